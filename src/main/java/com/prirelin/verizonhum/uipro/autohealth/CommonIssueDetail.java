/*
 * Shows the diagnostic trouble codes of one DTC category passed in the intent as JSON. onCreate
 * parses the category and titles the screen with its name. It then either asks RepairPalManager
 * for details of every fault code in the category, or shows the list at once with no details when
 * the language is not en-US or the RepairPal feature toggle is off. Both paths end in
 * showTroubleCodes, which builds a DtcAdapter from the category and any returned TroubleCodes and
 * wires its footer to a customer service call dialog. Each outcome of troubleCodeCallback closes
 * the progress dialog opened in loadTroubleCodes.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.autohealth.DTCInfo;
import com.prirelin.verizonhum.cmn.autohealth.autohealthpojos.DTCCategory;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;
import com.prirelin.verizonhum.cmn.repairpal.TroubleCodes;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.RepairPalManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;

import unnamed.ActivityCommonIssueDetailBinding;
import unnamed.ResponseCallback;

public class CommonIssueDetail extends DialogHostActivity {
  private ActivityCommonIssueDetailBinding binding;

  private DTCCategory category;

    private final ResponseCallback troubleCodeCallback = new ResponseCallback() {

        @Override public void onSuccess(BaseResponse baseResponse) {

            dismissProgressDialog();
            RepairPalResponse repairPalResponse = (RepairPalResponse) baseResponse;

            // Every level of the nested response is checked, so a missing data area, assets,
            // description or trouble code array falls back to null details instead of throwing.
            if (repairPalResponse != null && (repairPalResponse.getDataArea() != null &&
                repairPalResponse.getDataArea().getAssets() != null &&
                repairPalResponse.getDataArea().getAssets().getDescription() != null &&
                repairPalResponse.getDataArea().getAssets().getDescription().getTroubleCodes() != null)) {
                TroubleCodes[] troubleCodes = repairPalResponse.getDataArea().getAssets().getDescription().getTroubleCodes();
                showTroubleCodes(troubleCodes);
            } else {
                showTroubleCodes(null);
            }
        }

        // Errors and exceptions still build the adapter, only with null details.
        @Override public void onError(int errorCode, int retryCount) {

            dismissProgressDialog();
            showTroubleCodes(null);
        }

        @Override public void onException(Exception exception) {

            dismissProgressDialog();
            showTroubleCodes(null);
        }
    };

    private void loadTroubleCodes() {
        showProgressDialog();
        // Fault codes are collected in the category's DTC order; with no category the request is
        // still sent, with an empty list.
        ArrayList<String> troubleCodes = new ArrayList<>();
        DTCCategory category = this.category;
        if (category != null) {
            for (DTCInfo dtcInfo : category.getDtc()) {
                troubleCodes.add(dtcInfo.getFaultCode());
            }
        }
        RepairPalManager.getInstance().fetchDtcDetails(userId, vehicleList,troubleCodes,true,false,false,null,troubleCodeCallback);
    }



    private void callCustomerService(View view) {
        // The string resource is a format pattern whose placeholder receives the number for
        // display, while the tel: URI gives the dialog a dialable form of the same number.
        String numberToCall = getString(R.string.help_faq_hum_customer_service);
        String formattedNumber = String.format(numberToCall, "(800) 555-0100");
        String telephone = "tel:" + "(800) 555-0100";
        DialogManager.getInstance().show(new CallNumberDialog(formattedNumber, telephone));
    }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.common_issue_detail);
    Gson gson = new Gson();
    // The "category" extra holds a DTCCategory serialized as JSON; it must be parsed before
    // loadIssueDetails, since both of its paths read this field.
    category = gson.fromJson(getIntent().getStringExtra("category"), DTCCategory.class);

    showBackButton(true);
    setTitle(category.getCategoryName());

    loadIssueDetails();

  }

    private void  showTroubleCodes(TroubleCodes[] tc) {
        // Creates a new layout manager and adapter on every call, using the application context,
        // and routes footer clicks to the customer service dialog.
        binding.issuesRecyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        DtcAdapter dtcAdapter = new DtcAdapter(userId, vehicleList, category,tc);
        dtcAdapter.setFooterClickListener(this::callCustomerService);
        binding.issuesRecyclerView.setAdapter(dtcAdapter);
    }

  private void loadIssueDetails() {
    FeatureToggleChecker toggleChecker = new FeatureToggleChecker();
    // RepairPal details only for en-US with the feature enabled
    boolean repairpal =
        PreferenceHelper.getInstance()
           .getLanguageSetting()
           .equalsIgnoreCase("en-US")
        && toggleChecker.isFeatureEnabled(Feature.AUTO_HEALTH_REPAIRPAL);

    // Without RepairPal the adapter is built at once with null details and no progress dialog is
    // shown.
    if(repairpal) {
      loadTroubleCodes();
    } else {
      showTroubleCodes(null);
    }
  }




}
