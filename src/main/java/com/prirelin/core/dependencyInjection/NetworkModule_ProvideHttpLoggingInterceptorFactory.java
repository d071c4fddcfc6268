/*
 * Turns NetworkModule.provideHttpLoggingInterceptor into a Factory. The component passes the
 * resulting interceptor, together with the debug flag, into each HTTP client factory.
 */
package com.prirelin.core.dependencyInjection;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetworkModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideHttpLoggingInterceptor();
    // Each get() calls the module again; sharing one interceptor comes only from the component's
    // DoubleCheck wrapper.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
