/*
 * Keeps the last LinearGradient and rebuilds it only when the endpoints change or the spec differs
 * by content.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.graphics.LinearGradient;

class GradientCache {

	private float x0;
	private float y0;
	private float x1;
	private float y1;

	private GradientSpec gradientSpec;

	private LinearGradient gradient;

	LinearGradient getGradient(GradientSpec gradientSpec, float x0, float y0, float x1, float y1) {

		final boolean inputsChanged = (gradient == null) ||
			(this.x0 != x0 || this.y0 != y0 || this.x1 != x1 || this.y1 != y1);

		// inputsChanged is true on the first call, so the short-circuit never dereferences the
		// still-null spec field.
		if (inputsChanged || !this.gradientSpec.equals(gradientSpec)) {
			this.x0 = x0;
			this.y0 = y0;
			this.x1 = x1;
			this.y1 = y1;

			this.gradientSpec = gradientSpec;

			gradient = gradientSpec.createGradient(x0, y0, x1, y1);
		}

		return gradient;
	}
}
