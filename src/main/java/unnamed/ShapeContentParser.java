/*
 * Reads one shape object in two stages. parseShape scans keys until it meets the type, noting any
 * drawing direction seen on the way. parseType then hands the reader to the parser for that type
 * code, and parseShape skips whatever keys that parser left. A missing type gives null, and an
 * unknown type is passed to gc.b as a message and also gives null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Parses shape data items from layers. Will return null if the shape item has no type or the
 * type is unknown.
 */
class ShapeContentParser {
    /**
     * Cases 0 and 1 in parseShape follow the positions of "ty" and "d" in this list.
     */
    private static JsonReader.a shapeTypeNames = JsonReader.a.a("ty", "d");

    @Nullable
    static ContentModel parseShape(JsonReader reader, com.airbnb.lottie.d composition) {
        reader.d();
        String type = null;
        // This default is used when no "d" key comes before "ty"; only the "el" parser receives
        // it.
        int drawingDirection = 2;
        find:
        while (reader.z()) {
            switch (reader.x0(shapeTypeNames)) {
                case 0:
                    type = reader.f0();
                    // Stopping at the type key leaves later keys for the type parser:
                    // {"d":3,"ty":"el"} passes 3 to xa.a, but {"ty":"el","d":3} passes 2.
                    break find;
                case 1:
                    drawingDirection = reader.O();
                    break;
                default:
                    reader.y0();
                    reader.z0();
            }
        }
        if (type == null) {
            reader.v();
            return null;
        }
        // For an unknown type this is null, yet the remaining keys are still skipped below.
        ContentModel model = parseType(reader, composition, type, drawingDirection);
        // Skip whatever the shape parser left unread in this object.
        while (reader.z()) {
            reader.z0();
        }
        reader.v();
        return model;
    }

    /**
     * Dispatches to the parser for the given shape type.
     */
    private static @Nullable ContentModel parseType(
            JsonReader reader, com.airbnb.lottie.d composition, String type, int drawingDirection) {
        switch (type) {
            case "gr":
                return yb.a(reader, composition);
            case "st":
                return ac.a(reader, composition);
            case "gs":
                return gb.a(reader, composition);
            case "fl":
                return xb.a(reader, composition);
            case "gf":
                return fb.a(reader, composition);
            case "tr":
                return va.g(reader, composition);
            case "sh":
                return ShapePathParser.parseShapePath(reader, composition);
            case "el":
                return xa.a(reader, composition, drawingDirection);
            case "rc":
                return tb.a(reader, composition);
            case "tm":
                return bc.a(reader, composition);
            case "sr":
                return sb.a(reader, composition);
            case "mm":
                // The "mm" node is parsed first, then the notice text is passed to composition.a
                // before the node is returned.
                ContentModel mm = ob.a(reader);
                composition.a("Animation contains merge paths. Merge paths are only "
                        + "supported on KitKat+ and must be manually enabled by calling "
                        + "enableMergePathsForKitKatAndAbove().");
                return mm;
            case "rp":
                return ub.a(reader, composition);
            default:
                // Do nothing
        }
        gc.b("Unknown shape type " + type);
        return null;
    }
}
