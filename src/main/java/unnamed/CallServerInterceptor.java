package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/** Makes the network call to the server. */
public final class CallServerInterceptor implements Interceptor {

  /**
   * When true, a 101 response gets an empty body instead of one opened from the exchange.
   */
  private final boolean forWebSocket;

  public CallServerInterceptor(boolean forWebSocket) {
    this.forWebSocket = forWebSocket;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    RealInterceptorChain realChain = (RealInterceptorChain) chain;
    HttpCodec exchange = realChain.httpCodec();
    StreamAllocation streamAllocation = realChain.streamAllocation();
    RealConnection connection = (RealConnection) realChain.connection();
    Request request = realChain.request();

    // Taken before the headers are written. The same value goes to the builder for both the first
    // response and any response read after a 100.
    long sentRequestMillis = System.currentTimeMillis();

    realChain.eventListener().o(realChain.call());
    exchange.writeRequestHeaders(request);
    realChain.eventListener().n(realChain.call(), request);

    Response.Builder responseBuilder = null;
    // The body path runs only if HttpMethod.permitsRequestBody accepts request.g() and request.a()
    // is non-null. Otherwise no body bytes are written.
    if (HttpMethod.permitsRequestBody(request.g()) && request.a() != null) {
      // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
      // Continue" response before transmitting the request body. If we don't get that, return what
      // we did get (such as a 4xx response) without ever transmitting the request body.
      if ("100-continue".equalsIgnoreCase(request.c("Expect"))) {
        // Flush so the headers reach the server before blocking on its reply.
        exchange.flushRequest();
        realChain.eventListener().s(realChain.call());
        responseBuilder = exchange.readResponseHeaders(true);
      }

      if (responseBuilder == null) {
        // Write the request body if the "Expect: 100-continue" expectation was met.
        realChain.eventListener().m(realChain.call());
        long contentLength = request.a().contentLength();
        CountingSink requestBodyOut =
            new CountingSink(exchange.createRequestBody(request, contentLength));
        BufferedSink bufferedRequestBody = Okio.buffer(requestBodyOut);
        request.a().writeTo(bufferedRequestBody);
        // Close before reading bytesWritten. Buffered bytes pass through CountingSink only on
        // flush or close, so an earlier read would undercount.
        bufferedRequestBody.close();
        realChain.eventListener().l(realChain.call(), requestBodyOut.bytesWritten);
      } else if (!connection.o()) {
        // If the "Expect: 100-continue" expectation wasn't met, prevent the connection
        // from being reused.
        streamAllocation.j();
      }
    }

    // Runs on every path, whether or not a body was sent.
    exchange.finishRequest();

    if (responseBuilder == null) {
      realChain.eventListener().s(realChain.call());
      responseBuilder = exchange.readResponseHeaders(false);
    }

    responseBuilder.request(request);
    responseBuilder.h(streamAllocation.d().l());
    responseBuilder.q(sentRequestMillis);
    responseBuilder.o(System.currentTimeMillis());

    Response response = responseBuilder.c();
    int code = response.s();
    // Only one 100 is skipped. The headers read next replace both response and code.
    if (code == 100) {
      // The server sent a 100 Continue; read the actual response.
      responseBuilder = exchange.readResponseHeaders(false);

      responseBuilder.request(request);
      responseBuilder.h(streamAllocation.d().l());
      responseBuilder.q(sentRequestMillis);
      responseBuilder.o(System.currentTimeMillis());

      response = responseBuilder.c();
      code = response.s();
    }

    realChain.eventListener().r(realChain.call(), response);

    // A 101 without forWebSocket falls to the else branch and opens a body from the exchange.
    if (forWebSocket && code == 101) {
      // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
      Response.Builder builder1 = response.q0();
      builder1.b(Util.EMPTY_RESPONSE);
      response = builder1.c();
    } else {
      Response.Builder builder1 = response.q0();
      builder1.b(exchange.openResponseBody(response));
      response = builder1.c();
    }

    // "close" from either side triggers streamAllocation.j(), the same call made when the
    // 100-continue expectation fails.
    if ("close".equalsIgnoreCase(response.y0().c("Connection"))
        || "close".equalsIgnoreCase(response.z("Connection"))) {
      streamAllocation.j();
    }

    // 204 and 205 carry no content. A positive response.a().d() throws instead of returning.
    if ((code == 204 || code == 205) && response.a().d() > 0) {
      throw new ProtocolException(
          "HTTP " + code + " had non-zero Content-Length: " + response.a().d());
    }

    return response;
  }

  /**
   * Counts bytes only after the delegate accepts them.
   */
  static final class CountingSink extends ForwardingSink {
    long bytesWritten;

    CountingSink(Sink delegate) {
      super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
      super.write(source, byteCount);
      // Added after the write, so a write that throws leaves the count unchanged.
      bytesWritten += byteCount;
    }
  }
}
