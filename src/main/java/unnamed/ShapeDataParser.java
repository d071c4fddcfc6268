/*
 * Reads a shape path from JSON into ShapeData: a start vertex, a closed flag and one cubic curve
 * per segment. The object gives vertices under "v" and tangents under "i" and "o", each scaled as
 * it is read. Tangents are offsets from their vertex, so each control point is the vertex plus its
 * tangent. A shared INSTANCE is used because the parser holds no state.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  private ShapeDataParser() {
  }

  @Override
  public ShapeData parse(JsonReader reader, float scale) throws IOException {
    // The object may be wrapped in an array, which is entered here and left after the object.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      // Extra array that should be ignored.
      reader.beginArray();
    }

    reader.beginObject();

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 2:
          inTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 3:
          outTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      // Extra array that should be ignored.
      reader.endArray();
    }

    // All three point lists are required; a missing "c" just leaves the shape open.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // With no vertices, the result is a shape at the origin with no curves.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }

    int length = pointsArray.size();

    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    for (int i = 1; i < length; i++) {
      PointF point = pointsArray.get(i);

      int previousIndex = i - 1;
      PointF previousPoint = pointsArray.get(previousIndex);

      // Segment i runs from vertex i-1 to vertex i, with control points previous+out[i-1] and
      // point+in[i]. For example, vertices (0,0) and (10,0) with out[0]=(2,0) and in[1]=(-2,0)
      // give controls (2,0) and (8,0), ending at (10,0). Tangent lists shorter than the vertex
      // list throw here.
      PointF cp0 = outTangents.get(previousIndex);
      PointF cp1 = inTangents.get(i);
      PointF vertex0 = GeometryUtils.add(previousPoint, cp0);
      PointF vertex1 = GeometryUtils.add(point, cp1);
      curves.add(new CubicCurveData(vertex0, vertex1, point));
    }

    // Closing adds one more segment from the last vertex back to the first, using out[last] and
    // in[0].
    if (closed) {
      PointF point = pointsArray.get(0);

      int previousIndex = length - 1;
      PointF previousPoint = pointsArray.get(previousIndex);

      PointF cp0 = outTangents.get(previousIndex);
      PointF cp1 = inTangents.get(0);
      PointF vertex0 = GeometryUtils.add(previousPoint, cp0);
      PointF vertex1 = GeometryUtils.add(point, cp1);
      curves.add(new CubicCurveData(vertex0, vertex1, point));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
