/*
 * Holds a support topic's name, summary and list of items, and can produce a copy of itself.
 */
package com.prirelin.verizonhum.cmn.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SupportTopic implements Serializable {
	private static final long serialVersionUID = -8599881500817499775L;

	private String name;
	private String summary;
	private ArrayList<SupportItem> items;

	/**
	 * Makes a shallow copy: the new topic shares the same items list object, so adding or removing
	 * items through either topic changes both.
	 */
	public SupportTopic copy() {
	    SupportTopic supportTopic = new SupportTopic();
	    supportTopic.setItems(items);
	    supportTopic.setName(name);
	    supportTopic.setSummary(summary);
	    return supportTopic;
	}

	public ArrayList<SupportItem> getItems() {
		return items;
	}

	public String getName() {
		return name;
	}

	public String getSummary() {
		return summary;
	}
	
	public void setItems(ArrayList<SupportItem> items) {
		this.items = items;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

}
