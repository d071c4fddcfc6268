/*
 * Supplies the OkHttpClient of UserModule: get() reads the debug flag, a base OkHttpClient, a
 * basic interceptor, an HTTP logging interceptor and an SSL socket factory from their providers,
 * and passes them in that order to UserModule.provideHttpClient. The constructor and create() only
 * store the module and providers, so nothing is resolved until get() runs. Each get() call
 * resolves every provider again and calls the module method again.
 */
package com.prirelin.core.dependencyInjection.user;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory of UserModule.provideHttpClient.
 */
public final class UserModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final UserModule module;

  /**
   * Unboxed with booleanValue() in get(), so a provider that yields a null Boolean throws a
   * NullPointerException there.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> basicInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  public UserModule_ProvideHttpClientFactory(UserModule module, Provider<Boolean> debugProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> basicInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.basicInterceptorProvider = basicInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // If provideHttpClient returns null, this throws a NullPointerException with the message
    // below, so callers never receive null.
    return Preconditions.checkNotNull(module.provideHttpClient(debugProvider.get().booleanValue(), okHttpClientProvider.get(), basicInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), sslSocketFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideHttpClientFactory create(UserModule module,
      Provider<Boolean> debugProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> basicInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    return new UserModule_ProvideHttpClientFactory(module, debugProvider, okHttpClientProvider, basicInterceptorProvider, httpLoggingInterceptorProvider, sslSocketFactoryProvider);
  }
}
