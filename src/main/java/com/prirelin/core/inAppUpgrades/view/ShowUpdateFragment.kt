/*
 * Shows a non-dismissable bottom sheet that prompts the user to update the app, with header,
 * details text and buttons chosen by the update type passed through newInstance. onCreate reads
 * that type and the stored app language, onCreateView fills in the default texts, and
 * onActivityCreated gets an activity-scoped view model and starts observing its description
 * response. onResume reads the stored user id and token and may ask the view model for a server
 * description, which replaces the details text when the observer receives it. The update button
 * opens the store listing; "not now" marks the prompt as shown in preferences and asks for
 * confirmation in an alert dialog.
 */
package com.prirelin.core.inAppUpgrades.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.handleResult
import com.prirelin.core.R
import com.prirelin.core.data.Resource
import com.prirelin.core.databinding.FragmentShowUpgradeBinding
import com.prirelin.core.inAppUpgrades.InAppUpdateAPIs
import com.prirelin.core.inAppUpgrades.InAppUpdateActivity
import com.prirelin.core.inAppUpgrades.viewmodel.InAppUpdateViewModel
import com.prirelin.core.inAppUpgrades.viewmodel.InAppUpdateViewModelFactory
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.Constants

class ShowUpdateFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Event labels passed to logEvents to tell which button was pressed.
     */
    private var UPDATE = "UPDATE"
    private var NOT_NOW = "NOT_NOW"
    /**
     * initView fills in the default details text only while this is "N"; onResume sets it back to
     * "N" in each branch that skips a request.
     */
    private var isNewContentAvailable = "N"
    /**
     * Fallback language, replaced in onCreate by the stored "AppLanguage" value when one exists.
     */
    private var humLanguage = "en-US"
    private lateinit var binding: FragmentShowUpgradeBinding
    private lateinit var viewModel: InAppUpdateViewModel
    /**
     * Set only when a "UserId" is stored; otherwise the later read in onResume throws, and that
     * method's catch block swallows it.
     */
    private lateinit var humUserId: String
    private lateinit var updateType: String
    /**
     * Assigned only when the host is a BaseActivity or an InAppUpdateActivity; with any other host
     * it stays unset.
     */
    private lateinit var preferenceHelper: SharedPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The !! throws if the key is missing; newInstance always stores it.
            updateType = requireArguments().getString(UPDATE_TYPE)!!
        }

        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // With cancel turned off, back and outside taps do not close the sheet, so only the
        // buttons can close it.
        isCancelable = false

        // Both branches read the language from the host's own preference helper; they differ only
        // in the cast.
        if (activity is BaseActivity)
        {
            preferenceHelper = (activity as BaseActivity).sharedPreferenceHelper
            if (preferenceHelper.getString("AppLanguage") != null) {
                humLanguage = preferenceHelper.getString("AppLanguage")!!
            }
        }
        else if(activity is InAppUpdateActivity)
        {
            preferenceHelper = (activity as InAppUpdateActivity).sharedPreferenceHelper
            if (preferenceHelper.getString("AppLanguage") != null) {
                humLanguage = preferenceHelper.getString("AppLanguage")!!
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before initView, which writes into it using updateType read in
        // onCreate.
        binding = FragmentShowUpgradeBinding.inflate(inflater, container, false)
        initView()
        initListener()
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // Re-reads the helper on each resume when hosted by InAppUpdateActivity.
        if (activity is InAppUpdateActivity) {
            preferenceHelper = (activity as InAppUpdateActivity).sharedPreferenceHelper
        }

        if (updateType != null && updateType.isNotEmpty())
        {
            when (updateType) {
                Constants.RECOMMENDED_ORGANIC -> {
                }
                Constants.RECOMMENDED_INORGANIC -> {
                }
                Constants.FORCE_UPDATE -> {
                }
            }
        }
        try {
            // The user id must be read before either request below, since both pass it to the
            // server.
            if (preferenceHelper.getString("UserId") != null) {
                humUserId = preferenceHelper.getString("UserId")!!
            }
            if (preferenceHelper.getString("UserToken") != null) {
                // A stored token triggers one request. If the new-content flag also contains "Y",
                // a second request follows, so one resume can send two.
                getInAppUpdateDesciption(updateType,humUserId, humLanguage)
            } else {
                isNewContentAvailable = "N"
            }

            if (preferenceHelper.getIsNewContentAva() != null) {

                if (preferenceHelper.getIsNewContentAva()!!.contains("Y")) {
                    getInAppUpdateDesciption(updateType,humUserId, humLanguage)
                } else {
                    isNewContentAvailable = "N"
                }
            } else {
                isNewContentAvailable = "N"
            }

        } catch (e: Exception) {
            // Any failure here, such as unset lateinit fields, is only printed, and the sheet
            // keeps its default texts.
            e.printStackTrace()
        }
    }

    /**
     * This runs after onCreateView and before onResume, so the view model exists when onResume
     * requests a description.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

            val retrofit = (requireActivity().application as BaseApplication).retrofit
            // Scoped to the host activity, so the same view model instance is returned while that
            // activity lives, even if the sheet is recreated.
            viewModel = ViewModelProvider(requireActivity(),
                InAppUpdateViewModelFactory(InAppUpdateAPIs.APIObject.getAPI(retrofit))).get(
                InAppUpdateViewModel::class.java)
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner

        initObserver()
    }

    /**
     * Both buttons log the press first. "Not now" saves the preferences before its dialog opens,
     * so cancelling that dialog still leaves the prompt marked as shown.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_update -> {
                logEvents(UPDATE)
                gotoPlayStore()
            }
            R.id.update_notnow -> {
                logEvents(NOT_NOW)
                updatePreferences()
                showNotNowDialog()
            }
        }
    }

    /**
     * Only starts the request; the result reaches the sheet through the inAppUpdateDescResponse
     * observer set in initObserver.
     */
    private fun getInAppUpdateDesciption(updateType: String,humUserId:String, humLanguage: String) {
        viewModel.getInAppUpdateDescResponse(updateType,humUserId, humLanguage)
    }

    private fun gotoPlayStore() {
        try {
            // The market scheme needs a store app to handle it. If none is installed, the
            // sheet stays open and the prompt is not marked as shown.
            val uri = Uri.parse("market://details?id=" + "com.prirelin.verizonhum")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            startActivity(goToMarket)
            // These run only when startActivity did not throw. They mark the prompt as shown,
            // close the sheet and finish an InAppUpdateActivity host.
            updatePreferences()
            dismiss()
            finishActivity()
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun initListener() {
        binding.btnUpdate.setOnClickListener(this)
        binding.updateNotnow.setOnClickListener(this)
    }

    /**
     * An empty or unrecognised type matches no branch and leaves the layout's own texts and logo.
     */
    private fun initView() {

        if (updateType != null && updateType.isNotEmpty()) {
            when (updateType) {
                Constants.RECOMMENDED_ORGANIC -> {
                    binding.updateMsgHeader.text = getText(R.string.recommended_header)
                    if (isNewContentAvailable == "N") {
                        binding.updateMsgDetails.text = getText(R.string.recommended_default_details)
                    }
                }
                Constants.RECOMMENDED_INORGANIC -> {
                    // Only the inorganic variant swaps the logo image.
                    binding.icHumLogo.setImageDrawable(requireContext().getDrawable(R.drawable.ic_update_app))
                    binding.updateMsgHeader.text = getText(R.string.recommended_header_inorganic)
                    if (isNewContentAvailable == "N") {
                        binding.updateMsgDetails.text = getText(R.string.recommended_default_details_inorga)
                    }
                }
                Constants.FORCE_UPDATE -> {
                    binding.updateMsgHeader.text = getText(R.string.force_header)
                    // A forced update hides "not now", which leaves update as the only way to
                    // close the sheet.
                    binding.updateNotnow.visibility = View.GONE
                    if (isNewContentAvailable == "N") {
                        binding.updateMsgDetails.text = getText(R.string.force_default_details)
                    }
                }
            }
        }
    }

    private fun initObserver() {

        // The observer follows this fragment's view lifecycle and is removed when the view is
        // destroyed. The check below skips any callback without an attached activity.
        viewModel.inAppUpdateDescResponse.observe(viewLifecycleOwner, Observer { res ->

            if (activity == null)
                return@Observer

            if (res != null)
            {
                // All three success-like variants show the server description. A null data or
                // dataArea sets null text, which the view shows as empty.
                when(res)
                {
                    is Resource.Success ->
                    {
                        binding.updateMsgDetails.text = res.data?.dataArea?.description
                    }
                    is Resource.RecommendedUpdate ->
                    {
                        binding.updateMsgDetails.text = res.data?.dataArea?.description
                    }
                    is Resource.ForceUpdate ->
                    {
                        binding.updateMsgDetails.text = res.data?.dataArea?.description
                    }
                    is Resource.Error ->
                    {

                        // These listed codes get the network error message; any other code goes to
                        // handleResult without a custom message.
                        when(res.errorCode)
                        {
                            "1201" -> handleResult(this,res,getString(R.string.networkError))
                            "1202" -> handleResult(this,res,getString(
                                R.string.networkError))
                            "1301" -> handleResult(this,res,getString(
                                R.string.networkError))
                            "1999" -> handleResult(this,res,getString(R.string.networkError))
                            "51201" -> handleResult(this,res,getString(R.string.networkError))
                            else -> handleResult(this,res)
                        }
                    }
                    else ->
                    {
                        handleResult(this,res)
                    }
                }
            }

        })
    }

    private fun showNotNowDialog() {
        val builder = AlertDialog.Builder(requireContext())
        var diaMessage:String? = null
        // Only the two recommended types pick a message; a forced or unknown type leaves it null,
        // and the organic message is used below.
        if(updateType != null && updateType.isNotEmpty()) {
            when (updateType) {
                Constants.RECOMMENDED_ORGANIC -> {
                    diaMessage = getString(R.string.update_dia_message)
                }
                Constants.RECOMMENDED_INORGANIC -> {
                    diaMessage = getString(R.string.update_dia_message_inorga)

                }
                Constants.FORCE_UPDATE -> {
                    // NA
                }
            }
        }
        builder.run {
            if(diaMessage == null)
            {
                setMessage(getString(R.string.update_dia_message))
            }else {
                setMessage(diaMessage)
            }
            setCancelable(false)
            // Confirming closes the sheet and finishes an InAppUpdateActivity host, while the
            // negative button closes only the dialog and leaves the sheet open.
            setPositiveButton(getString(R.string.update_confirm)) { _, _ ->
                dismiss()
                finishActivity()
            }
            setNegativeButton(getString(R.string.update_cancel), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        }

        val Dialog = builder.create()
        Dialog.setTitle(getString(R.string.update_dia_header))

        Dialog.show()
    }

    private fun logEvents(param: String) {
        if(updateType != null && updateType.isNotEmpty()) {
            when (updateType) {
                Constants.RECOMMENDED_ORGANIC -> {
                    if (param == UPDATE) {
                    } else if (param == NOT_NOW) {
                    }

                }
                Constants.RECOMMENDED_INORGANIC -> {

                    if (param == UPDATE) {
                    } else if (param == NOT_NOW) {
                    }

                }
                Constants.FORCE_UPDATE -> {
                    if (param == UPDATE) {
                    }
                }
            }
        }
    }

    private fun updatePreferences() {
        // Records that the prompt was shown and clears both stored update types.
        preferenceHelper.putShowUpdate(true)
        preferenceHelper.putUpdateType(null)
        preferenceHelper.putUpdateTypeInorganic(null)
    }

    private fun finishActivity() {
        // Only an InAppUpdateActivity host is finished; any other host stays open after the sheet
        // closes.
        if (activity is InAppUpdateActivity) {
            requireActivity().finish()
        }
    }

    /**
     * Returns the installed versionName of this app's own package, or "1.0.0" when the lookup
     * fails or the name is null.
     */
    fun getVersion(): String {
        val activity: Activity = requireActivity()
        val context: Context = activity.applicationContext
        var version = "1.0.0"
        try {
            val manager: PackageManager = context.packageManager
            val info: PackageInfo = manager.getPackageInfo(context.packageName, 0)
            version = info.versionName ?: version
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return version
    }

    companion object {

        const val UPDATE_TYPE = "updateType"

        @JvmStatic
        fun newInstance(type: String): ShowUpdateFragment {
            val fragment = ShowUpdateFragment()
            val bundle = Bundle()
            bundle.putString(UPDATE_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
