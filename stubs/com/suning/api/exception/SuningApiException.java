// Stand-in for the Suning open-platform SDK.
package com.suning.api.exception;

public class SuningApiException extends Exception {

	public SuningApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
