/*
 * Exposes NetworkModule.provideCoreHttpClient as a Factory. The client it produces is the base
 * input that both HTTP client factories receive along with the interceptors.
 */
package com.prirelin.core.dependencyInjection;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCoreHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideCoreHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideCoreHttpClient(module);
  }

  public static NetworkModule_ProvideCoreHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCoreHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideCoreHttpClient(NetworkModule instance) {
    OkHttpClient client = instance.provideCoreHttpClient();
    // A null from the module throws NullPointerException here, so neither HTTP client factory is
    // given a null base client.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
