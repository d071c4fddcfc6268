/*
 * Reads one gradient-fill object from an animation JSON stream into a GradientFill by switching on
 * its keys. Color stops come from a nested object whose point count must be read first, while
 * opacity and the two points are handed to LottieValueParsers. Any property that is never read
 * keeps its default.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

class GradientFillParser {
  private static final JsonReader.Options GRADIENT_FILL_KEYS = JsonReader.Options.of(
      "nm", "g", "o", "t", "s", "e", "r", "hd");
  static GradientFill parse(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) {
    String name = null;

    GradientType gradientType = null;
    AnimatableGradientColorValue color = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.z()) {
      // The cases follow the order of GRADIENT_FILL_KEYS: 0 "nm", 1 "g", 2 "o", 3 "t", 4 "s", 5
      // "e", 6 "r", 7 "hd". Keys outside that list go to default and change no local.
      switch (reader.x0(GRADIENT_FILL_KEYS)) {
        case 0:
          name = reader.f0();
          break;
        case 1:
          // Stays -1 unless "p" is read before "k" in the nested object. If "k" comes first,
          // parseGradientColor receives -1 as the count.
          int points = -1;
          reader.d();
          while (reader.z()) {
            switch (reader.x0(VALUE_KEYS)) {
              case 0:
                points = reader.O();
                break;
              case 1:
                color = LottieValueParsers.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.y0();
                reader.z0();
            }
          }
          reader.v();
          break;
        case 2:
          opacity = LottieValueParsers.parseInteger(reader, composition);
          break;
        case 3:
          // Only the value 1 means linear, and 0, 2 or any other number gives RADIAL.
          gradientType = reader.O() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = LottieValueParsers.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = LottieValueParsers.parsePoint(reader, composition);
          break;
        case 6:
          // A value of 1 keeps WINDING, which is also the result when "r" is absent, and any other
          // value selects EVEN_ODD.
          fillType = reader.O() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.J();
          break;
        default:
          reader.y0();
          reader.z0();
          break;
      }
    }

    // Name, type, color, opacity and both points are null when their keys are missing, and the two
    // nulls after endPoint are always passed.
    return new GradientFill(name, gradientType, fillType, color, opacity, startPoint,
        endPoint, null, null, hidden);
  }

  private static final JsonReader.Options VALUE_KEYS = JsonReader.Options.of("p", "k");
}
