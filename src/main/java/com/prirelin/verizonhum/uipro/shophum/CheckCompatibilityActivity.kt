/*
 * Runs a screen where the user picks a vehicle year, then make, then model from three chained
 * spinners, and then shows whether that vehicle is compatible. Each pick shows a progress dialog
 * and sends the next request through YmmcD1Manager. The matching callback closes the dialog, reads
 * the fetched list from the manager's cache under "years", "makes" or "models", puts a hint entry
 * in front and installs it with setSpinnerAdapter. onItemSelected routes each pick by spinner id,
 * ignores position 0 and highlights the spinner in use. The result text depends on the outcome and
 * on the hardware tier of the account's current vehicle.
 */
package com.prirelin.verizonhum.uipro.shophum

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.cmn.BaseResponse
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.manager.YmmcD1Manager
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.DialogHostActivity
import com.prirelin.verizonhum.uipro.NotificationUtils

import unnamed.CheckCompatibilityBinding
import unnamed.ResponseCallback

class CheckCompatibilityActivity : DialogHostActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Starts empty. initSpinners adds only the hint, so the year spinner shows one disabled entry
     * until yearsCallback replaces this reference with the cached years.
     */
    private var yearList: MutableList<String> = mutableListOf()
    private lateinit var binding: CheckCompatibilityBinding

    /**
     * A new year invalidates the old make, model and result. So on success the make list is
     * rebuilt, the model spinner drops back to only its hint, and the result views are hidden.
     */
    private val makesCallback = object : ResponseCallback() {
        override fun onSuccess(response: BaseResponse) {
            dismissProgressDialog()
            val makesList = ymmcD1Manager.getCached("makes") as MutableList<String>
            // The hint is inserted at index 0 to line up with the adapter's disabled position. For
            // example, makes [A, B] become [hint, A, B], so A is picked at position 1.
            makesList.add(0, resources.getString(R.string.shop_hum_car_make))
            setSpinnerAdapter(binding.spMake, makesList)
            val defaultModelList = ArrayList<String>()
            defaultModelList.add(resources.getString(R.string.shop_hum_car_model))
            setSpinnerAdapter(binding.spModel, defaultModelList)
            resetResultViews()
        }

        override fun onError(errorCode: Int, connectionCode: Int) {
            dismissProgressDialog()
            super.onError(errorCode, connectionCode)
        }

        override fun onException(e: Exception) {
            dismissProgressDialog()
        }
    }

    /**
     * Replaces only the model spinner. The year and make picks stay. Unlike makesCallback, onError
     * here does not pass the error to the base callback.
     */
    private val modelsCallback = object : ResponseCallback() {
        override fun onSuccess(response: BaseResponse) {
            dismissProgressDialog()

            val modelsList = ymmcD1Manager.getCached("models") as MutableList<String>
            modelsList.add(0, resources.getString(R.string.shop_hum_car_model))
            setSpinnerAdapter(binding.spModel, modelsList)
            resetResultViews()
        }

        override fun onError(errorCode: Int, connectionCode: Int) {
            dismissProgressDialog()
        }

        override fun onException(e: Exception) {
            dismissProgressDialog()
        }
    }

    /**
     * Success shows both result views with the compatible wording. onError is shown as an
     * incompatible verdict with the details kept invisible. onException hides the text entirely,
     * so no verdict appears.
     */
    private val compatibilityCallback = object : ResponseCallback() {
        override fun onSuccess(response: BaseResponse) {
            dismissProgressDialog()
            binding.compatibleDetails.visibility = View.VISIBLE
            binding.compatibleText.visibility = View.VISIBLE
            showCompatibilityText(true)
        }

        override fun onError(errorCode: Int, connectionCode: Int) {
            dismissProgressDialog()
            binding.compatibleText.visibility = View.VISIBLE
            binding.compatibleDetails.visibility = View.INVISIBLE
            showCompatibilityText(false)
        }

        override fun onException(e: Exception) {
            dismissProgressDialog()
            binding.compatibleText.visibility = View.GONE
            binding.compatibleDetails.visibility = View.INVISIBLE
        }
    }

    private val yearsCallback = object : ResponseCallback() {
        override fun onSuccess(response: BaseResponse) {
            dismissProgressDialog()
            yearList = ymmcD1Manager.getCached("years") as MutableList<String>
            val stringYear = resources.getString(R.string.shop_hum_car_year)
            // Puts the year hint at position 0, which the adapter disables and onItemSelected
            // ignores.
            yearList.let { it.add(0, stringYear) }
            setSpinnerAdapter(binding.spYear, yearList)
        }

        override fun onError(errorCode: Int, connectionCode: Int) {
            dismissProgressDialog()
            super.onError(errorCode, connectionCode)
        }

        override fun onException(e: Exception) {
            dismissProgressDialog()
            super.onException(e)
        }
    }

    /**
     * Hides the compatibility result views.
     */
    private fun resetResultViews() {
        // GONE removes the text from the layout, while INVISIBLE keeps the space of the details
        // view.
        binding.compatibleText.visibility = View.GONE
        binding.compatibleDetails.visibility = View.INVISIBLE
    }

    /**
     * Returns the hum+ or humX tier label for the current vehicle's device type.
     */
    private fun getDeviceTier(): String {
        val device: VehicleList = AccountStateManager.getInstance().vehicle
        // Only tier value 2 gives the humX label. A null deviceType or any other tier falls
        // through to hum+.
        if (device.deviceType != null && NotificationUtils.HardwareTierMapper.hardwareTierOf(device.deviceType) == 2) {
            return this.getString(R.string.help_feedback_hum_x_tier)
        }
        return this.getString(R.string.help_feedback_hum_plus_tier)
    }

    /**
     * Created on first use, which is the years request at the end of onCreate.
     */
    private val ymmcD1Manager by lazy {
        YmmcD1Manager.getInstance()
    }

    private fun loadYears() {
        // Every branch of yearsCallback dismisses this dialog.
        showProgressDialog(getString(R.string.myacc_please_wait_msg))
        ymmcD1Manager.requestYears(yearsCallback)
    }

    private fun setSpinnerListeners() {
        // A report at position 0, such as the hint after a new adapter is set, only greys the text
        // and sends no request.
        binding.spYear.onItemSelectedListener = this
        binding.spMake.onItemSelectedListener = this
        binding.spModel.onItemSelectedListener = this
    }

    private fun initSpinners() {
        yearList.add(resources.getString(R.string.shop_hum_car_year))
        setSpinnerAdapter(binding.spYear, yearList)

        val blankMakeList = ArrayList<String>()
        blankMakeList.add(resources.getString(R.string.shop_hum_car_make))
        setSpinnerAdapter(binding.spMake, blankMakeList)

        val blankModelList = ArrayList<String>()
        blankModelList.add(resources.getString(R.string.shop_hum_car_model))
        setSpinnerAdapter(binding.spModel, blankModelList)
    }

    private fun selectMake(position: Int) {
        binding.spMake.setSelection(position)
        showProgressDialog(getString(R.string.myacc_please_wait_msg))
        // Reads the strings after setSelection, so the make sent is the one at the chosen
        // position. For example, year position 3 and make position 1 send those two labels.
        ymmcD1Manager.requestModels(modelsCallback, binding.spYear.selectedItem.toString(), binding.spMake.selectedItem.toString())
    }

    private fun selectModel(position: Int) {
        binding.spModel.setSelection(position)
        showProgressDialog(getString(R.string.myacc_please_wait_msg))
        // Sends the labels of all three spinners. Because position 0 is filtered out before this
        // is called, the model is always a real entry.
        ymmcD1Manager.checkCompatibility(compatibilityCallback,
                binding.spYear.selectedItem.toString(),
                binding.spMake.selectedItem.toString(),
                binding.spModel.selectedItem.toString())
    }

    private fun selectYear(position: Int) {
        binding.spYear.setSelection(position)
        showProgressDialog(getString(R.string.myacc_please_wait_msg))
        ymmcD1Manager.requestMakes(makesCallback, binding.spYear.selectedItem.toString())
    }


    /**
     * dummyList becomes the adapter's backing list. Position 0 always holds a hint, because every
     * caller puts one there.
     */
    private fun setSpinnerAdapter(spinner: Spinner, dummyList: List<String>) {

        // The first entry is a hint and cannot be picked
        val spinnerArrayAdapter = object : ArrayAdapter<String>(this, R.layout.layout_shop_hum_spinner_item, dummyList) {
            override fun isEnabled(position: Int): Boolean {
                // Disabling position 0 keeps the hint from being chosen in the dropdown.
                return position != 0
            }
        }
        spinnerArrayAdapter.setDropDownViewResource(R.layout.adapter_item)
        spinner.adapter = spinnerArrayAdapter
    }

    private fun setCompatibleText(view: TypefaceTextView, text: String, isCompatible: Boolean) {
        val ss = SpannableStringBuilder(text)
        if (isCompatible) {
            // colours the leading text and raises a single character as a superscript
            ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.mineral)), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(SuperscriptSpan(), 14, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(RelativeSizeSpan(0.7f), 14, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        view.text = ss
    }

    private fun showCompatibilityText(isCompatible: Boolean) {
        // There are four possible strings: hum+ or humX, each compatible or incompatible. For
        // example, a tier 2 vehicle with a failed check ends with shop_hum_x_incompatible_text.
        var textVal = getDeviceTier()
        var stringId: String
        stringId = if (isCompatible) {
            getString(R.string.shop_hum_plus_compatible_text)
        } else {
            getString(R.string.shop_hum_plus_incompatible_text)
        }

        // Detects humX by comparing against the same label that getDeviceTier returns.
        if (textVal == this.getString(R.string.help_feedback_hum_x_tier)) {
            if (isCompatible) {
                stringId = getString(R.string.shop_hum_x_compatible_text)
            } else {
                stringId = getString(R.string.shop_hum_x_incompatible_text)
            }
        }

        setCompatibleText(binding.compatibleText, stringId, isCompatible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned first, because every later step and every callback reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_compatibility)

        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener { onBackPressed() }

        // Listeners are set before the adapters. The hint lists are installed before the years
        // request, so a response always lands on spinners that already exist.
        setSpinnerListeners()
        setupToolbar()
        resetResultViews()
        initSpinners()
        loadYears()
    }

    private fun setupToolbar() {
        showBackButton(false)
        setAppBarElevated(false)
        title = ""
        setToolbarTitleColor(ContextCompat.getColor(this,
                R.color.grey70))
    }


    override fun onClick(v: View) {

    }

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (parent.id) {
            // Choosing year position 3 requests makes for that year, marks the year spinner green
            // and turns the others grey. The position 0 branch casts the item view to
            // TypefaceTextView, so the spinner item layout must have that as its root view.
            R.id.sp_year -> if (position != 0) {
                selectYear(position)
                binding.spYear.background = resources.getDrawable(R.drawable.spinner_green_border_green_bg)
                binding.spMake.background = resources.getDrawable(R.drawable.spinner_grey_bg_gray_arrow)
                binding.spModel.background = resources.getDrawable(R.drawable.spinner_grey_bg_gray_arrow)
            } else {
                (view as TypefaceTextView).setTextColor(resources.getColor(R.color.grey70))
            }
            // A make pick requests the models for the current year and that make, and moves the
            // green highlight to the make spinner.
            R.id.sp_make -> if (position != 0) {
                selectMake(position)
                binding.spYear.background = resources.getDrawable(R.drawable.spinner_grey_bg_gray_arrow)
                binding.spMake.background = resources.getDrawable(R.drawable.spinner_green_border_green_bg)
                binding.spModel.background = resources.getDrawable(R.drawable.spinner_grey_bg_gray_arrow)
            } else {
                (view as TypefaceTextView).setTextColor(resources.getColor(R.color.grey70))
            }
            // A model pick starts the compatibility check, whose callback fills the result views.
            R.id.sp_model -> if (position != 0) {
                selectModel(position)
                binding.spYear.background = resources.getDrawable(R.drawable.spinner_grey_bg_gray_arrow)
                binding.spMake.background = resources.getDrawable(R.drawable.spinner_grey_bg_gray_arrow)
                binding.spModel.background = resources.getDrawable(R.drawable.spinner_green_border_green_bg)
            } else {
                (view as TypefaceTextView).setTextColor(resources.getColor(R.color.grey70))
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // do nothing
    }


}
