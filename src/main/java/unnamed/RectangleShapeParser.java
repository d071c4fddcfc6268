/*
 * Reads a Lottie rectangle object's fields from the current JSON position into a RectangleShape;
 * fields that are absent stay null, and hidden stays false.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class RectangleShapeParser {

  /**
   * selectName returns indices 0 to 4 for nm, p, s, r and hd, and the switch below relies on that
   * order.
   */
  private static JsonReader.Options propertyNames =
      JsonReader.Options.of("nm", "p", "s", "r", "hd");

  static RectangleShape parseRectangle(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue cornerRadius = null;
    boolean hidden = false;

    // Stops at the end of the enclosing object; this method never calls beginObject or endObject,
    // so the caller opens and closes the object.
    while (reader.hasNext()) {
      switch (reader.selectName(propertyNames)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The position may be a keyframed path or separate x and y values; parseSplitPosition
          // decides which.
          position = PathValueParser.parseSplitPosition(reader, composition);
          break;
        case 2:
          size = LottieValueParsers.parsePoint(reader, composition);
          break;
        case 3:
          cornerRadius = LottieValueParsers.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new RectangleShape(name, position, size, cornerRadius, hidden);
  }
}
