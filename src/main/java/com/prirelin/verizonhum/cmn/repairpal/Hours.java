/*
 * Serializable opening-hours entry for one day, with its open and close times kept as strings.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class Hours implements Serializable{
	private String day;
	private String open;
	private String close;

	public String getClose() {
		return close;
	}

	public String getDay() {
		return day;
	}

	public String getOpen() {
		return open;
	}

	public void setClose(String close) {
		this.close = close;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setOpen(String open) {
		this.open = open;
	}

    
	@Override
	public String toString() {
		// The close value is printed under the label close_grey rather than close.
		return "Hours [open = " + open + ", day = " + day + ", close_grey = "
				+ close + "]";
	}

}
