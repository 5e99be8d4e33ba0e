/*
 * Shared strings for web code: the path separator, page names, the encoding, HTTP method names,
 * and the session cookie and URL parameter names.
 */
package com.sytarix.core.web;

/**
 * 常量
 *
 */
public abstract class Constants {

    public static final String SPT = "/";

    public static final String INDEX = "index";

    public static final String DEFAULT = "default";

    public static final String UTF8 = "UTF-8";

    public static final String MESSAGE = "message";

    /**
     * This is ESESSIONID, not the servlet default JSESSIONID.
     */
    public static final String JSESSION_COOKIE = "ESESSIONID";

    public static final String JSESSION_URL = "jsessionid";

    public static final String POST = "POST";

    public static final String GET = "GET";
}
