/*
 * Blocks duplicate submissions with a one-time token kept in the HTTP session. setToken stores a
 * value under an attribute name. validToken compares a submitted value with the one stored under
 * the default name only, so tokens set under a custom name are never checked by it.
 */
package com.sytarix.core.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

public class TokenHelper {
    
    /**
     * 自定义重复提交 Token 名称
     */
    public static final String DEFAULT_TOKEN_NAME = "tokenAlias";
    
    
    /**
     * 设置Token
     *
     * @param value
     */
    public static String setToken(String value, HttpServletRequest request) {
        return setToken(DEFAULT_TOKEN_NAME, value, request);
    }

    /**
     * 设置Token
     *
     * @param tokenName
     */
    public static String setToken(String tokenName, String value, HttpServletRequest request) {
        try {
            // getSession() creates a session if there is none; once the response is committed this
            // throws IllegalStateException, which is rethrown below as IllegalArgumentException.
            HttpSession session = request.getSession();
            session.setAttribute(tokenName, value);
            return value;
        } catch (IllegalStateException e) {
            String msg = "Error creating HttpSession due response is commited to client. You can use the CreateSessionInterceptor or create the HttpSession from your action before the result is rendered to the client: "
                    + e.getMessage();
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * 判断 Token
     *
     * @param tokenvalue
     */
    public static boolean validToken(String tokenvalue, HttpServletRequest request) {
        // A fresh session created here has no token, so the check returns false.
        HttpSession session = request.getSession();
        String sessionToken = (String) session.getAttribute(DEFAULT_TOKEN_NAME);
        // No token in the session (never set, or already used) matches nothing.
        if (sessionToken == null || !StringUtils.equals(tokenvalue, sessionToken)) {
            return false;
        }
        // Removing the token on a match makes it single-use: resubmitting the same value then
        // fails.
        session.removeAttribute(DEFAULT_TOKEN_NAME);
        return true;
    }
}
