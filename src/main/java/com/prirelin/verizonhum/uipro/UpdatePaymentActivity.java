/*
 * Hosts a web payment form in a WebView so the user can change the card on file. The form URL is
 * built from the address and ids passed in the intent. When the result page finishes loading, its
 * HTML is pulled out, the card fields are parsed from it, and a credit-card update is sent through
 * BillingInfoManager. The callback closes the screen with RESULT_OK on success. A JavaScript
 * bridge named "Android" can also hand HTML to the parser, but only a result-page load sets the
 * flag that triggers the update.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAddress;
import com.prirelin.verizonhum.manager.BillingInfoManager;
import com.prirelin.verizonhum.ui.AboutWhatIsCvvDialog;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.jsoup.nodes.Element;

import unnamed.AbstractUpdatePaymentBinding;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class UpdatePaymentActivity extends DialogHostActivity {

    private SubscriptionAddress address;
    private String profileId;
    private String accountId;
    private AbstractUpdatePaymentBinding binding;

    /**
     * The card fields start empty and keep their previous values when the receipt lacks the
     * matching element, so the update sends whatever was last parsed.
     */
    private String lastFour = "";
    private String cardType = "";
    private String expMonth = "";
    private String expYear = "";
    private String customerRefNum = "";
    private PreferenceHelper userSession;
    /**
     * Set only when the result page loads, and cleared as soon as the update is sent. This means
     * one result page produces at most one update request. Access is guarded by the activity's
     * monitor.
     */
    private boolean printPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_payment);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            address = (SubscriptionAddress) extras.getSerializable("addressData");
        }
        accountId = getIntent().getStringExtra("accountId");
        profileId = getIntent().getStringExtra("profileId");
        userSession = PreferenceHelper.getInstance();
        showBackButton(true);

        loadPaymentPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTitle(getString(R.string.myacc_upd_pay_method_title));
    }

    private void loadPaymentPage() {
        binding.webView.setWebViewClient(new UpdatePaymentActivity.PaymentWebViewClient());
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript must be enabled for both the form and the evaluateJavascript call that reads
        // the result page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);

        // Stops the WebView from saving what the user types into the form.
        webSettings.setSaveFormData(false);
        binding.webView.setWebChromeClient(new UpdatePaymentActivity.PaymentChromeClient());
        // The bridge is exposed to the page's scripts under the name "Android".
        binding.webView.addJavascriptInterface(new UpdatePaymentActivity.PaymentJsInterface(this), "Android");
        binding.webView.loadUrl(buildPaymentUrl());
    }

    private void showProgress() {
        try {
            showProgressDialog(getString(R.string.dlg_please_wait));
        } catch (Exception e) {
            // A failure to show the dialog is logged instead of being allowed to crash the flow.
            HumLogger.error("exception: " + e.getLocalizedMessage());
        }
    }

    private String buildPaymentUrl() {
        Uri.Builder builder = new Uri.Builder();
        // The URL is always https on the configured payment host. Address parameters and
        // source=update are added only when an address was passed in.
        builder.scheme("https").authority(EnvironmentSettings.getPaymentHost()).appendPath("paymentAndroid.php");
        if (address != null) {
            builder.appendQueryParameter("customer_address", address.getStreetAddress());
            builder.appendQueryParameter("customer_address2", address.getStreetAddress1());
            builder.appendQueryParameter("customer_city", address.getCity());
            builder.appendQueryParameter("customer_state", address.getState());
            builder.appendQueryParameter("customer_postal_code", address.getZipCode());
            builder.appendQueryParameter("customer_country", address.getCountry());
            // The name is split on spaces, and only the first two pieces are sent. For example,
            // "first last" gives first name "first" and last name "last"; a name with no space is
            // sent as the first name alone.
            if (address.getName().contains(" ")) {
                builder.appendQueryParameter("customer_firstname", address.getName().split(" ")[0]);
                builder.appendQueryParameter("customer_lastname", address.getName().split(" ")[1]);
            } else {
                builder.appendQueryParameter("customer_firstname", address.getName());
            }
            builder.appendQueryParameter("source", "update");
        }
        return builder.build().toString();
    }

    private class PaymentWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        public void onPageFinished(WebView view, String url) {
            try {
                // Each page load shows the dialog in onPageStarted and hides it here.
                dismissProgressDialog();
            } catch (Exception e) {
                HumLogger.error("exception: " + e.getLocalizedMessage());
            }
            if (url.equalsIgnoreCase(EnvironmentSettings.getPaymentResultUrl())) {
                // The script returns the page markup as a JSON-encoded string, which Gson decodes
                // back into plain HTML.
                view.evaluateJavascript("'<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'", value -> {
                    String html = new Gson().fromJson(value, String.class);
                    synchronized (UpdatePaymentActivity.this) {
                        // The flag is set inside the same lock as the parse, so only this path
                        // submits the update.
                        printPending = true;
                        parseReceiptHtml("" + html);
                    }
                });
            }
            super.onPageFinished(view, url);
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            try {
                showProgressDialog(getString(R.string.dlg_please_wait));
            } catch (Exception e) {
                HumLogger.error("exception: " + e.getLocalizedMessage());
            }
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // One hosted popup URL opens in a local CVV dialog and the WebView does not navigate
            // to it; any other URL is left to the default handling.
            if (url.contains("safe.chasepaymentechhostedpay.com/securepayments/a1/popup.php")) {
                Dialog dialog = new AboutWhatIsCvvDialog(UpdatePaymentActivity.this, url);
                dialog.requestWindowFeature(1);
                dialog.show();
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

    }

    private static class PaymentChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

    }

    public class PaymentJsInterface {

        PaymentJsInterface(Context context) {
        }

        @JavascriptInterface
        public void printHtml(String html) {
            // Concatenating with an empty string turns a null argument into the text "null" rather
            // than a null reference.
            String pageSource = "" + html;
            synchronized (UpdatePaymentActivity.this) {
                parseReceiptHtml(pageSource);
            }
        }

        @JavascriptInterface
        public void showToast(String toast) {
        }
    }

    public void parseReceiptHtml(String pageSource) {
        Element doc = org.jsoup.Jsoup.parse(pageSource).body();
        // Each field is looked up by element id and updated only when that element exists.
        if (doc.getElementById("customerRefNum") != null) {
            customerRefNum = doc.getElementById("customerRefNum").text();
        }
        if (doc.getElementById("mPAN") != null) {
            String mPAN = doc.getElementById("mPAN").text();
            int panLength = mPAN.length();
            // Only the last four digits of the masked card number are kept, and values shorter
            // than four characters are ignored.
            if (panLength >= 4) {
                lastFour = mPAN.substring(panLength - 4);
            }
        }
        if (doc.getElementById("exp") != null) {
            String exp = doc.getElementById("exp").text();
            // The expiry is read as year then month, from characters 0–3 and 4–5. The value must
            // be at least six characters long.
            expMonth = exp.substring(4, 6);
            expYear = exp.substring(0, 4);
        }
        if (doc.getElementById("type") != null) {
            String type = doc.getElementById("type").text();
            cardType = type;
        }
        if (printPending == true) {
            printPending = false;
            // Parsing can run off the UI thread when called from the JavaScript bridge, so the
            // dialog is posted to the UI thread.
            runOnUiThread(this::showProgress);
            try {
                BillingInfoManager.getInstance().updateCreditCard(callback, userSession.getCurrentUserId(), customerRefNum, userSession.getDecryptedToken(), accountId, profileId, lastFour, expMonth, expYear, cardType);
            } catch (java.io.UnsupportedEncodingException e) {
                // An encoding failure while building the request is routed to the same exception
                // handler as network failures.
                callback.onException(e);
            }
        }
    }

    private ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse result) {
            HumLogger.info("update subscription Address : onSuccess");
            // The success callback posts its work to the UI thread before touching the dialog or
            // finishing.
            runOnUiThread(this::finishSuccess);
        }

        @Override
        public void onError(int errorCode, int errorMsgCode) {
            // On error the dialog is dismissed and the user stays on the payment page.
            dismissProgressDialog();
            HumLogger.info("update subscription Address : onError :" + errorCode);
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            dismissProgressDialog();
            HumLogger.logException("exception :", e);

        }

        private void finishSuccess() {
            dismissProgressDialog();
            // The result is set before going back, so the caller receives RESULT_OK.
            setResult(RESULT_OK);
            onBackPressed();
        }
    };
}
