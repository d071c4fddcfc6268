/*
 * Mixes two ARGB colors linearly, channel by channel, with the offset as the weight of the right
 * color.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.graphics.Color;

class ColorBlender extends Color {

	/**
	 * Blends two colors channel by channel, weighting the right color by offsetScalar.
	 */
	public static int blendColors(int leftColor, float offsetScalar, int rightColor) {
		// Example: offset 0.25 with red channels 200 and 40 gives 200*0.75 + 40*0.25 = 160; any
		// fraction is dropped by the int cast.
		float invOffsetScalar = 1 - offsetScalar;

		int a = (int)((alpha(leftColor) * invOffsetScalar) + (alpha(rightColor) * offsetScalar));
		int r = (int)((red(leftColor) * invOffsetScalar) + (red(rightColor) * offsetScalar));
		int g = (int)((green(leftColor) * invOffsetScalar) + (green(rightColor) * offsetScalar));
		int b = (int)((blue(leftColor) * invOffsetScalar) + (blue(rightColor) * offsetScalar));

		return argb(a, r, g, b);
	}
}
