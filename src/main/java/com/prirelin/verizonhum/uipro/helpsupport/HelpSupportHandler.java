package com.prirelin.verizonhum.uipro.helpsupport;

/**
 * What a help list row (help_screen_list_item) binds: its text and which of its parts show.
 */
public interface HelpSupportHandler {

    String getSecondHeader();

    int getFirstHeaderVisibility();

    int getSecondHeaderVisibility();

    int getToggleIconVisibility();
}
