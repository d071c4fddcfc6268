/*
 * Hosts the privacy request screens. onCreate points a navigation host at the privacy graph,
 * starting at the main privacy fragment. It then builds the request API service on a background
 * thread while a progress dialog is shown. The public api field is set only after that step
 * finishes, so reading it earlier throws. showDialog fills one shared dialog layout according to
 * the request outcome, and showCustomerServiceDialog hands a call prompt to DialogManager.
 */
package com.prirelin.verizonhum.uipro.privacy

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.dialogs.CallNumberDialog
import com.prirelin.verizonhum.manager.DialogManager
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.ModalActivity
import com.prirelin.core.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class PrivacyActivity : ModalActivity() {
    /**
     * Holds the most recently built result dialog. Each showDialog call replaces it, and the click
     * listeners dismiss whatever it holds at click time.
     */
    private var dialog: Dialog? = null

    lateinit var retrofit: Retrofit
    lateinit var api: CcpaRequestService

    // provide nav functionality for fragments
    private lateinit var navHostFragment: NavHostFragment

    private lateinit var navController: NavController
    private lateinit var navInflater: NavInflater
    private lateinit var graph: NavGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        showBackButton(true)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.privacy_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navInflater = navController.navInflater
        graph = navInflater.inflate(R.navigation.privacy_nav_graph)

        // The start destination is set on the graph before the graph is assigned, because
        // assigning the graph to the controller navigates to its start destination.
        graph.setStartDestination(R.id.mainPrivacyFragment)
        navController.graph = graph

        // The coroutine runs on the main thread so the progress dialog can be shown and dismissed
        // there. Only the Retrofit lookup and service creation move to IO, and dismissal waits
        // until withContext returns.
        CoroutineScope(Dispatchers.Main).launch {
            showProgressDialog()
            withContext(Dispatchers.IO) {
                retrofit = (application as BaseApplication).retrofit
                api = PrivacyApiFactory.createApi(retrofit)

            }
            dismissProgressDialog()

        }
    }

    /**
     * Reuses the not-compatible dialog layout and overrides its icon, text sizes and labels for
     * each outcome. REQUEST_ERROR and REQUEST_LIMIT_REACHED hide the info text.
     */
    fun showDialog(dialogType: DIALOG) {
        dialog = Dialog(this)
        dialog!!.apply {
            setContentView(R.layout.dialog_cov_not_compatible)
            window!!.decorView.setBackgroundResource(android.R.color.transparent)
            val icon = findViewById<ImageView>(R.id.icon)!!
            icon.background = null
            val icCovClose = findViewById<ImageView>(R.id.ic_close)!!
            val txCovTitle = findViewById<TypefaceTextView>(R.id.cov_label)!!.apply {
                textSize = 20f
            }
            val txCovInfo = findViewById<TypefaceTextView>(R.id.tx_cov_info)!!.apply {
                textSize = 14f
            }
            val btnOk = findViewById<TypefaceTextView>(R.id.btn_ok)!!

            when (dialogType) {
                DIALOG.REQUEST_SUCCESS -> {
                    icon.setImageDrawable(resources.getDrawable(R.drawable.ic_check_cirlce_green))
                    txCovTitle.setText(R.string.ccpa_request_submit_success_title_text)
                    txCovInfo.setText(R.string.ccpa_request_submit_success_sub_text)
                    btnOk.setText(R.string.done)
                }

                DIALOG.REQUEST_LIMIT_REACHED -> {
                    icon.setImageDrawable(resources.getDrawable(R.drawable.ic_alert_exclamation_green))
                    txCovTitle.setText(R.string.ccpa_max_limit_reached_error_text)
                    txCovInfo.visibility = View.GONE
                    btnOk.setText(R.string.done)
                }

                DIALOG.REQUEST_ERROR -> {
                    icon.visibility = View.GONE
                    txCovTitle.setText(R.string.ccpa_request_error_title_text)
                    txCovInfo.visibility = View.GONE
                    btnOk.setText(R.string.ok)
                }

                DIALOG.REQUEST_PENDING -> {
                    icon.setImageDrawable(resources.getDrawable(R.drawable.ic_alert_exclamation_green))
                    txCovTitle.setText(R.string.ccpa_request_pending_title_text)
                    txCovInfo.setText(R.string.ccpa_request_pending_sub_text)
                    btnOk.setText(R.string.done)
                }
            }
            icCovClose.setOnClickListener {
                dialog!!.dismiss()
            }
            btnOk.setOnClickListener {
                dialog!!.dismiss()
                // Finishes the activity unless the button reads the ok string. Only the
                // REQUEST_ERROR branch sets that label, so after an error the user stays on this
                // screen, while other outcomes close it.
                if ((it as TypefaceTextView).text != resources.getText(R.string.ok)) {
                    finish()
                }


            }
            // With cancel and outside touch disabled, the close icon and the button are the only
            // ways to dismiss the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun showCustomerServiceDialog() {
        // The same phone number is inserted into the help text and, with a tel: prefix, used as
        // the dial target.
        var dialogBodyText = String.format(
            getString(R.string.help_faq_hum_customer_service),
            "(800) 555-0100"
        )

        DialogManager.getInstance().show(
            CallNumberDialog(
                dialogBodyText,
                "tel:(800) 555-0100"
            )
        )
    }

}
