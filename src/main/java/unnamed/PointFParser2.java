/*
 * Parses the next JSON value into a PointF scaled by the given factor. An array or object goes to
 * JsonUtils.jsonToPoint, and a bare number is read as the first of two.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser2 implements ValueParser<PointF> {
    /**
     * The single shared instance; the private constructor allows no others.
     */
    public static final PointFParser2 INSTANCE = new PointFParser2();

    private PointFParser2() {
    }

    @Override // unnamed.ValueParser
    public PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonUtils.jsonToPoint(reader, scale);
        }
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonUtils.jsonToPoint(reader, scale);
        }
        if (token == JsonReader.Token.NUMBER) {
            // The reader is already inside a container here, so [3, 4] at scale 2 gives (6, 8).
            // Remaining values are skipped, but the container is not closed.
            PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
}
