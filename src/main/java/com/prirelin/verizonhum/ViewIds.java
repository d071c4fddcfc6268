package com.prirelin.verizonhum;

/**
 * Plain copies of two generated R.id values. They change whenever those ids do.
 */
public final class ViewIds {

  public static final int FIRST_VIEW_ID  = R.id.stop_icon_layout;

  public static final int SECOND_VIEW_ID = R.id.tglWifiOnOff;
}
