// Stand-in for the Suning open-platform SDK.
package com.suning.api;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.apache.commons.lang.StringUtils;

import com.suning.api.entity.selfmarket.LogisticsDetailGetRequest;
import com.suning.api.entity.selfmarket.LogisticsDetailGetResponse;
import com.suning.api.exception.SuningApiException;

public class DefaultSuningClient {

	private final String serverUrl;
	private final String appKey;
	private final String format;

	/** The app secret signs requests on the real platform; this stand-in sends none. */
	public DefaultSuningClient(String serverUrl, String appKey, String appSecret, String format) {
		this.serverUrl = serverUrl;
		this.appKey = appKey;
		this.format = format;
	}

	public LogisticsDetailGetResponse excute(LogisticsDetailGetRequest request) throws SuningApiException {
		if (request.isCheckParam()
				&& (StringUtils.isBlank(request.getExpressCompanyCode()) || StringUtils.isBlank(request.getExpressNo()))) {
			throw new SuningApiException("blank express company or number", null);
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(("appKey=" + encode(appKey) + "&format=" + encode(format) + "&expressCompanyCode="
						+ encode(request.getExpressCompanyCode()) + "&expressNo=" + encode(request.getExpressNo()))
						.getBytes("UTF-8"));
			}
			if (conn.getResponseCode() != 200) {
				throw new SuningApiException("HTTP " + conn.getResponseCode(), null);
			}
			try (Scanner in = new Scanner(conn.getInputStream(), "UTF-8")) {
				return new LogisticsDetailGetResponse(in.useDelimiter("\\A").next());
			}
		} catch (IOException e) {
			throw new SuningApiException(e.toString(), e);
		}
	}

	private static String encode(String value) throws IOException {
		return URLEncoder.encode(value, "UTF-8");
	}
}
