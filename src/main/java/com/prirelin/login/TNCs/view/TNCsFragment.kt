/*
 * Shows a terms-of-service page in a WebView during login and records the user's agreement.
 * onCreate reads auth, user ID and email from the navigation arguments and builds two view models:
 * one works through the login API to fetch and store the acceptance, and one fetches the terms
 * text, in English or Spanish, from a separate terms service. onCreateView shows a progress
 * dialog, starts both requests and observes their results. displayData loads the text and enables
 * the agree button only after a reply with code 2000. Tapping agree sends the acceptance, and a
 * non-null reply dismisses the dialog and moves on to the login screen.
 */
package com.prirelin.login.TNCs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.termsandservices.TermsOfServiceAPI
import com.prirelin.core.termsandservices.model.TermsOfServiceResponse
import com.prirelin.core.termsandservices.viewmodel.TermsOfServiceViewModel
import com.prirelin.core.termsandservices.viewmodel.TermsOfServiceViewModelFactory
import com.prirelin.core.utils.WebUtils
import com.prirelin.login.LoginAPIs
import com.prirelin.login.LoginActivity
import com.prirelin.login.R
import com.prirelin.login.TNCs.viewmodel.TNCsViewModel
import com.prirelin.login.TNCs.viewmodel.TNCsViewModelFactory
import com.prirelin.login.databinding.FragmentTncsBinding
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import com.prirelin.verizonhum.utils.helpers.RetrofitHelper

class TNCsFragment : Fragment(), View.OnClickListener {
    private lateinit var prefs: SharedPreferenceHelper
    private lateinit var binding: FragmentTncsBinding
    private lateinit var viewModel: TNCsViewModel

    private var email: String? = null
    private var language: String? = null

    private var termsOfServiceAPI: TermsOfServiceAPI? = null
    private var termsOfServiceViewModel: TermsOfServiceViewModel? = null
    private var userID: String? = null

    companion object {

        /**
         * Passed as the document type to both getTncs and setTncs, so fetching and accepting refer
         * to the same terms.
         */
        const val TOS = "termsofservice"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes LoginActivity hosts this fragment; any other host throws
        // ClassCastException here.
        val activity: LoginActivity = activity as LoginActivity
        // fromBundle throws IllegalArgumentException if the auth, userID or email key is absent,
        // but each value may still be null.
        val args = TNCsFragmentArgs.fromBundle(requireArguments())
        prefs = activity.sharedPreferenceHelper
        userID = args.userID
        email = args.email
        val api: LoginAPIs = activity.api
        // Scoped to this fragment, so the view model and its LiveData survive view recreation; the
        // factory gets the activity's API and the auth argument.
        viewModel = ViewModelProvider(
            this,
            TNCsViewModelFactory(api, args.auth)
        )[TNCsViewModel::class.java]

        // The terms text comes from its own Retrofit instance with a separate base URL, not
        // through the login API.
        val retrofit = RetrofitHelper.buildRetrofit("https://terms.example")
        termsOfServiceAPI = (TermsOfServiceAPI.APIObject.getAPI(retrofit))

        termsOfServiceViewModel = ViewModelProvider(
            this,
            TermsOfServiceViewModelFactory(termsOfServiceAPI!!)
        )[TermsOfServiceViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTncsBinding.inflate(inflater, container, false)
        binding.agreeAndContinue.setOnClickListener(this)
        (activity as LoginActivity?)!!.showProgressDialog()

        // Falls back to "en-US" when AppLanguage is unset; the hyphen swap turns "en-US" into
        // "en_US" for getTncs.
        language = prefs.getString("AppLanguage") ?: "en-US"
        /*Display the current Terms and Conditions*/
        viewModel.getTncs(userID!!, language!!.replace("-", "_"), TOS)
        // termsData picks its language from PreferenceHelper, not from prefs, so the two requests
        // can use different language sources.
        termsData()

        // Each observer is tied to viewLifecycleOwner and is removed in onDestroyView; a value
        // already held by the LiveData is delivered as soon as observing starts.
        viewModel.setTncs.observe(viewLifecycleOwner, this::onTncsSetResponse)
        viewModel.result.observe(viewLifecycleOwner, this::onResourceReceived)
        viewModel.networkError.observe(viewLifecycleOwner, this::onNetworkErrorChanged)

        return binding.root
    }

    private fun displayData(response: TermsOfServiceResponse?) {
        // Only code 2000 counts as success; any other code leaves the progress dialog showing and
        // the agree button untouched.
        if (response != null && response.response.responseCode == 2000) {
            (activity as LoginActivity)?.dismissProgressDialog()
            // The client is set before loading so that link taps inside the terms go through
            // CustomWebViewClient.
            binding.webView.webViewClient = CustomWebViewClient()
            // Throws NullPointerException if dataArea or its content is null, even when the code
            // is 2000.
            val htmlContent: String = response.dataArea?.content!!
            binding.webView.loadDataWithBaseURL(
                "file:///android_asset/",
                getTypefaceHtmlContent(htmlContent),
                "text/html",
                "UTF-8",
                null
            )

            binding.agreeAndContinue.isEnabled = true
        }
    }

    /**
     * Wraps the server's HTML fragment in a full document whose style sets the font and body text;
     * html is inserted as is, and a null html would appear as the text "null".
     */
    private fun getTypefaceHtmlContent(html: String?): String {
        return "<html>\n" +
                "<head>\n" +
                "<style type=\"text/css\">\n" +
                "@font-face {\n" +
                "font-family: Font;\n" +
                "src: url(\"sharpsans_medium.otf\")\n" +
                "}\n" +
                "body {\n" +
                "font-family: Font;\n" +
                "font-size: small;\n" +
                "color: #383838;\n" +
                "opacity:.7;\n" +
                "text-align: justify;\n" +
                "}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" + html + "</body>\n" +
                "</html>"
    }

    private fun termsData() {
        // Left empty, so both terms requests send no parameters.
        val params: HashMap<String, String> = HashMap<String, String>()
        val language: String? = PreferenceHelper.getInstance().getLanguageSetting()

        // Only "en-us", ignoring case, selects English; any other value, null included, requests
        // the Spanish terms.
        if (language.equals("en-us", ignoreCase = true)) {
            // Observed with the view as owner, so it drops when the view is destroyed.
            termsOfServiceViewModel!!.termsOfServiceEnglishResponse.observe(
                viewLifecycleOwner,
                this::onEnglishTermsReceived
            )
            termsOfServiceViewModel!!.requestTermsOfServiceEnglish(params)
        } else {
            termsOfServiceViewModel!!.termsOfServiceSpanishResponse.observe(
                viewLifecycleOwner,
                this::onSpanishTermsReceived
            )
            termsOfServiceViewModel!!.requestTermsOfServiceSpanish(params)
        }
    }

    /**
     * Null values are ignored; displayData applies the same code check for either language.
     */
    private fun onEnglishTermsReceived(termsOfServiceResponse: TermsOfServiceResponse?) {
        if (termsOfServiceResponse != null) {
            displayData(termsOfServiceResponse)
        }
    }

    private fun onSpanishTermsReceived(termsOfServiceResponse: TermsOfServiceResponse?) {
        if (termsOfServiceResponse != null) {
            displayData(termsOfServiceResponse)
        }
    }

    /**
     * Any non-null reply counts as completion here, whatever its content.
     */
    private fun onTncsSetResponse(response: BaseResponse?) {
        if (response != null) {
            (activity as LoginActivity?)!!.dismissProgressDialog()
            viewModel.navigationCompleted()
            val controller = findNavController()

            // Navigating only while this fragment is the current destination avoids the
            // IllegalArgumentException that NavController throws when the action is not found from
            // another destination.
            if (controller.currentDestination != null && controller.currentDestination!!.id == R.id.TNCsFragment) {
                val args = requireArguments().let { TNCsFragmentArgs.fromBundle(it) }
                // Email and phone go on as null; auth and userID are read again from the
                // arguments, and a null in either throws here.
                controller.navigate(
                    TNCsFragmentDirections.actionTNCsFragmentToLoginFragment2(
                        null,
                        null,
                        args.auth!!,
                        args.userID!!
                    )
                )
            }
        }
    }

    private fun onResourceReceived(resource: Resource<out BaseResponse>?) {
        if (resource != null) {
            (activity as LoginActivity?)!!.dismissProgressDialog()

            if (resource is Resource.Error) {
                // Codes 1101 and 1153 get their own messages; every other error code, and every
                // non-error resource, goes to handleResult's default handling.
                when (resource.errorCode) {
                    "1101" -> handleResult(
                        resource,
                        getString(R.string.tncUserNotFound)
                    )

                    "1153" -> handleResult(
                        resource,
                        getString(R.string.tncUserNotEnabled)
                    )

                    else -> handleResult(resource)
                }
            } else {
                handleResult(resource)
            }
        }
    }

    private fun onNetworkErrorChanged(networkError: Boolean?) {
        if (networkError != null) {
            // Only true reacts; false and null leave the dialog and screen as they are.
            if (networkError) {
                (activity as LoginActivity?)!!.dismissProgressDialog()
                handleInternetConnectivityError()
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.agreeAndContinue) {
            // Throws if userID or email is null; the dialog shown next is dismissed by whichever
            // observer receives the outcome.
            viewModel.setTncs(userID!!, email!!, TOS)
            (activity as LoginActivity?)!!.showProgressDialog()
        }
    }

    private inner class CustomWebViewClient : WebViewClient() {

        /**
         * Returning true stops the WebView from loading any link itself; every tapped URL is
         * handed to WebUtils.openUrl, and context!! throws if the fragment is detached.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            WebUtils.openUrl(url, this@TNCsFragment.context!!)
            return true
        }
    }
}
