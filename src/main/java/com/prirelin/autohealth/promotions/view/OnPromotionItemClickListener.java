/*
 * Single-method callback that receives the Promotion of a clicked item.
 */
package com.prirelin.autohealth.promotions.view;

import com.prirelin.autohealth.promotions.model.Promotion;

public interface OnPromotionItemClickListener {
    void onItemClicked(Promotion promotion);
}
