/*
 * OkHttp cache contract: get, put and remove by request or response, update from a cached and a
 * network response, plus tracking callbacks.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheStrategy;

public interface HttpCache {
  Response get(Request request);
  HttpCall put(Response response);

  void remove(Request request) throws IOException;

  void trackResponse(CacheStrategy source);
  void update(Response cached, Response network);
  void trackConditionalCacheHit();
}
