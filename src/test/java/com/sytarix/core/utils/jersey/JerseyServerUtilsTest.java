/*
 * Checks two JerseyServerUtils helpers. The first builds a WebApplicationException whose response
 * has a given status and a text/plain message body. The second maps a throwable to such an
 * exception: a WebApplicationException comes back as the very same object, and anything else
 * becomes a 500 with no entity. Each call gets the test's logger.
 */
package com.sytarix.core.utils.jersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JerseyServerUtilsTest {

	private final Logger logger = LoggerFactory.getLogger(JerseyServerUtilsTest.class);

	/**
	 * The media type is compared by its string form, so a type with a parameter, such as
	 * text/plain;charset=UTF-8, would fail this check.
	 */
	private static void assertPlainText(int status, String message, WebApplicationException ex) {
		Response response = ex.getResponse();
		assertEquals(status, response.getStatus());
		assertEquals(message, response.getEntity());
		assertEquals("text/plain", response.getMediaType().toString());
	}

	@Test
	public void buildExceptionCarriesStatusAndPlainTextMessage() {
		// Both overloads are covered: the Response.Status form for 400 and the plain int form for
		// 409.
		assertPlainText(400, "bad", JerseyServerUtils.buildException(Response.Status.BAD_REQUEST, "bad", logger));
		assertPlainText(409, "stale", JerseyServerUtils.buildException(409, "stale", logger));
	}

	@Test
	public void buildDefaultExceptionKeepsWebApplicationExceptionAndMakesOthersBare500() {
		WebApplicationException notFound = new NotFoundException();
		assertSame(notFound, JerseyServerUtils.buildDefaultException(notFound, logger));

		Response response = JerseyServerUtils.buildDefaultException(new IllegalStateException(), logger).getResponse();
		assertEquals(500, response.getStatus());
		assertFalse(response.hasEntity());
	}
}
