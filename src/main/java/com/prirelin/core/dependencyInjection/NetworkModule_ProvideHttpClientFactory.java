/*
 * Builds the application HTTP client by calling NetworkModule.provideHttpClient with four inputs
 * taken from injected providers. The factory stores providers rather than values, so nothing
 * upstream is resolved until get() runs. create() and the constructor only capture references, and
 * the static proxy lets callers pass values they already have.
 */
package com.prirelin.core.dependencyInjection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Boolean> debugProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> basicInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module, 
      Provider<Boolean> debugProvider, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<Interceptor> basicInterceptorProvider, 
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.basicInterceptorProvider = basicInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() pulls all four providers in argument order. The Boolean is unboxed with
    // booleanValue(), so a null debug flag throws NullPointerException before the module is
    // called. Behind DoubleCheck providers, these pulls return cached instances.
    return proxyProvideHttpClient(module, debugProvider.get().booleanValue(), okHttpClientProvider.get(), basicInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module, 
      Provider<Boolean> debugProvider, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<Interceptor> basicInterceptorProvider, 
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, debugProvider, okHttpClientProvider, basicInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(
      NetworkModule instance, 
      boolean debug, 
      OkHttpClient okHttpClient, 
      Interceptor basicInterceptor, 
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // The arguments are passed through unchanged; the null check below applies only to the
    // returned client, not to the inputs.
    OkHttpClient client = instance.provideHttpClient(debug, okHttpClient, basicInterceptor, httpLoggingInterceptor);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
