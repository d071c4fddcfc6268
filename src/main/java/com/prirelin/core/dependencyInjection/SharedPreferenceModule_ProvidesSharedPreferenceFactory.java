/*
 * Builds SharedPreferenceHelper from a SharedPreferences instance through
 * SharedPreferenceModule.providesSharedPreference. This is the last step of the preference chain:
 * first the Context, then the encrypted SharedPreferences, then this helper, which
 * ApplicationComponent exposes through getSharedPreferenceHelper.
 */
package com.prirelin.core.dependencyInjection;

import android.content.SharedPreferences;

import com.prirelin.core.sharedPreferences.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SharedPreferenceModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferenceHelper> {
  private final SharedPreferenceModule module;

  /**
   * In the application component, this is the memoized encrypted preferences provider, so every
   * helper built there wraps that same instance.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceModule_ProvidesSharedPreferenceFactory(
      SharedPreferenceModule module, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // The preferences are resolved here, so both the Context and the preferences are created on
    // the helper's first request.
    return proxyProvidesSharedPreference(module, sharedPreferencesProvider.get());
  }

  public static SharedPreferenceModule_ProvidesSharedPreferenceFactory create(
      SharedPreferenceModule module, 
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceModule_ProvidesSharedPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferenceHelper proxyProvidesSharedPreference(
      SharedPreferenceModule instance, 
      SharedPreferences sharedPreferences) {
    SharedPreferenceHelper helper = instance.providesSharedPreference(sharedPreferences);
    // A null helper throws NullPointerException with this message, so it never reaches callers of
    // getSharedPreferenceHelper.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
