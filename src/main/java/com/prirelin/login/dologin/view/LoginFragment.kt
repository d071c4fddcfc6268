/*
 * Runs the password and fingerprint sign-in screen and sends the user onward once the server
 * answers. onCreate takes the email and first name from navigation arguments or stored preferences
 * and builds a LoginViewModel and a ValidateDeviceRegistrationViewModel; if the arguments already
 * carry a user ID and authorization, it goes straight to handleLoginResponse. onCreateView wires
 * the form and observes both view models: a navigateTo event stores the user ID and tempAuth, then
 * either checks the device certificate through handleLoginResponse or opens the terms screen,
 * while the registration view model's auth value finishes sign-in. handleLoginResponse chooses
 * between opening the main drawer activity, asking for device registration, or registering
 * silently with a stored code. Fingerprint sign-in decrypts a stored secret through
 * FingerprintHelper, whose results arrive in onAuthenticated, onAuthFail and onError.
 */
package com.prirelin.login.dologin.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.login.R as RCore
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.certificate.CertificateHelper
import com.prirelin.core.certificate.Csr
import com.prirelin.core.data.Resource
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.FingerprintHelper
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.login.LoginActivity
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentLoginBinding
import com.prirelin.login.dologin.viewmodel.LoginViewModel
import com.prirelin.login.dologin.viewmodel.LoginViewModelFactory
import com.prirelin.login.validateDeviceRegistration.viewmodel.ValidateDeviceRegistrationViewModel
import com.prirelin.login.validateDeviceRegistration.viewmodel.ValidateDeviceRegistrationViewModelFactory
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.uipro.DrawerProActivity
import com.prirelin.verizonhum.utils.helpers.MiscUtils
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

import unnamed.AnalyticsTracker
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Implements FingerprintHelper.Callback so the helper's authentication results reach this
 * fragment. onCreate and onCreateView cast the host to LoginActivity, so the fragment can only run
 * inside that activity.
 */
class LoginFragment : BaseFragment(), FingerprintHelper.Callback {

    lateinit var binding: FragmentLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var validateCodeViewModel: ValidateDeviceRegistrationViewModel
    private lateinit var prefs: SharedPreferenceHelper
    private lateinit var loginActivity: LoginActivity
    /**
     * Holds the authorization from the latest login response or navigation arguments. The
     * registration error observer unwraps it with !!, which throws if it is still null.
     */
    private var tempAuth: String? = null
    /**
     * Tracks the one fingerprint dialog on screen, so signInFingerprintAlert can close the
     * previous dialog before showing a new one and onDestroyView can close it.
     */
    private var fingerprintAlert: HumAlertDialog? = null
    /**
     * These two are set in onCreateView, and fingerprintEnabled and signInFingerprint unwrap them
     * with !!, so neither method may run before the view is created.
     */
    private var fingerprintManager: FingerprintManagerCompat? = null
    private var fingerprintHelper: FingerprintHelper? = null

    /**
     * Shown when the fingerprint control is tapped but no fingerprint is enrolled; the positive
     * button opens the system security settings.
     */
    private fun enrollFingerprintAlert() {
        showAlert(
        R.drawable.ic_touch_id,
        R.string.touchIDTitle,
        getString(R.string.touchDialog),
        null,
        getString(RCore.string.turnOn),
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        },
        getString(RCore.string.cancel_button_title),
        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
    }

    /**
     * Returns false unless fingerprint hardware exists and at least one fingerprint is enrolled.
     * After that, if touchIDEnabled() is false the result is true; if it is true, the stored
     * "TouchId" flag decides. Example: hardware present, one enrolled finger, touchIDEnabled true
     * and TouchId false gives false.
     */
    private fun fingerprintEnabled(): Boolean {
        if (fingerprintManager!!.isHardwareDetected) {
            if (fingerprintManager!!.hasEnrolledFingerprints()) {
                return if (prefs.touchIDEnabled()) {
                    prefs.touchIDEnabled() && prefs.getBoolean("TouchId")
                } else {
                    true
                }
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginActivity = activity as LoginActivity
        prefs = (loginActivity as BaseActivity).sharedPreferenceHelper
        // An email passed in the navigation arguments takes priority over any stored email.
        var emailArg: String? = null
        if (arguments != null && !arguments!!.isEmpty) {
            val email = LoginFragmentArgs.fromBundle(arguments!!).email
            if (email != null) {
                emailArg = email
            }
        }
        // Fallback order: the argument, then the SharedPreferenceHelper email, then
        // PreferenceHelper's getUserEmail2.
        val emailPlain: String =
                if (emailArg != null) {
                    emailArg
                } else {
                    if (prefs.getUserEmail() == null) {
                        PreferenceHelper.initialize(activity).getUserEmail2()
                    } else {
                        prefs.getUserEmail()!!
                    }
                }
        // The first name has no argument source, so only the two preference stores are tried, in
        // the same order as the email.
        val firstNamePlain: String =
                if (prefs.getUserFirstName() == null) {
                    PreferenceHelper.initialize(activity).getUserFirstName2()
                } else {
                    prefs.getUserFirstName()!!
                }

        val viewModelFactory = LoginViewModelFactory(emailPlain, firstNamePlain, loginActivity.api)
        // Scoping to this fragment keeps the same view model across configuration changes, so a
        // login that is still running survives a rotation.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        val validateCodeViewModelFactory = ValidateDeviceRegistrationViewModelFactory(Csr(requireContext()),
            CertificateHelper(requireContext()),
            (loginActivity as BaseActivity).sharedPreferenceHelper, loginActivity.api)
        validateCodeViewModel = ViewModelProviders.of(this, validateCodeViewModelFactory).get(ValidateDeviceRegistrationViewModel::class.java)
        // When navigation supplies both userID and auth, the login step has already happened: the
        // ID is stored as "UserId", tempAuth is set, and the certificate check runs before the
        // view exists.
        if (arguments != null && !arguments!!.isEmpty) {
            if (LoginFragmentArgs.fromBundle(arguments!!).userID != null && LoginFragmentArgs.fromBundle(arguments!!).auth != null) {
                val userID = LoginFragmentArgs.fromBundle(arguments!!).userID!!
                val auth = LoginFragmentArgs.fromBundle(arguments!!).auth!!
                prefs.putString("UserId", userID)
                tempAuth = auth
                handleLoginResponse(userID, auth)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        val context = activity as LoginActivity
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginViewModel
            title.text = String.format(resources.getString(R.string.validateEmailHelloUser), loginViewModel.firstName.value)
            // The version label is filled only when a version name is available; otherwise it
            // keeps its value from the layout.
            if (MiscUtils.getVersionName() != null) {
                version.text = String.format(getString(R.string.loginVersion), getString(R.string.loginAppName), MiscUtils.getVersionName())
            }
        }

        fingerprintManager = FingerprintManagerCompat.from(requireContext())

        fingerprintHelper = FingerprintHelper.FingerprintHelperBuilder(fingerprintManager!!)
                .build(this)
        // When fingerprint sign-in is allowed, the icon is shown only for the stored account, keys
        // are generated, and both the icon and its label get the same tap handler.
        if (fingerprintEnabled()) {
            toggleFingerprintIcon()
            fingerprintHelper!!.generateCryptoKeys(requireContext())
            val fingerprintClick = object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Enrollment is checked again on every tap because it can change while the
                    // screen is open.
                    if(!fingerprintManager!!.hasEnrolledFingerprints()) {
                        enrollFingerprintAlert()
                    } else {
                        signInFingerprint(false)
                    }
                }
            }

            binding.fingerprintIcon.setOnClickListener(fingerprintClick)
            // Passing true only prepares the cipher, recreating an invalidated key if needed; the
            // final condition in signInFingerprint then fails, so no prompt appears until the user
            // taps.
            signInFingerprint(true)
            binding.textviewTouchId.setOnClickListener(fingerprintClick)
        }
        binding.imageviewShowPassword.setOnClickListener {
            // a bare password variation without the text class shows the password in plain text
            if (binding.password.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.imageviewShowPassword.setImageResource(RCore.drawable.ic_visibility_off)
                binding.password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.imageviewShowPassword.setImageResource(RCore.drawable.ic_visibility)
                binding.password.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
        // Both the IME Done action and a hardware Enter key start login; returning false leaves
        // the event unconsumed, so the default editor handling still runs.
        binding.password.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                login()
            }
            false
        }
        // Sign in is enabled only while the password is non-empty. Before the first edit, the
        // layout decides whether it is enabled.
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.signIn.isEnabled = binding.password.text.toString().isNotEmpty()
            }
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.forgotPassword.setOnClickListener {
            // Navigation runs only while loginFragment is the current destination, because the
            // action is defined from that destination; this also blocks a second navigation from a
            // repeated tap.
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToResetPassword(
                        loginViewModel.email.value))
            }
        }
        binding.signIn.setOnClickListener {
            login()
        }
        binding.switchAccounts.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToValidateEmailFragment())
            }
        }

        // Each navigation event dismisses the progress dialog and records the user ID and
        // authorization, whichever target follows.
        loginViewModel.navigateTo.observe(viewLifecycleOwner, Observer { navigate ->
            navigate?.let {
                (context as BaseActivity).dismissProgressDialog()
                prefs.putString("UserId", it.userId)
                tempAuth = it.authorization
                // Before the certificate check, the email and the helper's touchSecret are saved.
                // toggleFingerprintIcon and signInFingerprint need both values to offer
                // fingerprint sign-in next time.
                if (it is LoginViewModel.NavigateTo.DeviceRegistration) {
                    prefs.putUserEmail(loginViewModel.email.value!!)
                    PreferenceHelper.getInstance().setAsymmetricEncodedTouchSecret(fingerprintHelper!!.touchSecret)
                    handleLoginResponse(it.userId, it.authorization)
                } else if (it is LoginViewModel.NavigateTo.TNCs) {
                    if (findNavController().currentDestination?.id == R.id.loginFragment) {
                        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToTNCsFragment(it.authorization, it.userId,
                                loginViewModel.email.value!!))
                    }
                }
                // Reports the event as handled to the view model once the branch has run.
                loginViewModel.navigationCompleted()
            }
        })
        loginViewModel.loginResult.observe(viewLifecycleOwner, Observer { loginResult ->
            loginResult?.let {
                // Only errorCode 4230001 gets a dialog here: subErrorCode 101 shows the
                // locked-account dialog, and any other sub-code shows the invalid-credentials
                // dialog. Every other result goes to handleResult, and the progress dialog is
                // dismissed in all cases.
                if (it is Resource.Error && it.errorCode == "4230001") {
                    if (it.subErrorCode == "101") {
                        AnalyticsTracker.logTagEvent("login_account_locked")
                        // Here Cancel is the positive button and Reset password the negative one;
                        // the second opens the reset screen with the current email.
                        showAlert(title = null, icon = null, message = getString(R.string.loginAccountLocked), cancelable = false,
                            positiveText = getString(RCore.string.cancel),
                            positiveListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                            negativeText = getString(R.string.loginResetPassword),
                            negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                if (findNavController().currentDestination?.id == R.id.loginFragment) {
                                    findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToResetPassword(
                                            loginViewModel.email.value))
                                }
                            })
                    }
                    else{
                        showAlert(title = null, icon = null, message = getString(R.string.loginInvalidCreds), cancelable = false,
                            positiveText = getString(RCore.string.ok),
                            positiveListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                            negativeText = null, negativeListener = null)
                    }
                }
                else {
                    handleResult(it)
                }
                (context as BaseActivity).dismissProgressDialog()
            }
        })
        // Only a true value shows the connectivity error, so a false or null emission does
        // nothing.
        loginViewModel.networkError.observe(viewLifecycleOwner, Observer { networkError ->
            networkError?.takeIf { it }?.let {
                (context as BaseActivity).dismissProgressDialog()
                handleInternetConnectivityError()
            }
        })
        // A registration authorization completes sign-in. Both silent registration codes are
        // cleared, so the next handleLoginResponse without a certificate asks the user to register
        // instead of registering silently again.
        validateCodeViewModel.auth.observe(viewLifecycleOwner, Observer { authorization ->
            authorization?.let {
                (context.application as BaseApplication).loggedIn(it)
                prefs.putString("SilentMDRCode", null)
                PreferenceHelper.getInstance().setSilentRegistrationCode(null)
                (context as BaseActivity).dismissProgressDialog()
                context.signInAnimation()
            }
        })
        validateCodeViewModel.result.observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                (context as BaseActivity).dismissProgressDialog()
                // When silent registration fails, the user falls back to manual device
                // registration with the stored "UserId" and tempAuth. Both are unwrapped with !!.
                if (it is Resource.Error) {
                    if (findNavController().currentDestination?.id == R.id.loginFragment) {
                        val userId: String = prefs.getString("UserId")!!
                        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRequestDeviceRegistrationFragment(
                            userId, tempAuth!!))
                    }
                } else {
                    handleResult(it)
                }
            }
        })
        validateCodeViewModel.networkError.observe(viewLifecycleOwner, Observer { networkError ->
            networkError?.takeIf { it }?.let {
                (context as BaseActivity).dismissProgressDialog()
                handleInternetConnectivityError()
            }
        })
        return binding.root
    }

    /**
     * Stops fingerprint listening and closes the dialog before the view is torn down, so neither
     * outlives the view.
     */
    override fun onDestroyView() {
        fingerprintHelper?.stopListening()
        fingerprintAlert?.dismiss()
        super.onDestroyView()
    }

    /**
     * Passes the typed password through the helper's encryptMessage before the request. The
     * navigateTo observer later saves the helper's touchSecret. The staySignedIn view is cast to
     * CheckBox, and the email is unwrapped with !!.
     */
    private fun login() {
        val password = binding.password.text.toString()
        fingerprintHelper!!.encryptMessage(password)
        (activity as com.prirelin.login.LoginActivity).showProgressDialog()
        loginViewModel.login(loginViewModel.email.value!!,
        password, (binding.staySignedIn as CheckBox).isChecked)
    }

    private fun performSilentMDR(id: String, token: String, mdrCode: String) {
        // Starts registration with the stored code; its outcome arrives through the
        // validateCodeViewModel observers set up in onCreateView.
        validateCodeViewModel.registerDevice(mdrCode, id, token,false)
    }

    /**
     * If the cipher cannot be initialized, cryptoKeyInitialized stays false and no prompt starts.
     * Only a KeyPermanentlyInvalidatedException on API 23 and above leads to recreating the key.
     * If that second attempt also fails, a toast is shown instead.
     */
    private fun signInFingerprint(resetEncryptedPassword: Boolean) {
        val savedEmail = prefs.getUserEmail()
        val loginEmail = loginViewModel.email.value!!
        var cryptoKeyInitialized = false
        if (fingerprintEnabled()) {
                try {
                    cryptoKeyInitialized = fingerprintHelper!!.initCipher()
                } catch (e : Exception) {
                    e.printStackTrace()
                    // recreate the key if it was permanently invalidated
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if(e is KeyPermanentlyInvalidatedException) {
                            try {
                                fingerprintHelper!!.deleteKeyStoreEntry()
                                fingerprintHelper!!.generateCryptoKeys(requireContext())
                                cryptoKeyInitialized = fingerprintHelper!!.initCipher()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Toast.makeText(requireContext(), getString(RCore.string.fingerPrintError), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
        }

        if (cryptoKeyInitialized
            && !TextUtils.isEmpty(savedEmail) && savedEmail.equals(loginEmail, ignoreCase = true)
            && !TextUtils.isEmpty(PreferenceHelper.getInstance().getAsymmetricEncodedTouchSecret()) && !resetEncryptedPassword) {
            // The cipher is wrapped in a CryptoObject for startListening; the result comes back
            // through the Callback methods below.
            val cipherHolder = FingerprintManagerCompat.CryptoObject(fingerprintHelper!!.cipher!!)
            fingerprintHelper?.startListening(cipherHolder)
            val fingerprintText = getString(R.string.fingerprintInstructions)
            signInFingerprintAlert(fingerprintText, false)
        }
    }

    /**
     * Closes the prompt, decrypts the stored secret into the password, and logs in with the saved
     * email. That email matched the current one when the prompt started. The result then follows
     * the same observers as a typed login.
     */
    override fun onAuthenticated() {
        fingerprintAlert?.dismiss()
        val userNotPlain = PreferenceHelper.getInstance().getAsymmetricEncodedTouchSecret()
        val userPlain: String = fingerprintHelper!!.decryptMessage(userNotPlain)!!
        val email: String = prefs.getUserEmail()!!
        loginViewModel.login(email, userPlain, (binding.staySignedIn as CheckBox).isChecked)
        fingerprintHelper!!.encryptMessage(userPlain)
    }

    /**
     * Replaces the dialog with the authentication error text; listening is not stopped here.
     */
    override fun onAuthFail() {
        val fingerprintText = getString(RCore.string.authError)
        signInFingerprintAlert(fingerprintText, false)
    }

    /**
     * The helper's message is compared with the too-many-attempts string, ignoring case. A match
     * shows the attempts error with an OK button; any other message is shown as given, or as an
     * empty string when null.
     */
    override fun onError(message: String?) {
        if (message.equals(getString(RCore.string.authTooManyAttempts), ignoreCase = true)) {
            val fingerprintText = getString(R.string.touchAttemptsError)
            signInFingerprintAlert(fingerprintText, true)
        } else {
            signInFingerprintAlert(message.orEmpty(), false)
        }
    }

    /**
     * Closes any earlier fingerprint dialog first, so only one is on screen. The new dialog cannot
     * be cancelled, and its single button stops listening before closing.
     */
    private fun signInFingerprintAlert(fingerprintMessage: String, tooManyAttempts: Boolean) {
        fingerprintAlert?.dismiss()
        fingerprintAlert = showAlert(
                R.drawable.ic_touch_id,
                R.string.fingerprintTitle,
                fingerprintMessage,
                false,
                if (tooManyAttempts) getString(RCore.string.ok) else getString(RCore.string.cancel),
                DialogInterface.OnClickListener { dialog, _ ->
                    fingerprintHelper?.stopListening()
                    dialog.dismiss()
                },
                null, null)
    }

    /**
     * The progress dialog shown here is dismissed inside this method only on the valid-certificate
     * branch; the other branches leave it to the next screen or to the registration observers.
     */
    private fun handleLoginResponse(id: String, token: String) {
        (activity as com.prirelin.login.LoginActivity).showProgressDialog()
        //check if certs exist
        val certificate = PreferenceHelper.initialize(PrireLinApplication.getAppContext())
                .getCertificateData2(id)
        if (certificate != null) {
            // A stored, unexpired certificate with no pending verify-account flag skips
            // registration. The token is saved, and DrawerProActivity starts with
            // CALL_UPDATE_LOGIN after the login activity finishes.
            if (!certificate.isExpired && !prefs.showVerifyAccount()) {
                //auth and go
                AnalyticsTracker.logTagEvent("mdr_call_updatetoken_regular_login_event")
                (activity as com.prirelin.login.LoginActivity).dismissProgressDialog()
                prefs.putString("UserToken", token)
                val intent = Intent(activity, DrawerProActivity::class.java)
                intent.putExtra("CALL_UPDATE_LOGIN", true)
                (activity as com.prirelin.login.LoginActivity).finish()
                startActivity(intent)
                return
            }
            // With an expired certificate, or with the verify flag set, the flag is cleared and
            // the user goes to device registration. Example: an unexpired certificate with the
            // flag set still ends on the registration screen.
            if (prefs.showVerifyAccount()) {
                AnalyticsTracker.logTagEvent("mdr_silent_init_through_login_event")
                prefs.putVerifyAccount(false)
            }
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToRequestDeviceRegistrationFragment(id, token))
            }
        } else if (prefs.getString("SilentMDRCode") == null && PreferenceHelper.getInstance().registrationCode == null) {
            if (findNavController().currentDestination?.id == R.id.loginFragment) {
                findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToRequestDeviceRegistrationFragment(id, token))
            }
        } else {
            //MDR
            val mdr: String = prefs.getString("SilentMDRCode")
                    ?: PreferenceHelper.getInstance().registrationCode
            performSilentMDR(id, token, mdr)
        }
    }

    /**
     * Each optional part is applied only when given. A button appears only when both its text and
     * its listener are non-null. The dialog is shown before it is returned.
     */
    private fun showAlert(icon: Int?, title: Int?, message: String?, cancelable: Boolean?,
                          positiveText: String?, positiveListener: DialogInterface.OnClickListener?, negativeText: String?, negativeListener: DialogInterface.OnClickListener?): HumAlertDialog {
        return HumAlertDialog(requireContext()).apply {
            if (icon != null) {
                setIcon(icon)
            }
            if (title != null) {
                setTitle(title)
            }
            if (message != null) {
                setMessage(message)
            }
            if (cancelable != null) {
                setCancelable(cancelable)
            }
            if (positiveText != null && positiveListener != null) {
                setPositiveButton(positiveText, positiveListener)
            }
            if (negativeText != null && negativeListener != null) {
                setNegativeButton(negativeText, negativeListener)
            }
            show()
        }
    }

    /**
     * Shows the fingerprint icon and its label only when a saved email exists, equals the current
     * email ignoring case, and an encrypted secret is stored; in every other case both are hidden
     * with GONE.
     */
    private fun toggleFingerprintIcon() {
        val savedEmail = prefs.getUserEmail()
        if (!TextUtils.isEmpty(savedEmail)) {
            val loginEmail = loginViewModel.email.value!!
            if (savedEmail.equals(loginEmail, ignoreCase = true) && !TextUtils.isEmpty(PreferenceHelper.getInstance().getAsymmetricEncodedTouchSecret())) {
                binding.fingerprintIcon.visibility = View.VISIBLE
                binding.textviewTouchId.visibility = View.VISIBLE
                return
            }
        }
        binding.fingerprintIcon.visibility = View.GONE
        binding.textviewTouchId.visibility = View.GONE

    }
}
