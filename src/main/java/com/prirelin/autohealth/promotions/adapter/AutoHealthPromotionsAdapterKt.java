/*
 * Four distinct private view-type ids: main title 1, sub title 2, carousel 3, promotion 4. They
 * are declared out of numeric order.
 */
package com.prirelin.autohealth.promotions.adapter;

public final class AutoHealthPromotionsAdapterKt {
    private static final int VIEW_TYPE_CAROUSEL = 3;
    private static final int VIEW_TYPE_MAIN_TITLE = 1;
    private static final int VIEW_TYPE_PROMOTION = 4;
    private static final int VIEW_TYPE_SUB_TITLE = 2;
}
