/*
 * Creates Retrofit from a base URL and an HTTP client, both supplied as providers and resolved
 * only inside get(). In the application component, the client provider is the NetworkModule HTTP
 * client, so the first request for Retrofit builds the whole network chain.
 */
package com.prirelin.core.dependencyInjection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module, 
      Provider<String> baseUrlProvider, 
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the base URL is resolved first; if that throws,
    // the HTTP client is never built.
    return proxyProvideRetrofit(module, baseUrlProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module, 
      Provider<String> baseUrlProvider, 
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, httpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, String baseUrl, OkHttpClient httpClient) {
    // The module builds the Retrofit instance; a null result is rejected below with
    // NullPointerException.
    Retrofit retrofit = instance.provideRetrofit(baseUrl, httpClient);
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
