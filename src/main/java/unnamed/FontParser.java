/*
 * Builds a Lottie Font from a JSON reader by matching each key against a fixed table of four names
 * and storing the matched value. A key missing from the object leaves its field null, or 0 for
 * ascent.
 */
package unnamed;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.parser.moshi.JsonReader;

class FontParser {
    /**
     * The order of the names here fixes the case numbers in parseFont's switch.
     */
    private static final JsonReader.a NAMES = JsonReader.a.a("fFamily", "fName", "fStyle", "ascent");

    static Font parseFont(JsonReader reader) {
        String family = null;
        String name = null;
        String style = null;
        float ascent = 0;

        reader.d();
        while (reader.z()) {
            switch (reader.x0(NAMES)) {
                case 0:
                    family = reader.f0();
                    break;
                case 1:
                    name = reader.f0();
                    break;
                case 2:
                    style = reader.f0();
                    break;
                case 3:
                    ascent = (float) reader.L();
                    break;
                default:
                    reader.y0();
                    reader.z0();
            }
        }
        reader.v();

        return new Font(family, name, style, ascent);
    }
}
