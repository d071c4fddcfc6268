/*
 * Shows a static help page whose content is chosen by the "titleName" intent extra. onCreate
 * inflates the layout and calls initViews, which finds the views, fills default text, wires the
 * call and terms links, and calls bindCrashContent to fill the crash section for the stored
 * vehicle hardware type. onCreate then compares the title with two string resources and switches
 * which sections are visible. A title matching neither keeps the visibility set in the layout. The
 * call link shows a call-with-callback dialog through DialogManager, and the terms link opens
 * LegalTermsActivity.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.dialogs.CallWithCallbackDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.LegalTermsActivity;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class HelpScreenStaticActivity extends DialogHostActivity {

    /**
     * initViews fills these fields and onCreate reads them, so initViews must run before the
     * visibility switch.
     */
    private ImageView crashImage;
    private LinearLayout stolenLayout;
    private RelativeLayout crashLayout;
    private TextView headerText, childText, termsText;

    private void callVerizon() {
        // "\n\n%s" is appended to the resource text before formatting, so the phone number appears
        // two lines below the message.
        String message = String.format(getApplication().getResources().getString(R.string.acti_acc_call_verizon) + "\n\n%s", "(555) 010-0100");
        // The dialog gets both the display text and a tel: URI for the same number, and the
        // DialogManager singleton shows it.
        CallWithCallbackDialog callWithCallbackDialog = new CallWithCallbackDialog(message, "tel:(555) 010-0100");
        DialogManager.getInstance().show(callWithCallbackDialog);
    }

    private void initViews() {
        stolenLayout    = findViewById(R.id.stolen_layout);
        crashLayout = findViewById(R.id.crash_layout);
        headerText = findViewById(R.id.txthead);
        childText = findViewById(R.id.txtchild);
        termsText = findViewById(R.id.txt_terms_of_service);
        TextView tvcustservice = findViewById(R.id.textview_call_customer_service);
        crashImage = findViewById(R.id.imgecrash);
        headerText.setText(R.string.help_screen_please);
        childText.setText("   1. Lorem ipsum doloe comit sit amet lorem ipsum dolores\n\n" +
                "   2.Obtain a case number from the police department"
        );
        tvcustservice.setOnClickListener(view -> {
            onCallClick(view);
        });
        termsText.setOnClickListener(view -> {
            onTermsClick(view);
        });

        // This runs for every title, so the crash section is already filled when onCreate later
        // shows or leaves it hidden.
        bindCrashContent();


    }
    private void bindCrashContent() {
        // These views are looked up locally because only their text and image change here;
        // onCreate controls the section's visibility through crashLayout.
        final TextView crashDetectSub = findViewById(R.id.crash_detect_sub);
        final TextView agentCallsSub = findViewById(R.id.agent_calls_sub);
        final TextView sendHelpSub = findViewById(R.id.send_help_sub);
        final TextView crashNote = findViewById(R.id.crash_note);
        final ImageView crashDetectImg = findViewById(R.id.crash_detect_img);

        // If for some reason the hardware type isn't defined, don't take any chances...
        String hardwareType = PreferenceHelper.getInstance().getVehicleList().getHardwareType();
        // With no stored hardware type, this returns and leaves the layout's own texts and image
        // in place.
        if (hardwareType == null) {
            return;
        }
        // The match ignores case, so "vt410" also takes this branch. The two device branches share
        // the first and third lines and the image but differ in the second line and the note. Any
        // other type gets the generic strings and the phone icon.
        if (hardwareType.equalsIgnoreCase("VT410")) {
            crashDetectSub.setText(getResources().getString(R.string.crash_reponse_1010_410_sub1_txt));
            agentCallsSub.setText(getResources().getString(R.string.crash_reponse_410_sub2_txt));
            sendHelpSub.setText(getResources().getString(R.string.crash_reponse_sub3_txt));
            crashNote.setText(getResources().getString(R.string.crash_reponse_410_note));
            crashDetectImg.setImageResource(R.drawable.crash_410);
        } else if (hardwareType.equalsIgnoreCase("VT1010")) {
            crashDetectSub.setText(getResources().getString(R.string.crash_reponse_1010_410_sub1_txt));
            agentCallsSub.setText(getResources().getString(R.string.crash_reponse_1010_sub2_txt));
            sendHelpSub.setText(getResources().getString(R.string.crash_reponse_sub3_txt));
            crashNote.setText(getResources().getString(R.string.crash_reponse_1010_note));
            crashDetectImg.setImageResource(R.drawable.crash_410);
        } else {
            crashDetectSub.setText(getResources().getString(R.string.help_crash_detection_report_02_text));
            agentCallsSub.setText(getResources().getString(R.string.help_crash_detection_report_03_txt));
            sendHelpSub.setText(getResources().getString(R.string.help_crash_detection_report_01_text));
            crashNote.setText(getResources().getString(R.string.help_crash_detection_report_note));
            crashDetectImg.setImageResource(R.drawable.ic_mobile);
        }
    }

    private void onCallClick(View view) {
        callVerizon();
    }

    private void onTermsClick(View view) {
        // The application context only supplies the component; the launch goes through this
        // activity's startActivity. The "termsTitle" extra carries the terms-of-service title for
        // the legal screen.
        Intent intent = new Intent(PrireLinApplication.getAppContext(), LegalTermsActivity.class);
        intent.putExtra("termsTitle", getString(R.string.create_acc_terms_service));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_support_static_new);

        initViews();

        // Without an extras bundle, all title handling is skipped, so the header keeps the text
        // from initViews and the layout keeps its default visibility.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String titleName = bundle.getString("titleName");
            headerText.setText(titleName);
            // For the crash-response title (any case), this hides the image, stolen layout and
            // numbered text, and shows the crash layout and the terms link.
            if (titleName!=null && titleName.equalsIgnoreCase(getResources().getString(R.string.prime_crash_response))) {
                crashImage.setVisibility(View.GONE);
                crashLayout.setVisibility(View.VISIBLE);
                stolenLayout.setVisibility(View.GONE);
                childText.setVisibility(View.GONE);
                termsText.setVisibility(View.VISIBLE);
            }
            // For the stolen-vehicle title, this shows the image and stolen layout and hides the
            // text and terms link; crashLayout is not touched, so it keeps its layout visibility.
            if (titleName!=null && titleName.equalsIgnoreCase(getResources().getString(R.string.help_stolen_veh_assist))) {
                crashImage.setVisibility(View.VISIBLE);
                stolenLayout.setVisibility(View.VISIBLE);
                childText.setVisibility(View.GONE);
                termsText.setVisibility(View.GONE);
            }
            setTitle(titleName);
        }
        showBackButton(true);
    }
}
