/*
 * Holds the data for one list row in final fields: an icon resource id, a title, two descriptions,
 * an extra text and an arrow flag. ListItemAdapter reads only the icon, title, first description
 * and arrow flag.
 */
package com.prirelin.core.utils.uiwidgets.listutils;

public class ListItem {

    public final int mLeftIcon;
    public final String mTitle;
    public final CharSequence mDesc1;
    public final String mDesc2;
    public final String mMoreText;
    public final boolean mArrowEnabled;


    /**
     * A title-only row; the arrow is shown and every text field is null.
     */
    public ListItem(int leftIdx, String topTitle) {
        this.mLeftIcon = leftIdx;
        this.mTitle = topTitle;
        this.mDesc1 = null;
        this.mDesc2 = null;
        this.mMoreText = null;
        this.mArrowEnabled = true;
    }

    // The int parameter is not used
    public ListItem(int leftIdx, String topTitle, CharSequence topDesc, int unused) {
        this.mLeftIcon = leftIdx;
        this.mTitle = topTitle;
        this.mDesc1 = topDesc;
        this.mDesc2 = null;
        this.mMoreText = null;
        // A row built with a description hides the arrow.
        this.mArrowEnabled = false;
    }

    public ListItem(int leftIdx, String topTitle, String topDesc, String bottomDesc, String moreText, boolean enabled) {
        this.mLeftIcon = leftIdx;
        this.mTitle = topTitle;
        this.mDesc1 = topDesc;
        this.mDesc2 = bottomDesc;
        this.mMoreText = moreText;
        this.mArrowEnabled = enabled;
    }
}
