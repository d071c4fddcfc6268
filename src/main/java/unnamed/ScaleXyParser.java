/*
 * Parses a pair of numbers into a ScaleXY, with or without an enclosing array. It is a single
 * shared instance with no state.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ScaleXyParser implements ValueParser<ScaleXY> {
  public static final ScaleXyParser INSTANCE = new ScaleXyParser();

  private ScaleXyParser() {
  }

  @Override public ScaleXY parse(JsonReader reader, float scale) {
    boolean isArray = reader.t0() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.c();
    }

    float sx = (float) reader.L();
    float sy = (float) reader.L();
    while (reader.z()) {
      reader.z0();
    }

    if (isArray) {
      reader.s();
    }

    // Each value is divided by 100 and then multiplied by scale. For example, 50 with scale 1
    // gives 0.5.
    return new ScaleXY(sx / 100f * scale, sy / 100f * scale);
  }
}
