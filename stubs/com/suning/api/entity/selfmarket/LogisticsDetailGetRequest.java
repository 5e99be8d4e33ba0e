// Stand-in for the Suning open-platform SDK.
package com.suning.api.entity.selfmarket;

public class LogisticsDetailGetRequest {

	private String expressCompanyCode;
	private String expressNo;
	private boolean checkParam;

	public String getExpressCompanyCode() {
		return expressCompanyCode;
	}

	public void setExpressCompanyCode(String expressCompanyCode) {
		this.expressCompanyCode = expressCompanyCode;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	public boolean isCheckParam() {
		return checkParam;
	}

	public void setCheckParam(boolean checkParam) {
		this.checkParam = checkParam;
	}
}
