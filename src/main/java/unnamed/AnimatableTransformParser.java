/*
 * Reads one transform from a Lottie JSON stream into an AnimatableTransform. parse loops over the
 * keys and passes each one it knows to PathValueParser or LottieValueParsers; keys it doesn't know
 * are handed to y0() and z0(). After the loop, the isDefault helpers set to null any anchor,
 * position, rotation, scale or skew that is static and holds its identity value. Opacity, start
 * opacity and end opacity are kept as parsed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class AnimatableTransformParser {
  private static JsonReader.a TRANSFORM_KEYS = JsonReader.a.a(
      "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");

  private static JsonReader.a KEYFRAMES_KEY = JsonReader.a.a("k");

  /**
   * True for null, or for a static anchor whose first keyframe starts at (0, 0). parse then drops
   * the anchor, so the transform gets a null anchor.
   */
  private static boolean isDefaultAnchorPath(AnimatablePathValue anchorPoint) {
    return anchorPoint == null ||
        (anchorPoint.isStatic() && ((PointF) anchorPoint.getKeyframes().get(0).startValue).equals(0, 0));
  }

  /**
   * A split-dimension position never counts as default, even at (0, 0), so that kind of value is
   * always kept.
   */
  private static boolean isDefaultPosition(AnimatableValue<PointF, PointF> position) {
    return position == null ||
        (!(position instanceof AnimatableSplitDimensionPathValue) &&
            position.isStatic() && position.getKeyframes().get(0).startValue.equals(0, 0));
  }

  private static boolean isDefaultRotation(AnimatableFloatValue rotation) {
    return rotation == null ||
        (rotation.isStatic() && rotation.getKeyframes().get(0).startValue == 0);
  }

  /**
   * Identity scale here is (1, 1), not (0, 0) as in the anchor and position checks.
   */
  private static boolean isDefaultScale(AnimatableScaleValue scale) {
    return scale == null ||
        (scale.isStatic() && scale.getKeyframes().get(0).startValue.equals(1, 1));
  }

  /**
   * isDefaultSkewAxis and isDefaultSkew have identical bodies. parse uses isDefaultSkew for skew
   * and isDefaultSkewAxis for skewAngle.
   */
  private static boolean isDefaultSkewAxis(AnimatableFloatValue skew) {
    return skew == null ||
        (skew.isStatic() && skew.getKeyframes().get(0).startValue == 0);
  }

  private static boolean isDefaultSkew(AnimatableFloatValue skewAngle) {
    return skewAngle == null ||
        (skewAngle.isStatic() && skewAngle.getKeyframes().get(0).startValue == 0);
  }

  public static AnimatableTransform parse(JsonReader reader, com.airbnb.lottie.d composition) {
    // Every part starts as null. A key that is absent from the JSON therefore gives the same null
    // result as a part cleared for being default.
    AnimatablePathValue anchorPoint = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableScaleValue scale = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue skew = null;
    AnimatableFloatValue skewAngle = null;
    AnimatableIntegerValue opacity = null;
    AnimatableFloatValue startOpacity = null;
    AnimatableFloatValue endOpacity = null;

    // The d() call here and the v() call after the loop are both guarded by this one flag, so they
    // always run together or not at all.
    boolean inExpression = reader.t0() == JsonReader.Token.BEGIN_OBJECT;
    if (inExpression) {
      // The transform may be wrapped in an extra object.
      reader.d();
    }

    while (reader.z()) {
      switch (reader.x0(TRANSFORM_KEYS)) {
        case 0:
          // anchor point
          reader.d();
          while (reader.z()) {
            // Inside the anchor object only the entry matched by KEYFRAMES_KEY is parsed. Any
            // other entry goes through y0() and z0(), the same as an unknown transform key.
            switch (reader.x0(KEYFRAMES_KEY)) {
              case 0:
                anchorPoint = PathValueParser.parsePathValue(reader, composition);
                break;
              default:
                reader.y0();
                reader.z0();
            }
          }
          reader.v();
          break;
        case 1:
          position = PathValueParser.parseSplitPosition(reader, composition);
          break;
        case 2:
          scale = LottieValueParsers.parseScale(reader, composition);
          break;
        case 3:
          // Case 3 has no break. After passing its message to composition.a, it falls into case 4
          // and is stored as an ordinary rotation.
          composition.a("Lottie doesn't support 3D layers.");
        case 4:
          rotation = LottieValueParsers.parseFloatScaled(reader, composition, false);

          // Make sure the rotation has a usable first keyframe.
          if (rotation.getKeyframes().isEmpty()) {
            // An empty keyframe list would make isDefaultRotation fail on get(0), and a null start
            // value would fail when unboxed for the == 0 test. A keyframe starting and ending at 0
            // fills that first slot so the check can run.
            rotation.getKeyframes().add(new Keyframe<>(composition, 0f, 0f, null, 0f, composition.f()));
          } else if (rotation.getKeyframes().get(0).startValue == null) {
            rotation.getKeyframes()
                .set(0, new Keyframe<>(composition, 0f, 0f, null, 0f, composition.f()));
          }
          break;
        case 5:
          opacity = LottieValueParsers.parseInteger(reader, composition);
          break;
        case 6:
          startOpacity = LottieValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 7:
          endOpacity = LottieValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 8:
          skew = LottieValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 9:
          skewAngle = LottieValueParsers.parseFloatScaled(reader, composition, false);
          break;
        default:
          reader.y0();
          reader.z0();
      }
    }
    if (inExpression) {
      reader.v();
    }

    // Defaults are cleared only after every key has been read, so the order of keys in the JSON
    // makes no difference to the result.
    if (isDefaultAnchorPath(anchorPoint)) {
      anchorPoint = null;
    }
    if (isDefaultPosition(position)) {
      position = null;
    }
    if (isDefaultRotation(rotation)) {
      rotation = null;
    }
    if (isDefaultScale(scale)) {
      scale = null;
    }
    if (isDefaultSkew(skew)) {
      skew = null;
    }
    if (isDefaultSkewAxis(skewAngle)) {
      skewAngle = null;
    }

    return new AnimatableTransform(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);

  }
}
