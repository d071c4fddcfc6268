/*
 * Returns Math.round of the value ib.g reads times scale, e.g. 1.5 at scale 3 gives 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ScaledIntegerParser implements cc<Integer> {
  public static final ScaledIntegerParser INSTANCE = new ScaledIntegerParser();

  private ScaledIntegerParser() {}

  @Override public Integer a(JsonReader reader, float scale) {
    return Math.round(ib.g(reader) * scale);
  }
}
