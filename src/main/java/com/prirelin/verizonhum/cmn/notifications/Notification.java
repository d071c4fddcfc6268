/*
 * String constants grouped under two nested holder classes, feature names and event types, for
 * comparing against notification fields.
 */
package com.prirelin.verizonhum.cmn.notifications;

public class Notification {
	
    /**
     * Each value is a compile-time constant, so it is inlined into callers, and changing one means
     * recompiling the code that uses it.
     */
    public static class Feature {
        public static final String ROADSIDE_ASSISTANCE = "roadsideAssistance";
        public static final String CRASH_DETECTION = "crashDetection";
        public static final String CRASH_CONFIRMED = "crashConfirmed";
        public static final String CRASH_CANCELED = "crashCanceled";
        public static final String CRASH_TIMEDOUT = "crashTimedOut";
    }

    /**
     * Holder of event-type names; the private constructor means it cannot be created.
     */
    public static class EventType {
        public static final String JOIN_GROUP = "joinGroup";
        public static final String SEND_REQUEST = "sendRequest";
        public static final String UPDATE_STATUS = "updateStatus";
        public static final String DELETE_MEMBER = "deleteMember";
        public static final String DELETE_GROUP = "deleteGroup";
        public static final String REFRESH_GROUP = "refreshGroup";
        public static final String CRASH_RESPONSE_DETECT_CRASH = "detectCrash";
    	public static final String UPDATE_USER_SHARING_STATUS = "updateUserSharingStatus";
    	/**
    	 * This value starts with a capital letter, unlike the others, so case-sensitive
    	 * comparisons must match it exactly.
    	 */
    	public static final String CONTEXTUAL_DISCOUNTS = "ContextualDiscounts";
    	private EventType(){}
    }

}
