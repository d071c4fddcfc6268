/*
 * Fetches one legal text and renders its HTML into a TextView. The title from the Intent both
 * heads the screen and is passed to TermsOfUseManager along with the stored user id and token. A
 * progress dialog spans the request, and each callback outcome closes it.
 */
package com.prirelin.verizonhum.ui;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.legal.TermsServiceSpanishResponse;
import com.prirelin.verizonhum.cmn.legal.TermsSpanishResponseDataArea;
import com.prirelin.verizonhum.manager.TermsOfUseManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

/**
 * Shows one legal document (terms, privacy policy...) named by the "termsTitle" extra that its
 * callers set: the title heads the screen and the document is fetched in the app's language
 * through TermsOfUseManager.
 */
public class LegalTermsActivity extends DialogHostActivity {

    private TextView termsText;

    private final ResponseCallback termsCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // Relies on the manager delivering a TermsServiceSpanishResponse; any other type
            // throws ClassCastException here.
            TermsSpanishResponseDataArea terms = ((TermsServiceSpanishResponse) response).getTermsSpanishResponseDataArea();
            // If the body or its text is missing, the text view is simply left empty and no error
            // is shown.
            if (terms != null && terms.getTerms() != null) {
                termsText.setText(Html.fromHtml(terms.getTerms()));
            }
        }

        @Override
        public void onError(int errDescRes, int logo) {
            dismissProgressDialog();
            super.onError(errDescRes, logo);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            super.onException(e);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_terms);
        termsText = findViewById(R.id.legal_terms_text);
        // May be null when the extra is absent. The screen then keeps its default title, but the
        // null is still passed to fetchTerms.
        String title = getIntent().getStringExtra("termsTitle");
        if (title != null) {
            setTitle(title);
        }
        showBackButton(true);
        // Opened before the fetch starts; each of the three callback methods closes it.
        showProgressDialog();
        PreferenceHelper session = PreferenceHelper.getInstance();
        TermsOfUseManager.getInstance().fetchTerms(termsCallback, session.getCurrentUserId(), session.getUserToken(), title);
    }
}
