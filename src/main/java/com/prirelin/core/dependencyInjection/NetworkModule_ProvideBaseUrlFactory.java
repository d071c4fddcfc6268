/*
 * Supplies NetworkModule.provideBaseUrl to Dagger, either through get() on an instance made by
 * create() or through the static proxy method.
 */
package com.prirelin.core.dependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideBaseUrl(module);
  }

  public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  public static String proxyProvideBaseUrl(NetworkModule instance) {
    String baseUrl = instance.provideBaseUrl();
    // A null URL throws NullPointerException with this message here, before it can reach Retrofit
    // construction.
    Preconditions.checkNotNull(baseUrl, "Cannot return null from a non-@Nullable @Provides method");
    return baseUrl;
  }
}
