/*
 * Wraps ApplicationModule.providesApplicationContext as a Dagger Factory, so the component can get
 * the Context lazily through get() or directly through the static proxy method.
 */
package com.prirelin.core.dependencyInjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvidesApplicationContext(module);
  }

  public static ApplicationModule_ProvidesApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationContextFactory(module);
  }

  public static Context proxyProvidesApplicationContext(ApplicationModule instance) {
    Context context = instance.providesApplicationContext();
    // If the module returns a null Context, this throws a NullPointerException with this message,
    // so nothing that depends on the Context receives null.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
