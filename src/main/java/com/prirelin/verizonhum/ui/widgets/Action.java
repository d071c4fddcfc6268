/*
 * Declares a single no-argument callback that callers invoke to run one action.
 */
package com.prirelin.verizonhum.ui.widgets;

public interface Action {
    void perform();
}
