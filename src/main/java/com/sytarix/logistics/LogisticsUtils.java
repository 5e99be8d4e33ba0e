/*
 * Queries the Suning open API for the delivery tracking detail of one express number and returns
 * the raw response body, or null when the call throws.
 */
package com.sytarix.logistics;

import com.suning.api.DefaultSuningClient;
import com.suning.api.entity.selfmarket.LogisticsDetailGetRequest;
import com.suning.api.entity.selfmarket.LogisticsDetailGetResponse;
import com.suning.api.exception.SuningApiException;

public class LogisticsUtils {

	static String APP_KEY = "YOUR_APP_KEY";

	static String SERVER_URL = "http://open.suning.com/api/http/sopRequest";
	static String APP_SECET = "YOUR_APP_SECRET";

	public static String getSuNingLogistics(String expressNo) {
		LogisticsDetailGetRequest request = new LogisticsDetailGetRequest();
        request.setExpressCompanyCode("SN2");
        request.setExpressNo(expressNo);
        request.setCheckParam(true);
		// Each call builds a new client and asks for the response body in json format.
		DefaultSuningClient client = new DefaultSuningClient(SERVER_URL,APP_KEY,APP_SECET,"json");

		LogisticsDetailGetResponse	response = null;
		try {
			// A SuningApiException is only printed, so response stays null and the method returns
			// null.
			response = client.excute(request);
			System.out.println("返回json/xml格式数据 :" + response.getBody());
		} catch (SuningApiException e) {
			e.printStackTrace();
		}
		return response == null ? null : response.getBody();
	}

}
