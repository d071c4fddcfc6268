/*
 * Serializable base for service responses, holding a response header, the response information and
 * two error strings.
 */
package com.prirelin.verizonhum.cmn;

import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.entity.ResponseInformation;

import java.io.Serializable;

public class BaseServiceResponse implements Serializable, BaseResponse {

	private static final long serialVersionUID = -4744927336338325109L;

	/**
	 * Gson reads the JSON keys "Error" and "ErrorCode" into these two fields; header and response
	 * are matched by their own names.
	 */
	@SerializedName("Error") private String layer7Error;
	@SerializedName("ErrorCode") private String layer7ErrorCode;
	private ResponseHeader header;
	private ResponseInformation response;
	
	public ResponseHeader getHeader() {
		return header;
	}
	public String getLayer7Error() {
		return layer7Error;
	}
	public String getLayer7ErrorCode() {
		return layer7ErrorCode;
	}
	@Override
	public ResponseInformation getResponse() {
		return response;
	}	
	
	public void setHeader(ResponseHeader resHeader) {
		this.header = resHeader;
	}
	public void setLayer7Error(String l7error) {
		this.layer7Error = l7error;
	}
	public void setLayer7ErrorCode(String l7errorCode) {
		this.layer7ErrorCode = l7errorCode;
	}
}
