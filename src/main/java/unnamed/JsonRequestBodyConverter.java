/*
 * Retrofit request-body converter. It serializes each value with a Moshi JsonAdapter into an
 * in-memory okio Buffer and wraps the resulting bytes in a RequestBody labelled as UTF-8 JSON.
 */
package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

  private static final MediaType JSON_MEDIA_TYPE =
      MediaType.get("application/json; charset=UTF-8");

  private final JsonAdapter<T> adapter;

  JsonRequestBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  /**
   * Reading the whole buffer into a ByteString gives a body with fixed content; if the adapter
   * throws, no body is created.
   */
  @Override public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    adapter.toJson(writer, value);
    return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
  }
}
