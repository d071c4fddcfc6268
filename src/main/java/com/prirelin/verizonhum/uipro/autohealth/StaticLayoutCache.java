package com.prirelin.verizonhum.uipro.autohealth;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

class StaticLayoutCache {

	private int width;
	private Layout.Alignment alignment;
	private CharSequence text;
	private TextPaint paint;

	private StaticLayout layout;

	StaticLayout getLayout(int width, Layout.Alignment alignment, CharSequence text,
		TextPaint paint) {

		// The layout is rebuilt only when width, alignment, text or paint differ. Text and paint
		// compare with equals, alignment by identity, and the first call always builds.
		final boolean inputsChanged = (layout == null) ||
			(width != this.width || alignment != this.alignment || !this.text.equals(text) || !this.paint.equals(paint));

		if (inputsChanged) {
			// Cache the inputs, since we'll need them in order to compare them like above next time
			// this method is called.
			this.width = width;
			this.alignment = alignment;
			this.text = text;
			this.paint = paint;

			this.layout = new StaticLayout(text, paint, width, alignment, 1.0f, 0.0f, false);
		}

		return layout;
	}
}
