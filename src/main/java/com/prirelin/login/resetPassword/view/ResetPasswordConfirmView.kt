/*
 * Confirmation screen shown after a reset request: onCreate reads the email from navigation
 * arguments, and the screen offers one button that opens a mail app and one that returns to login
 * carrying that email. The email field is set once from the arguments and later passed into the
 * login directions.
 */
package com.prirelin.login.resetPassword.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.prirelin.core.BaseFragment
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentResetPasswordConfirmBinding

class ResetPasswordConfirmView : BaseFragment() {
    private lateinit var binding: FragmentResetPasswordConfirmBinding
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the email key is absent; the stored value may still be null.
        val args = ResetPasswordConfirmViewArgs.fromBundle(arguments!!)
        email = args.email
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResetPasswordConfirmBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // Opens the user's mail app, if one is installed
        binding.openEmailButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("mailto:")
            // Without this check, startActivity would throw when no app handles mailto links.
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                startActivity(intent)
            }
        }

        // Goes back to login, only while this screen is the current destination
        binding.signIn.setOnClickListener {
            val navController = NavHostFragment.findNavController(this)
            // Skips a repeated tap once navigation has already left this screen, where this action
            // would not resolve.
            if (navController.currentDestination?.id == R.id.resetPasswordConfirm) {
                val action =
                    ResetPasswordConfirmViewDirections.actionResetPasswordConfirmToLoginFragment(
                        email,
                        null,
                        null,
                        null)
                navController.navigate(action)
            }
        }

        return binding.root
    }
}
