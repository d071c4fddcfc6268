/*
 * Reads the keys of a shape path object that remain after its type key, matching nm, ind, ks and
 * hd by their position in propertyNames and skipping any other key. Keys absent from the object
 * keep the defaults null, 0, null and false in the returned ShapePath.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Parses a shape path object as a ShapePath instance.
 */
class ShapePathParser {
    static JsonReader.a propertyNames = JsonReader.a.a("nm", "ind", "ks", "hd");

    static ShapePath parseShapePath(JsonReader reader, com.airbnb.lottie.d composition) {
        String mn = null;
        int ind = 0;
        AnimatableShapeValue shape = null;
        boolean hidden = false;
        // Called from parseShape, which skips anything still left in the object afterwards.
        while (reader.z()) {
            switch (reader.x0(propertyNames)) {
                case 0:
                    mn = reader.f0();
                    break;
                case 1:
                    ind = reader.O();
                    break;
                case 2:
                    shape = wa.k(reader, composition);
                    break;
                case 3:
                    hidden = reader.J();
                    break;
                default:
                    reader.z0();
            }
        }
        return new ShapePath(mn, ind, shape, hidden);
    }
}
