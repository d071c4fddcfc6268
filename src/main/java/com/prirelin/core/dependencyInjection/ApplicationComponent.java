/*
 * Declares what the application-level graph exposes: a shared Retrofit, a SharedPreferenceHelper,
 * and a way to create user subcomponents from a UserModule.
 */
package com.prirelin.core.dependencyInjection;

import com.prirelin.core.dependencyInjection.user.UserComponent;
import com.prirelin.core.dependencyInjection.user.UserModule;
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper;

import retrofit2.Retrofit;

public interface ApplicationComponent {
    UserComponent createUserComponent(UserModule userModule);

    Retrofit getRetrofit();

    SharedPreferenceHelper getSharedPreferenceHelper();
}
