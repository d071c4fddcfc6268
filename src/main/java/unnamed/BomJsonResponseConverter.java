/*
 * Turns a Retrofit response body into a T with a Moshi adapter. It skips a leading UTF-8 byte
 * order mark, parses one value, and fails if anything is left after it. The body is closed whether
 * parsing succeeds or throws.
 */
package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.ByteString;
import retrofit2.Converter;

final class BomJsonResponseConverter<T> implements Converter<ResponseBody, T> {

    private final JsonAdapter<T> adapter;
    private static final ByteString utf8Bom = ByteString.decodeHex("EFBBBF");

    BomJsonResponseConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // Drop a leading byte order mark before parsing
            if (source.rangeEquals(0, utf8Bom))
                source.skip(utf8Bom.size());
            JsonReader reader = JsonReader.of(source);
            T result = adapter.fromJson(reader);
            // A body with trailing content after the first JSON value fails the conversion instead
            // of returning that first value.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
