/*
 * Reads one Lottie shape group from JSON: the name from "nm", the hidden flag from "hd" and child
 * shapes from the "it" array, skipping other keys. The reader must already be inside the object,
 * since this method neither begins nor ends it.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ShapeGroupParser {
  /**
   * Option indexes 0, 1 and 2 match the switch cases, so reordering the names changes which case
   * handles each key.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

  static ShapeGroup parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    boolean hidden = false;
    List<ContentModel> items = new ArrayList<>();

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            // Null results from parseShape are dropped, so items holds only parsed shapes.
            ContentModel newItem = ShapeContentParser.parseShape(reader, composition);
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        default:
          // Unmatched keys fall here, and skipping their values keeps the reader aligned on the
          // next name.
          reader.skipValue();
      }
    }

    // A missing "nm" leaves the name null, and a missing "it" leaves the item list empty.
    return new ShapeGroup(name, items, hidden);
  }
}
