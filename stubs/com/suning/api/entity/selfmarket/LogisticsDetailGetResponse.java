// Stand-in for the Suning open-platform SDK.
package com.suning.api.entity.selfmarket;

public class LogisticsDetailGetResponse {

	private final String body;

	public LogisticsDetailGetResponse(String body) {
		this.body = body;
	}

	public String getBody() {
		return body;
	}
}
