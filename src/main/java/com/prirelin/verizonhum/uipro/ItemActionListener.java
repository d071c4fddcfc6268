package com.prirelin.verizonhum.uipro;

/**
 * A listener for actions performed on items of a list.
 */
public interface ItemActionListener {
    /**
     * Position is the item's index in the list. Tag names the action taken.
     */
    void onItemAction(final int position, final String tag);

    void onItemRemoved(final int position);
}
