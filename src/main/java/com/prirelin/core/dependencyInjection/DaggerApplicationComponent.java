/*
 * Builds and holds the application object graph. Builder collects the three modules, and
 * initialize wires one memoizing provider for each binding. The network bindings chain together
 * into an HTTP client and then Retrofit. A Context leads to encrypted SharedPreferences, which
 * lead to SharedPreferenceHelper. Nothing is built until a getter calls get(); after that, each
 * binding is built once for this component instance and reused. UserComponentImpl reuses the outer
 * component's providers.
 */
package com.prirelin.core.dependencyInjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirelin.core.dependencyInjection.user.UserComponent;
import com.prirelin.core.dependencyInjection.user.UserModule;
import com.prirelin.core.dependencyInjection.user.UserModule_ProvideHttpClientFactory;
import com.prirelin.core.dependencyInjection.user.UserModule_ProvideRetrofitFactory;
import com.prirelin.core.dependencyInjection.user.UserModule_ProvideSSLSocketFactoryFactory;
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<String> provideBaseUrlProvider;

  private Provider<Boolean> provideIsDebugProvider;

  private Provider<OkHttpClient> provideCoreHttpClientProvider;

  private Provider<Interceptor> provideCommonHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Context> providesApplicationContextProvider;

  private Provider<SharedPreferences> provideEncryptedSharedPreferencesProvider;

  private Provider<SharedPreferenceHelper> providesSharedPreferenceProvider;

  private DaggerApplicationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of these assignments matters, because each factory stores the Provider reference it
   * receives when it is created. If a line moved above a provider it depends on (for example,
   * Retrofit above the HTTP client), a null would be stored and the first get() would throw.
   */
  private void initialize(final Builder builder) {  
    // Each DoubleCheck wrapper calls its factory at most once, in a thread-safe way, and returns
    // that same instance afterwards.
    this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(builder.networkModule));
    this.provideIsDebugProvider = DoubleCheck.provider(NetworkModule_ProvideIsDebugFactory.create(builder.networkModule));
    this.provideCoreHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideCoreHttpClientFactory.create(builder.networkModule));
    this.provideCommonHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCommonHeaderInterceptorFactory.create(builder.networkModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // The HTTP client factory receives providers rather than values, so the debug flag, core
    // client and both interceptors are resolved only when the client is first requested.
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(builder.networkModule, provideIsDebugProvider, provideCoreHttpClientProvider, provideCommonHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideBaseUrlProvider, provideHttpClientProvider));
    // This single Context provider is shared by the preference chain below and by every
    // UserComponentImpl.
    this.providesApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationContextFactory.create(builder.applicationModule));
    this.provideEncryptedSharedPreferencesProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideEncryptedSharedPreferencesFactory.create(builder.sharedPreferenceModule, providesApplicationContextProvider));
    this.providesSharedPreferenceProvider = DoubleCheck.provider(SharedPreferenceModule_ProvidesSharedPreferenceFactory.create(builder.sharedPreferenceModule, provideEncryptedSharedPreferencesProvider));
  }

  /**
   * Each call builds a new subcomponent with its own memoized SSL, client and Retrofit providers,
   * while still sharing this component's cached instances.
   */
  @Override
  public UserComponent createUserComponent(UserModule userModule) {  
    return new UserComponentImpl(userModule);
  }

  /**
   * The first call builds the whole network chain (base URL, interceptors, clients); later calls
   * return the cached Retrofit.
   */
  @Override
  public Retrofit getRetrofit() {  
    return provideRetrofitProvider.get();
  }

  /**
   * The first call gets the Context, then builds the encrypted SharedPreferences and the helper;
   * later calls return the same helper.
   */
  @Override
  public SharedPreferenceHelper getSharedPreferenceHelper() {  
    return providesSharedPreferenceProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;
  
    private ApplicationModule applicationModule;
  
    private SharedPreferenceModule sharedPreferenceModule;
  
    private Builder() {  
    }
  
    public ApplicationComponent build() {  
      // NetworkModule and SharedPreferenceModule have default no-argument instances.
      // ApplicationModule has no default, so build() throws IllegalStateException naming that
      // class when it was never set.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      return new DaggerApplicationComponent(this);
    }
  
    public Builder networkModule(NetworkModule networkModule) {  
      Preconditions.checkNotNull(networkModule);
      this.networkModule = networkModule;
      return this;
    }
  
    public Builder applicationModule(ApplicationModule applicationModule) {  
      Preconditions.checkNotNull(applicationModule);
      this.applicationModule = applicationModule;
      return this;
    }
  
    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {  
      Preconditions.checkNotNull(sharedPreferenceModule);
      this.sharedPreferenceModule = sharedPreferenceModule;
      return this;
    }
  }

  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly and is tied to the component that created it.
   */
  private final class UserComponentImpl implements UserComponent {
    private UserModule userModule;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    private UserComponentImpl(UserModule userModule) {  
      initialize(userModule);
    }

    private void initialize(final UserModule userModule) {  
      Preconditions.checkNotNull(userModule);
      this.userModule = userModule;

      // The SSL socket factory gets the application Context through the outer component's shared
      // provider.
      this.provideSSLSocketFactoryProvider = DoubleCheck.provider(UserModule_ProvideSSLSocketFactoryFactory.create(userModule, providesApplicationContextProvider));
      // The user HTTP client takes the outer component's debug flag, core client and interceptors,
      // plus this component's SSL socket factory as its sixth input.
      this.provideHttpClientProvider = DoubleCheck.provider(UserModule_ProvideHttpClientFactory.create(userModule, provideIsDebugProvider, provideCoreHttpClientProvider, provideCommonHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideSSLSocketFactoryProvider));
      // The user Retrofit is derived from the application-wide one, not from this component's field.
      this.provideRetrofitProvider = DoubleCheck.provider(UserModule_ProvideRetrofitFactory.create(userModule, DaggerApplicationComponent.this.provideRetrofitProvider, provideHttpClientProvider));
    }

    /**
     * The user Retrofit is resolved once for each UserComponentImpl; separate user components each
     * build their own.
     */
    @Override
    public Retrofit getRetrofit() {  
      return provideRetrofitProvider.get();
    }
  }
}
