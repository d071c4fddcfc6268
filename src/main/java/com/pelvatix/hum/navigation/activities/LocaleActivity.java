/*
 * Activity base that passes every attached base context through one shared static LocaleHelper, so
 * setLocaleHelper must run before any such activity attaches or getLanguageTag is called.
 */
package com.pelvatix.hum.navigation.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.LocaleHelper;

public class LocaleActivity extends AppCompatActivity {

    private static LocaleHelper localeHelper;

    public static String getLanguageTag() {
        return localeHelper.getLanguage();
    }

    public static void setLocaleHelper(LocaleHelper localeHelper) {
        LocaleActivity.localeHelper = localeHelper;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(localeHelper.wrapContext(base));
    }
}
