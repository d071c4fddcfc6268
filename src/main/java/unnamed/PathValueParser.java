/*
 * Parses animated position values from Lottie JSON. parsePathValue reads either an array of
 * keyframes, whose end frames are then set, or a single static point scaled by
 * PathUtils.dpScale(). parseSplitPosition reads an object holding either a combined path under k
 * or separate x and y float values, and prefers the path when one is present. IOExceptions from
 * the reader are rethrown as IllegalStateException.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PathValueParser {
    /**
     * selectName returns 0, 1 or 2 for k, x and y in this order, and the switch in
     * parseSplitPosition relies on that order.
     */
    private static JsonReader.Options propertyNames = JsonReader.Options.of("k", "x", "y");

    public static AnimatablePathValue parsePathValue(JsonReader reader, LottieComposition composition) {
        List keyframes = new ArrayList<>();
        try {
        // An array is read as keyframes; any other token is read as one fixed point.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();

            while(reader.hasNext()) {
                keyframes.add(PathKeyframeParser.parse(reader, composition));
            }

            reader.endArray();
            KeyframesUtils.setEndFrames(keyframes);
        } else {
            keyframes.add(new Keyframe(JsonUtils.jsonToPoint(reader, PathUtils.dpScale())));
        }

        return new AnimatablePathValue(keyframes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static AnimatableValue<PointF, PointF> parseSplitPosition(JsonReader reader, LottieComposition composition) {
        try {
        reader.beginObject();
        AnimatablePathValue pathValue = null;
        AnimatableFloatValue yValue = null;
        boolean hasExpressions = false;
        AnimatableFloatValue xValue = null;

        // Reads until the object ends; if a key repeats, the later value replaces the earlier one.
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch(reader.selectName(propertyNames)) {
                case 0:
                    pathValue = parsePathValue(reader, composition);
                    break;
                case 1:
                    // A string where a number belongs is an expression: it is skipped and flagged
                    // for a warning, and xValue stays null.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        xValue = LottieValueParsers.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        yValue = LottieValueParsers.parseFloat(reader, composition);
                    }
                    break;
                default:
                    // selectName does not consume a name that matches no option, so the name is
                    // skipped before its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // The k path wins over x and y; if no key appears at all, the split value is built from
        // two null components.
        if (pathValue != null) {
            return pathValue;
        }

        return new AnimatableSplitDimensionPathValue(xValue, yValue);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
