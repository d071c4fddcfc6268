/*
 * Holds Android attribute resource ids in fixed-order arrays, then gives those arrays the names
 * that widgets use to read them. Position matters in every array. Inserting or reordering an entry
 * changes what each later index refers to for any code that reads by position. Each named constant
 * at the end points at the same array object as its lettered set, not at a copy. ATTR_SET_F,
 * ATTR_SET_G and ATTR_SET_I each list the same single attribute, but they are separate arrays.
 */
package com.prirelin.verizonhum;

public final class AttrIds {

  /**
   * Index order here is 0 progressPadding, 1 progressValue, 2 ringColor and 3 ringWidth.
   */
  public static final int[] ATTR_SET_A  = {R.attr.progressPadding, R.attr.progressValue, R.attr.ringColor, R.attr.ringWidth};

  // Indices 6 and 7 are read by no widget and have no attribute.
  public static final int[] ATTR_SET_B  = {R.attr.cropBorderColor, R.attr.cropCornerRadius, R.attr.cropCircular,
          R.attr.cropGrid, R.attr.cropMinHeight, R.attr.cropMinWidth, 0, 0, R.attr.cropOverlayColor};

  /**
   * Index 5 is centre and index 7 is scaleToFill. The entries run from 0 to 7.
   */
  public static final int[] ATTR_SET_C  = {R.attr.animationDuration, R.attr.animationEndDrawable, R.attr.animationEndGifDrawable,
          R.attr.animationMinusDuration, R.attr.animationRepeat, R.attr.centre, R.attr.gifImageResource, R.attr.scaleToFill};

  public static final int[] ATTR_SET_D  = {2130968874};

  public static final int[] ATTR_SET_E  = {R.attr.twoTypefaceFont, R.attr.twoTypefaceText, R.attr.twoTypefaceTextColor, R.attr.twoTypefaceTextSize};

  public static final int[] ATTR_SET_F  = {R.attr.customTypeface};

  public static final int[] ATTR_SET_G  = {R.attr.customTypeface};

  public static final int[] ATTR_SET_H  = {R.attr.customTypeface, R.attr.error_state};

  public static final int[] ATTR_SET_I  = {R.attr.customTypeface};

  public static final int[] ATTR_SET_J  = {
          R.attr.customTypeface,
          R.attr.htmlText,
          R.attr.underlineText
  };

  // The sets under the names that the widgets read them by.
  public static final int[] CIRCULAR_PROGRESS = ATTR_SET_A;
  /**
   * This is the same array as ATTR_SET_B, so for this widget index 8 is cropOverlayColor.
   */
  public static final int[] CROP_OVERLAY_VIEW = ATTR_SET_B;
  public static final int[] GifImageView = ATTR_SET_C;
  public static final int[] TWO_TYPEFACE_TEXT_VIEW = ATTR_SET_E;
  public static final int[] TYPEFACE_BUTTON = ATTR_SET_F;
  public static final int[] TYPEFACE_RADIO_BUTTON = ATTR_SET_G;
  public static final int[] TYPEFACE_EDIT_TEXT = ATTR_SET_H;
  public static final int[] TYPEFACE_ATTRS = ATTR_SET_I;
  public static final int[] TYPEFACE_TEXT_VIEW = ATTR_SET_J;
}
