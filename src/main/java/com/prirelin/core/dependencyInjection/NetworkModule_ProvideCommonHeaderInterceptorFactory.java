/*
 * Adapts NetworkModule.provideCommonHeaderInterceptor into a Factory. In the application
 * component, its result feeds the HTTP client factories of both the application graph and the user
 * graph.
 */
package com.prirelin.core.dependencyInjection;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCommonHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideCommonHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return proxyProvideCommonHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideCommonHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCommonHeaderInterceptorFactory(module);
  }

  public static Interceptor proxyProvideCommonHeaderInterceptor(NetworkModule instance) {
    Interceptor interceptor = instance.provideCommonHeaderInterceptor();
    // The module is called on every get(); only the component's DoubleCheck wrapper makes this a
    // single shared interceptor.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
