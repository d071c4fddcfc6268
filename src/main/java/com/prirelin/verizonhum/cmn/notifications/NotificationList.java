/*
 * One notification entry: group, id, date, feature, type and title, a template with an array of
 * tokens, a read flag, and source id, type, FN and LN. All values except the flag are text and
 * pass through unchanged. The class adds no formatting, parsing or validation between its setters
 * and getters.
 */
package com.prirelin.verizonhum.cmn.notifications;

public class NotificationList {
	
	private String groupId;
	/**
	 * The date is kept as text, so ordering or comparing entries needs parsing elsewhere.
	 */
	private String notificationDate;
	private String notificationFeature;
	private String notificationId;
	/**
	 * A primitive boolean, so an entry whose flag was never set reads as unread (false).
	 */
	private boolean notificationReadFlag;
	private String notificationTemplate;
	private String notificationTitle;
	/**
	 * The array is stored and returned as the same instance, so a caller that changes an element
	 * changes the entry.
	 */
	private String[] notificationTokens;
	private String notificationType;
	private String sourceFN;
	private String sourceId;
	private String sourceLN;
	private String sourceType;
	
	public String getGroupId() {
		return groupId;
	}
	public String getNotificationDate() {
		return notificationDate;
	}
	public String getNotificationFeature() {
		return notificationFeature;
	}
	public String getNotificationId() {
		return notificationId;
	}
	/**
	 * Uses the 'get' prefix on a boolean, which JavaBeans introspection also accepts as the
	 * property reader.
	 */
	public boolean getNotificationReadFlag() {
		return notificationReadFlag;
	}
	public String getNotificationTemplate() {
		return notificationTemplate;
	}
	public String getNotificationTitle() {
		return notificationTitle;
	}
	public String[] getNotificationTokens() {
		return notificationTokens;
	}
	public String getNotificationType() {
		return notificationType;
	}
	public String getSourceFN() {
		return sourceFN;
	}
	public String getSourceId() {
		return sourceId;
	}
	public String getSourceLN() {
		return sourceLN;
	}
	public String getSourceType() {
		return sourceType;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public void setNotificationDate(String notificationDate) {
		this.notificationDate = notificationDate;
	}
	public void setNotificationFeature(String notificationFeature) {
		this.notificationFeature = notificationFeature;
	}
	public void setNotificationId(String notificationId) {
		this.notificationId = notificationId;
	}
	public void setNotificationReadFlag(boolean notificationReadFlag) {
		this.notificationReadFlag = notificationReadFlag;
	}
	public void setNotificationTemplate(String notificationTemplate) {
		this.notificationTemplate = notificationTemplate;
	}
	public void setNotificationTitle(String notificationTitle) {
		this.notificationTitle = notificationTitle;
	}
	/**
	 * Keeps the caller's array itself, with no defensive copy; null is accepted.
	 */
	public void setNotificationTokens(String[] notificationTokens) {
		this.notificationTokens = notificationTokens;
	}
	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}
	public void setSourceFN(String sourceFN) {
		this.sourceFN = sourceFN;
	}
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
	public void setSourceLN(String sourceLN) {
		this.sourceLN = sourceLN;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
}
