/*
 * Holds the four required navigation arguments for the symptoms and problems screen: code,
 * symptoms, problems and type. It converts them to and from a Bundle. toBundle writes each
 * property under a key equal to its name. fromBundle reads those same keys back and rejects any
 * that are absent or null, so a Bundle made by toBundle always round-trips.
 */
package com.prirelin.autohealth.dtcdetailpage

import android.os.Bundle
import androidx.navigation.NavArgs

data class DTCProblemsAndSymptomsFragmentArgs(
    val dtcCode: String,
    val symptoms: Array<String>,
    val problems: Array<String>,
    val dtcType: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // These key strings must match the ones fromBundle reads; renaming one side alone makes
        // fromBundle throw for that argument.
        __result.putString("dtcCode", this.dtcCode)
        __result.putStringArray("symptoms", this.symptoms)
        __result.putStringArray("problems", this.problems)
        __result.putString("dtcType", this.dtcType)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DTCProblemsAndSymptomsFragmentArgs {
            // The class loader is set before any read so that the Bundle unparcels its contents
            // with this class's loader.
            bundle.classLoader = DTCProblemsAndSymptomsFragmentArgs::class.java.classLoader
            val __dtcCode : String?
            if (bundle.containsKey("dtcCode")) {
                __dtcCode = bundle.getString("dtcCode")
                if (__dtcCode == null) {
                    throw IllegalArgumentException("Argument \"dtcCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dtcCode\" is missing and does not have an android:defaultValue")
            }
            val __symptoms : Array<String>?
            if (bundle.containsKey("symptoms")) {
                // Bundle.getStringArray also returns null when the key holds a value of another
                // type, so a wrongly typed value ends in the null error, not a cast failure.
                __symptoms = bundle.getStringArray("symptoms")
                if (__symptoms == null) {
                    throw IllegalArgumentException("Argument \"symptoms\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symptoms\" is missing and does not have an android:defaultValue")
            }
            val __problems : Array<String>?
            if (bundle.containsKey("problems")) {
                __problems = bundle.getStringArray("problems")
                if (__problems == null) {
                    throw IllegalArgumentException("Argument \"problems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"problems\" is missing and does not have an android:defaultValue")
            }
            val __dtcType : String?
            if (bundle.containsKey("dtcType")) {
                __dtcType = bundle.getString("dtcType")
                if (__dtcType == null) {
                    throw IllegalArgumentException("Argument \"dtcType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dtcType\" is missing and does not have an android:defaultValue")
            }
            // Every throwing branch has been passed by now, so all four values are non-null and
            // the constructor gets non-nullable types.
            return DTCProblemsAndSymptomsFragmentArgs(__dtcCode, __symptoms, __problems, __dtcType)
        }
    }
}
