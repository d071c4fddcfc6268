/*
 * Shows the roadside problem list in a RecyclerView fed by RoadsideIssueAdapter and passes the
 * chosen problem on to vehicle selection. The adapter reports each change through
 * onIssueSelectionChanged, which stores the issue and enables the continue button. Tapping
 * continue forwards every incoming extra plus the issue as JSON under "RSAIssueData". Cancel asks
 * for exit confirmation, and the call-service text opens a call dialog only when a non-empty
 * "rsa_phone_number" extra exists.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.rsa_new.RSAIssueData;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;

import unnamed.AnalyticsTracker;
import unnamed.DisplayUtils;
import unnamed.ActivityChooseProblem2Binding;

public class RsaChooseProblemActivity extends BaseRoadsideActivity implements RoadsideIssueAdapter.RoadsideAdapterMarker, RoadsideIssueAdapter.OnIssueSelectedListener, View.OnClickListener {

    private Button continueButton;
    /**
     * Latest issue reported by the adapter; it is null until the first report, and onClick ignores
     * continue taps while it is null.
     */
    private RSAIssueData selectedIssue;
    private TextView callServiceTextView;

    public void cancelIssue(){showExitConfirmation();}

    public void openVehicleSelection(RSAIssueData item){
        AnalyticsTracker.logTagEvent("ra_problem_select_event");
        DisplayUtils.hideKeyboard(this);
        Intent intent = new Intent(this, RsaChooseVehicleActivity.class);
        // Forwarding all extras lets the following screens keep the ids and phone number this
        // screen received.
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());

        intent.putExtra("RSAIssueData", new Gson().toJson(item));
        startActivity(intent);
    }

    public void onBackArrowClick(View v) {
        onBackPressed();
    }


    @Override
    public void onClick(View view) {
        // The three click targets share this listener, so the branch is chosen by view id, and any
        // id other than cancel or call-service counts as continue.
        if (view.getId() == R.id.cancel_action) cancelIssue();
        else if(view.getId() == R.id.textview_call_customer_service){
            // Without a non-empty phone number the tap does nothing, and no analytics event is
            // logged.
            if (getIntent().getExtras()!=null && !TextUtils.isEmpty(getIntent().getExtras().getString("rsa_phone_number"))) {
                AnalyticsTracker.logTagEvent("ra_callra_event");
                ((ModalActivity) callServiceTextView.getContext()).showCallDialog(getIntent().getExtras().getString("rsa_phone_number"));
            }
        } else if (selectedIssue != null) openVehicleSelection(selectedIssue);

    }

    private void dismissIssueDialog(){
        DisplayUtils.hideKeyboard(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseProblem2Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_problem2);

        continueButton = (Button) findViewById(R.id.continue_button);
        TypefaceTextView cancelButton = (TypefaceTextView) findViewById(R.id.cancel_action);
        callServiceTextView = (TextView) findViewById(R.id.textview_call_customer_service);

        continueButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        callServiceTextView.setOnClickListener(this);

        setTitle("");
        showBackButton(true);
        setAppBarElevated(false);



        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Besides this activity as its marker, the adapter gets the phone number extra and a hook
        // that hides the keyboard.
        RoadsideIssueAdapter adapter = new RoadsideIssueAdapter(binding.recyclerView, layoutManager, this, () -> dismissIssueDialog(), getIntent().getStringExtra("rsa_phone_number"));
        adapter.setCallback(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "ra_problem_screen", getClass().getSimpleName());
    }

    /**
     * Called by the adapter; valid only drives the button, while the item is stored even when it
     * is not valid.
     */
    @Override
    public void onIssueSelectionChanged(boolean valid, RSAIssueData item){
        continueButton.setEnabled(valid);
        selectedIssue = item;
    }
}
