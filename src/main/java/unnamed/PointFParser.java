/*
 * Singleton parser that reads a point from JSON through JsonUtils, passing the scale factor along;
 * the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  private PointFParser() {}

  @Override public PointF parse(JsonReader reader, float scale) {
    return JsonUtils.jsonToPoint(reader, scale);
  }
}
