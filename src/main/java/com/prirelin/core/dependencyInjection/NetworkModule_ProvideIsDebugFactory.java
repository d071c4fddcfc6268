/*
 * Hands NetworkModule.provideIsDebug to Dagger as a Boolean Factory; get() returns the module's
 * value directly, and the HTTP client factories unbox it.
 */
package com.prirelin.core.dependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideIsDebugFactory implements Factory<Boolean> {
  private final NetworkModule module;

  public NetworkModule_ProvideIsDebugFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return module.provideIsDebug();
  }

  public static NetworkModule_ProvideIsDebugFactory create(NetworkModule module) {
    return new NetworkModule_ProvideIsDebugFactory(module);
  }
}
