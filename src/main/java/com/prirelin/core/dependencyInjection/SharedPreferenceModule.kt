/*
 * Opens the encrypted preferences file and wraps it in SharedPreferenceHelper;
 * provideEncryptedSharedPreferences must run first because its result is the helper's input.
 */
package com.prirelin.core.dependencyInjection

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper

/**
 * The app's core preferences, kept encrypted with the key store's master key.
 */
class SharedPreferenceModule {

    /**
     * The master key is created in the Android Keystore on the first call and reused after that.
     * Keys use deterministic AES256-SIV so lookup by name still works, and values use AES256-GCM.
     */
    fun provideEncryptedSharedPreferences(context: Context): SharedPreferences =
        EncryptedSharedPreferences.create(
            "core_shared_preferences",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    fun providesSharedPreference(sharedPreferences: SharedPreferences): SharedPreferenceHelper =
        SharedPreferenceHelper(sharedPreferences)
}
