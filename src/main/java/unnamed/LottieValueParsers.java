/*
 * Builds Lottie animatable values by reading keyframe lists from JSON and wrapping them in the
 * matching animatable type. Every method delegates to KeyframesParser.parse with a value parser
 * and a scale factor. Points, shapes and, by default, floats use PathUtils.dpScale(), while
 * colors, text, integers, scale values and gradients are read with a factor of 1.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableTextFrame;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class LottieValueParsers {
  /**
   * Reorders its arguments into KeyframesParser's order, which takes the composition before the
   * scale.
   */
  private static <T> List<Keyframe<T>> parseKeyframes(
      JsonReader reader, float scale, LottieComposition composition, ValueParser<T> valueParser)
      throws IOException {
    return KeyframesParser.parse(reader, composition, scale, valueParser);
  }

  /**
   * Same as parseKeyframes, but with a fixed scale of 1f.
   */
  private static <T> List<Keyframe<T>> parseAnimatableValue(
      JsonReader reader, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return KeyframesParser.parse(reader, composition, 1f, valueParser);
  }

  static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableColorValue(parseAnimatableValue(reader, composition, ColorParser.INSTANCE));
  }

  static AnimatableTextFrame parseText(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableTextFrame(parseAnimatableValue(reader, composition, TextFrameParser.INSTANCE));
  }

  public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition)
      throws IOException {
    // Floats default to the dp-scaled path; parseFloatScaled(reader, composition, false) reads
    // them with a factor of 1.
    return parseFloatScaled(reader, composition, true);
  }

  public static AnimatableFloatValue parseFloatScaled(
      JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
    // isDp picks dpScale() or 1f as the factor handed to the keyframe parser.
    return new AnimatableFloatValue(
        parseKeyframes(reader, isDp ? PathUtils.dpScale() : 1f, composition, FloatParser.INSTANCE));
  }

  static AnimatableGradientColorValue parseGradientColor(
      JsonReader reader, LottieComposition composition, int points) throws IOException {
    // A new GradientColorParser is built for each call with the given points, unlike the shared
    // parser instances used elsewhere.
    return new AnimatableGradientColorValue(parseAnimatableValue(reader, composition,
        new GradientColorParser(points)));
  }

  static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new AnimatableIntegerValue(parseAnimatableValue(reader, composition, IntegerParser.INSTANCE));
  }

  static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition)
      throws IOException {
    // Point values always use dpScale(), with no way to opt out.
    return new AnimatablePointValue(parseKeyframes(
        reader, PathUtils.dpScale(), composition, PointFParser2.INSTANCE));
  }

  static AnimatableScaleValue parseScale(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new AnimatableScaleValue(parseAnimatableValue(reader, composition,
        ScaleXyParser.INSTANCE));
  }

  static AnimatableShapeValue parseShape(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new AnimatableShapeValue(parseKeyframes(
        reader, PathUtils.dpScale(), composition, ShapeDataParser.INSTANCE));
  }
}
