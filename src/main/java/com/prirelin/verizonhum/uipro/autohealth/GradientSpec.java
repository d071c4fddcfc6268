package com.prirelin.verizonhum.uipro.autohealth;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.Arrays;

/**
 * Helper object used to create {@link LinearGradient linear gradients} and as the key in the
 * {@link GradientCache}.
 */
class GradientSpec {

	private final int[] colors;
	private final float[] positions;

	/**
	 * 
	 * @param colors One or more colors for the gradient.
	 * @param positions Null for equal spacing between the colors. Otherwise, must list values
	 * [0.0, 1.0] to signify the location along the gradient axis for each color. Where 1.0
	 * represents the end of the gradient. Index zero should represent 0.0. The last index should
	 * represent 1.0.
	 */
	public GradientSpec(int[] colors, float[] positions) {
		// Null positions become evenly spaced stops. For example, three colors give 0.0, 0.5 and
		// 1.0.
		if (positions == null) {
			final int numColors = colors.length;

			positions = new float[numColors];
			for (int i = 0; i < numColors; ++i) {
				positions[i] = (float)i / (float)(numColors - 1);
			}
		}

		// Both arrays are kept as given, not copied, so callers must not change them while the
		// spec serves as a cache key.
		this.colors = colors;
		this.positions = positions;
	}

	public LinearGradient createGradient(float x0, float y0, float x1, float y1) {
		return new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP);
	}

	@Override
	public boolean equals(Object object) {
		// Equality compares array contents, so GradientCache rebuilds only when a color or a stop
		// actually differs.
		if (!(object instanceof GradientSpec)) {
			return false;
		}

		final GradientSpec otherSpec = (GradientSpec)object;

		// Compare the contents of the arrays, not the references.
		return Arrays.equals(colors, otherSpec.colors) &&
			Arrays.equals(positions, otherSpec.positions);

	}
}
