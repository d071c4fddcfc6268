/*
 * Reads one fill object from a Lottie JSON reader into a ShapeFill, looping while reader.z() is
 * true and dispatching on the key's index in NAMES. Keys that are never read keep their defaults:
 * fill disabled, type 1, not hidden, and null name, color and opacity.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.parser.moshi.JsonReader;

class ShapeFillParser {

  /**
   * The key order fixes the case numbers 0 to 5 in parse.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

  static ShapeFill parse(JsonReader reader, com.airbnb.lottie.d composition) {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    boolean fillEnabled = false;
    int fillType = 1;
    boolean hidden = false;

    while (reader.z()) {
      switch (reader.x0(NAMES)) {
        case 0:
          name = reader.f0();
          break;
        case 1:
          color = LottieValueParsers.parseColor(reader, composition);
          break;
        case 2:
          opacity = LottieValueParsers.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.J();
          break;
        case 4:
          fillType = reader.O();
          break;
        case 5:
          hidden = reader.J();
          break;
        default:
          reader.y0();
          reader.z0();
      }
    }

    // Only type 1 maps to WINDING; any other value, such as 2, gives EVEN_ODD.
    return new ShapeFill(name, fillEnabled, fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD,
        color, opacity, hidden);
  }

}
