/*
 * Parses a flat list of numbers into a GradientColor. The first colorCount groups of four give
 * each stop's position and RGB. Any values after them are position/alpha pairs, whose interpolated
 * alpha is written into each stop's color.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.List;

public class GradientColorParser implements ValueParser<GradientColor> {

  /**
   * Starts at -1 when unknown; parse replaces it with the derived count, which later parses then
   * reuse.
   */
  private int colorCount;

  public GradientColorParser(int colorCount) {
    this.colorCount = colorCount;
  }

  private void applyAlphaStops(GradientColor gradientColor, List<Float> array) {
    int startingIndex = colorCount * 4;
    if (array.size() <= startingIndex) {
      return;
    }

    // Alpha stops follow the color stops as position/alpha pairs:
    // [ color stops...,  alpha stops...]
    int alphaStopCount = (array.size() - startingIndex) / 2;
    double[] positions = new double[alphaStopCount];
    double[] alphas = new double[alphaStopCount];

    for (int i = startingIndex, j = 0; i < array.size(); i++) {
      // startingIndex is a multiple of four, so even indexes hold positions and odd ones hold
      // alphas, with j advancing after each pair.
      if (i % 2 == 0) {
        positions[j] = array.get(i);
      } else {
        alphas[j] = array.get(i);
        j++;
      }
    }

    for (int i = 0; i < gradientColor.getSize(); i++) {
      int a = gradientColor.getColors()[i];
      int r = Color.red(a);
      int g = Color.green(a);
      int b = Color.blue(a);
      int alpha = interpolateAlpha(gradientColor.getPositions()[i], positions, alphas);
      gradientColor.getColors()[i] = Color.argb(alpha, r, g, b);

    }
  }

  private int interpolateAlpha(double position, double[] positions, double[] alphas) {
    // Takes the first alpha stop at or past the color's position and blends it with the stop
    // before. With positions [0,1] and alphas [0,1], a color at 0.25 gets 0.25, stored as 63. A
    // single alpha stop skips the loop and its value is used.
    for (int i = 1; i < positions.length; i++) {
      // Find the pair of positions that this color stop lies between.
      double lastPos = positions[i - 1];
      double currentPos = positions[i];

      if (positions[i] >= position) {
        // Clamping gives any color stop that lies before the first alpha position the first alpha
        // value.
        double p = Math.max(0, Math.min(1, (position - lastPos) / (currentPos - lastPos)));
        double a = MathUtils.lerp(alphas[i - 1], alphas[i], p);
        return (int) (a * 255);
      }
    }

    return (int) (alphas[alphas.length - 1] * 255);
  }

  @Override public GradientColor parse(JsonReader reader, float scale) {
    List<Float> array = new ArrayList<>();
    boolean inArray = reader.t0() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.c();
    }
    while (reader.z()) {
      array.add((float) reader.L());
    }
    if (inArray) {
      reader.s();
    }

    if (colorCount == -1) {
      // For example, 12 values give 3 stops.
      colorCount = array.size() / 4;
    }
    float[] positions = new float[colorCount];
    int[] colors = new int[colorCount];
    // r and g carry across iterations until the blue entry builds the opaque color. Scaling by 255
    // truncates, so 0.5 becomes 127.
    int r = 0;
    int g = 0;
    // Each color stop is stored as position, red, green, blue.
    for (int i = 0; i < colorCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);

      switch (i % 4) {
        case 0:
          positions[colorIndex] = (float) value;
          break;
        case 1:
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          colors[colorIndex] = Color.argb(255, r, g, (int) (value * 255));
          break;
      }
    }
    GradientColor gradientColor = new GradientColor(positions, colors);
    applyAlphaStops(gradientColor, array);
    return gradientColor;
  }
}
