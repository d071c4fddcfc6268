/*
 * Supplies the Retrofit of UserModule: get() takes a Retrofit and an OkHttpClient from their
 * providers and passes them to UserModule.provideRetrofit. Providers are read on every get() call
 * and never at construction, so create() can wire the graph before either dependency exists.
 */
package com.prirelin.core.dependencyInjection.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory of UserModule.provideRetrofit.
 */
public final class UserModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public UserModule_ProvideRetrofitFactory(UserModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null result from provideRetrofit becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.provideRetrofit(retrofitProvider.get(), httpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideRetrofitFactory create(UserModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> httpClientProvider) {
    return new UserModule_ProvideRetrofitFactory(module, retrofitProvider, httpClientProvider);
  }
}
