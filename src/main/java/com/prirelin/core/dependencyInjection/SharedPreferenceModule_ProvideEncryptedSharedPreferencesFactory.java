/*
 * Produces the SharedPreferences instance from SharedPreferenceModule, using a Context taken from
 * the injected provider when get() runs. In the application component, that provider is the
 * memoized ApplicationModule Context, and this factory's output feeds the SharedPreferenceHelper
 * factory.
 */
package com.prirelin.core.dependencyInjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SharedPreferenceModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  /**
   * Held as a provider so the Context is not requested until the preferences are first needed.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_ProvideEncryptedSharedPreferencesFactory(
      SharedPreferenceModule module, 
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each direct get() calls the module again; the component wraps this factory in DoubleCheck so
    // the preferences are built only once.
    return proxyProvideEncryptedSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvideEncryptedSharedPreferencesFactory create(
      SharedPreferenceModule module, 
      Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvideEncryptedSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideEncryptedSharedPreferences(
      SharedPreferenceModule instance, 
      Context context) {
    SharedPreferences preferences = instance.provideEncryptedSharedPreferences(context);
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
