/*
 * Persists app state in one SharedPreferences instance: an install id created on first read,
 * device type, user contact fields, update and registration flags, and per-user certificate data
 * stored as Moshi JSON. Every accessor goes through the generic
 * putBoolean/getBoolean/putString/getString helpers at the bottom, so all writes use apply(), a
 * missing string reads back as null and a missing boolean as false.
 */
package com.prirelin.core.sharedPreferences

import android.content.SharedPreferences
import android.text.TextUtils
import com.squareup.moshi.Moshi
import com.prirelin.core.certificate.CertificateData
import java.util.UUID

class SharedPreferenceHelper(private val sharedPreferences: SharedPreferences) {


    //region AppID

    /**
     * First time app is created recognized and set id
     */
    val appId: String
        get() {
            // A UUID is created only when the key is absent, and apply() updates memory at once,
            // so later reads in the process return the same id.
            var appId = getString(PPC_APP_ID)
            if (appId == null) {
                appId = UUID.randomUUID().toString()
                putString(PPC_APP_ID, appId)
            }
            return appId
        }

    //endregion

    //region Device info

    fun putDeviceType(deviceType: String?) {
        putString(DEVICE_TYPE, deviceType)
    }

    fun getDeviceType(): String? {
        return getString(DEVICE_TYPE)
    }

    //endregion

    //region Token
    fun putCertificateData(certificateData: CertificateData) {
        val adapter = Moshi.Builder().build()
            .adapter(CertificateData::class.java)
        // The JSON is stored under the raw userId as its key, so user ids share one key space with
        // the fixed keys below, and a later put for that userId overwrites it.
        putString(certificateData.userId, adapter.toJson(certificateData))
    }

    fun getCertificateData(userId: String): CertificateData? {
        val adapter = Moshi.Builder().build()
            .adapter(CertificateData::class.java)
        val jsonData = getString(userId)
        // Returns null when nothing is stored for that userId.
        return jsonData?.let { adapter.fromJson(it) }
    }

    fun deleteCertificateData(userId: String) {
        // Passing null to Editor.putString removes the key, so getCertificateData then returns
        // null.
        putString(userId, null)
    }

     fun touchIDEnabled() : Boolean{
        // Only the presence of the key counts, so a stored false still yields true; nothing in
        // this class writes this key.
        return ( sharedPreferences.contains("TouchId"))
     }
    //endregion

    //region show splash
    fun putShowSplash(value: Boolean) {
        putString(SHOW_SPLASH_SCREEN, value.toString())
    }

    // True for the first time.
    val showSplash: Boolean
        get() {
            val showSplash = getString(SHOW_SPLASH_SCREEN)
            // An absent or empty value means true, so the splash shows until putShowSplash runs;
            // otherwise only "true" in any letter case gives true.
            return if (TextUtils.isEmpty(showSplash)) true else showSplash?.toBoolean() ?: false
        }
    //endregion

    //region App Version stored
    fun putAppVersionStored(appVersion: String?) {
        putString(PPC_APP_VERSION, appVersion)
    }

    fun getAppVersionStored(): String? {
        // A missing or empty value becomes "", as in the other update getters below, so callers
        // get a non-null string.
        return if (!TextUtils.isEmpty(getString(PPC_APP_VERSION))) getString(PPC_APP_VERSION) else ""
    }

    //endregion

    //region user info
    fun putUserFirstName(userFirstName: String?) {
        putString(USER_FIRST_NAME, userFirstName)
    }

    fun getUserFirstName(): String? {
        return getString(USER_FIRST_NAME)
    }

    fun getUserEmail(): String? {
        return getString(USER_EMAIL)
    }

    fun putUserEmail(email: String?) {
        putString(USER_EMAIL, email)
    }

    fun getUserPhNum(): String? {
        return getString(USER_PHONE_NUMBER)
    }

    fun putUserPhNum(phNum: String?) {
        putString(USER_PHONE_NUMBER, phNum)
    }


    //endregion

    //region update type info
    fun putUpdateType(updateType: String?) {
        putString(UPDATE_TYPE, updateType)
    }

    fun getUpdateType(): String? {
        return if (!TextUtils.isEmpty(getString(UPDATE_TYPE))) getString(UPDATE_TYPE) else ""
    }

    fun putUpdateTypeInorganic(updateType: String?) {
        putString(UPDATE_TYPE_INORGANIC, updateType)
    }

    fun getUpdateTypeInorganic(): String? {
        return if (!TextUtils.isEmpty(getString(UPDATE_TYPE_INORGANIC)))getString(UPDATE_TYPE_INORGANIC) else ""
    }

    fun putShowUpdate(showUpdate: Boolean) {
        putBoolean(SHOW_UPDATE, showUpdate)
    }

    fun getShowUpdate(): Boolean {
        // Never-written flags read as false, here and in getIsRegistrationInComplete and
        // showVerifyAccount.
        return getBoolean(SHOW_UPDATE)
    }



    fun getIsNewContentAva(): String? {
        return if (!TextUtils.isEmpty(getString(IS_NEW_CONTENT_AVA))) getString(IS_NEW_CONTENT_AVA) else ""
    }

    fun putIsNewContentAva(isNewContentAva: String?) {
        putString(IS_NEW_CONTENT_AVA, isNewContentAva)
    }

    fun getIsRegistrationInComplete(): Boolean {
        return getBoolean(INCOMPLETE_REGISTRATION)
    }

    fun putIsRegistrationInComplete(isIncompleteRegistration: Boolean) {
        putBoolean(INCOMPLETE_REGISTRATION, isIncompleteRegistration)
    }

    //endregion




    fun putVerifyAccount(validateAccount: Boolean) {
        putBoolean(VERIFY_ACCOUNT,validateAccount)
    }

    fun showVerifyAccount(): Boolean {
        return  getBoolean(VERIFY_ACCOUNT)
    }


//region preference functions
    fun putBoolean(key: String, value: Boolean) {
        // apply() writes to disk in the background and reports no failure.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value)
            .apply()
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    /**
     * Changing any key string leaves values saved under the old name unreachable.
     */
    companion object {
        //region tracking keys
        private const val IS_NEW_CONTENT_AVA = "IsNewContentAvailable"

        //endregion
        private const val PPC_APP_VERSION = "AppVersionStored"
        private const val DEVICE_TYPE = "DeviceType"
        private const val PPC_APP_ID = "AppId"
        private const val VERIFY_ACCOUNT = "VerifyAccount"
        private const val USER_FIRST_NAME = "UserFirstName"
        private const val USER_EMAIL = "UserEmail"
        private const val USER_PHONE_NUMBER = "UserPhoneNumber"
        private const val UPDATE_TYPE = "UPDATE_TYPE"
        private const val UPDATE_TYPE_INORGANIC = "UPDATE_TYPE_INORGANIC"
        private const val SHOW_UPDATE = "SHOW_UPDATE_MESSAGE"
        private const val INCOMPLETE_REGISTRATION = "IncompleteRegistration"
        private const val SHOW_SPLASH_SCREEN = "ShowSplashScreen"
    }

    //endregion
}
