/*
 * Declares abstract hooks into OkHttp internals, which callers reach by calling them on the static
 * instance field. The class holds no logic and no default implementation, so that field must be
 * assigned before the first call; while it is null, any call through it throws
 * NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.connection.c;

/**
 * Access point to OkHttp internal operations; an implementation is published through
 * {@link #instance}.
 */
public abstract class InternalBridge {

  /**
   * Starts as null, the Java default for a static reference field, and is not final, so it can be
   * assigned from anywhere.
   */
  public static InternalBridge instance;

  public abstract void addLenient(okhttp3.s.a builder, String line);

  public abstract void addLenient(okhttp3.s.a builder, String name, String value);

  public abstract void apply(okhttp3.k tlsConfiguration, SSLSocket sslSocket,
      boolean isFallback);

  public abstract IOException callEngineWithRepprt(okhttp3.e call, IOException ioe);

  public abstract void handlePoolPut(okhttp3.j connectionPool,
      c connection);

  public abstract boolean connectionBecameIdle(okhttp3.j connectionPool,
      c connection);

  public abstract okhttp3.internal.connection.d getRouteDatabase(okhttp3.j connectionPool);

  public abstract boolean equalsNonHost(okhttp3.a a, okhttp3.a b);

  public abstract Socket handlePoolDeduplicate(okhttp3.j connectionPool,
      okhttp3.a address, okhttp3.internal.connection.f streamAllocation);

  public abstract c handlePoolGet(okhttp3.j connectionPool, okhttp3.a address,
      okhttp3.internal.connection.f streamAllocation, okhttp3.d0 route);

  public abstract int handleGetInteger(okhttp3.b0.a builder);
}
