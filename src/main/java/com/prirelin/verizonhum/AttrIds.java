package com.prirelin.verizonhum;

public final class AttrIds {

  public static final int[] ATTR_SET_A  = {2130969260, 2130969419, 2130969502, 2130969503};

  public static final int[] ATTR_SET_B  = {2130968671, 2130968826, 2130968877, 2130968987, 2130969261, 2130969262,
          2130969300, 2130969310, 2130969374};

  public static final int[] ATTR_SET_C  = {2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968719,
          2130968984, 2130969438};

  public static final int[] ATTR_SET_D  = {2130968874};

  public static final int[] ATTR_SET_E  = {2130969447, 2130969448, 2130969449, 2130969450};

  public static final int[] ATTR_SET_F  = {2130968850};

  public static final int[] ATTR_SET_G  = {2130968850};

  public static final int[] ATTR_SET_H  = {2130968850, 2130968918};

  public static final int[] ATTR_SET_I  = {2130968850};

  public static final int[] ATTR_SET_J  = {
          2130968850,
          2130969008,
          2130969656
  };

  // The sets under the names that the widgets read them by.
  public static final int[] CIRCULAR_PROGRESS = ATTR_SET_A;
  public static final int[] CROP_OVERLAY_VIEW = ATTR_SET_B;
  public static final int[] GifImageView = ATTR_SET_C;
  public static final int[] TWO_TYPEFACE_TEXT_VIEW = ATTR_SET_E;
  public static final int[] TYPEFACE_BUTTON = ATTR_SET_F;
  public static final int[] TYPEFACE_RADIO_BUTTON = ATTR_SET_G;
  public static final int[] TYPEFACE_EDIT_TEXT = ATTR_SET_H;
  public static final int[] TYPEFACE_ATTRS = ATTR_SET_I;
  public static final int[] TYPEFACE_TEXT_VIEW = ATTR_SET_J;
}
