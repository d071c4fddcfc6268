/*
 * Carries the optional previousFragment navigation argument to and from a Bundle under the key
 * "previousFragment". fromBundle falls back to the string "null" when the key is absent. A key
 * that is present but holds null yields a null property.
 */
package com.prirelin.login.learnMore.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class LearnMoreFragmentArgs(val previousFragment: String? = "null") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("previousFragment", this.previousFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LearnMoreFragmentArgs {
            bundle.classLoader = LearnMoreFragmentArgs::class.java.classLoader
            val result = LearnMoreFragmentArgs(
                    if (bundle.containsKey("previousFragment")) {
                        bundle.getString("previousFragment")
                    } else {
                        "null"
                    }
                )
            return result
        }
    }
}
