package com.prirelin.verizonhum.uipro.helpsupport;

import android.view.View;

/**
 * One row of the help and support list: its title, whether a tap is ignored, and its icon (0 for none).
 */
public class HelpItem implements HelpSupportHandler {

    public final String title;
    public final String text;
    public final boolean disabled;
    public final int imageRes;

    public HelpItem(String title, boolean disabled, int imageRes) {
        this.title = title;
        this.text = title;
        this.disabled = disabled;
        this.imageRes = imageRes;
    }

    @Override
    public String getSecondHeader() {
        return text;
    }

    @Override
    public int getFirstHeaderVisibility() {
        return View.GONE;
    }

    @Override
    public int getSecondHeaderVisibility() {
        return View.VISIBLE;
    }

    @Override
    public int getToggleIconVisibility() {
        return imageRes != 0 ? View.VISIBLE : View.GONE;
    }
}
