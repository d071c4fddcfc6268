/*
 * Blends two packed ARGB ints. Each color channel is converted from sRGB to linear light,
 * interpolated there by the ratio, and converted back. Alpha is interpolated directly, without
 * conversion.
 */
package unnamed;

/**
 * ColorBlender
 *
 * Interpolates between colors using linear RGB
 */
public class ColorBlender {

    /**
     * Converts a single color channel in srgb space to linear space.
     */
    private static float srgbToLinear(float c) {
        return c <= 0.04045f ? c / 12.92f :
                (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Converts a single color channel in linear space to srgb space.
     */
    private static float linearToSrgb(float c) {
        return c <= 0.0031308f ? c * 12.92f :
                (float) (1.055f * Math.pow(c, 1.f / 2.4f) - 0.055f);
    }

    public static int blendColors(float ratio, int startColor, int endColor) {
        // Equal colors return at once, which skips the conversions and the rounding drift they
        // could add.
        if (startColor == endColor) {
            return startColor;
        }

        float startA = (startColor >> 24 & 0xff) / 255f;
        float startR = srgbToLinear((startColor >> 16 & 0xff) / 255f);
        float startG = srgbToLinear((startColor >> 8 & 0xff) / 255f);
        float startB = srgbToLinear((startColor & 0xff) / 255f);

        float endR = srgbToLinear((endColor >> 16 & 0xff) / 255f);
        float endG = srgbToLinear((endColor >> 8 & 0xff) / 255f);
        float endB = srgbToLinear((endColor & 0xff) / 255f);

        // For example, black to white at ratio 0.5 gives 0.5 in linear light, which converts back
        // to about 0.735 in sRGB, or 188 rather than 128.
        float r = linearToSrgb(startR + (endR - startR) * ratio);

        float g = linearToSrgb(startG + (endG - startG) * ratio);

        float b = linearToSrgb(startB + ratio * (endB - startB));

        float endA = (endColor >> 24 & 0xff) / 255f;

        float a = startA + (endA - startA) * ratio;

        // Each 0..1 channel is scaled to 0..255, rounded and shifted into its own byte, with alpha
        // in the highest byte.
        return Math.round(a * 255f) << 24 |
                Math.round(r * 255f) << 16 |
                Math.round(g * 255f) << 8 |
                Math.round(b * 255f);
    }
}
