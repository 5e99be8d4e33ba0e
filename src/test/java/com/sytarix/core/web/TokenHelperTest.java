/*
 * Checks the form-token round trip through the session. A wrong value is rejected without using up
 * the stored token, the right one passes once and then fails, and null fails. A closed request
 * cannot create a session, so setToken is expected to throw IllegalArgumentException.
 */
package com.sytarix.core.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class TokenHelperTest {

	@Test
	public void tokenIsValidOnceAndOnlyForItsValue() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		TokenHelper.setToken("form-42", request);

		assertFalse(TokenHelper.validToken("other", request));
		assertTrue(TokenHelper.validToken("form-42", request));
		assertFalse(TokenHelper.validToken("form-42", request));
		assertFalse(TokenHelper.validToken(null, request));
	}

	@Test(expected = IllegalArgumentException.class)
	public void setTokenFailsWhenNoSessionCanBeMade() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.close();
		TokenHelper.setToken("form-42", request);
	}
}
