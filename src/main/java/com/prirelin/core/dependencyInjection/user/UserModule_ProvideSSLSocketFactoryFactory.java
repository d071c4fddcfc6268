/*
 * Supplies an SSLSocketFactory by passing the provided Context to
 * UserModule.provideSSLSocketFactory on each get() call. SSLSocketFactory is the type that
 * UserModule_ProvideHttpClientFactory takes as its last input.
 */
package com.prirelin.core.dependencyInjection.user;

import android.content.Context;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory of UserModule.provideSSLSocketFactory.
 */
public final class UserModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvideSSLSocketFactoryFactory(UserModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The context is resolved here and not when create() runs. A null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideSSLSocketFactory(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideSSLSocketFactoryFactory create(UserModule module, Provider<Context> contextProvider) {
    return new UserModule_ProvideSSLSocketFactoryFactory(module, contextProvider);
  }
}
