/*
 * Builds WebApplicationException objects that carry a plain-text error response, and logs each one
 * at error level with the status code first.
 */
package com.sytarix.core.utils.jersey;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;

public class JerseyServerUtils {
    public static WebApplicationException buildException(Response.Status status,
            String message, Logger logger) {
        logger.error(status.getStatusCode() + ":" + message);
        return new WebApplicationException(Response.status(status)
                .entity(message).type("text/plain").build());
    }

    /**
     * This overload takes a raw int, so it can send codes that have no Response.Status constant.
     */
    public static WebApplicationException buildException(int status,
            String message, Logger logger) {
        logger.error(status + ":" + message);
        return new WebApplicationException(Response.status(status)
                .entity(message).type("text/plain").build());
    }

    public static WebApplicationException buildDefaultException(
            RuntimeException ex, Logger logger) {
        // An exception that already carries a response is returned as-is and is not logged again.
        if (ex instanceof WebApplicationException) {
            return (WebApplicationException) ex;
        }
        logger.error("500:" + ex.getMessage(), ex);
        // The no-argument constructor gives a 500 with no body, so the message only appears in the
        // log.
        return new WebApplicationException();
    }
}
