/*
 * Shows a hosted payment form in a WebView, prefilled with the saved billing address, the names
 * from the launching intent and the amount. It then turns the form's result page into an order
 * submission. onCreate fills billingAddress and billingContact before loading the page URL built
 * from them. VhppWebViewClient records each finished URL and, on the configured payment-result
 * URL, injects script that hands the page HTML to VhppJsInterface.printHtml. That method checks
 * the recorded URL and a one-shot flag, then calls parseVhppHtml, which copies fields into
 * vhppData and calls submitOrder. submitOrder assembles the request from the build* helpers, and
 * submitCallback opens the completion screen on success.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingAddressObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingContactObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneVhppDataObj;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequest;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequestDataArea;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitResponse;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitResponseDataArea;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Address;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Billing;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.BillingContact;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Contact;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Customer;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Order;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.OrderHeader;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Person;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.ProductLine;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.PromotionLine;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.PromotionLines;
import com.prirelin.verizonhum.manager.DoneServiceManager;
import com.prirelin.verizonhum.ui.AboutWhatIsCvvDialog;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.uipro.shophum.plus.ReturnPolicyDialog;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * showBackButton, setToolbarColor and the progress dialog helpers used here are not declared in
 * this class, so they come from the superclass chain.
 */
public class HumPrimePaymentActivity extends ModalActivity {
    private WebView vhppWebView;

    private PreferenceHelper userSession;
    /**
     * Flips on each finish of the payment-result URL, so every second finish of that URL injects
     * the HTML-reading script a second time.
     */
    private boolean pageFinishedOnce = false;
    /**
     * Set in onPageFinished and cleared in onPageStarted, so printHtml can reject HTML that
     * arrives mid-navigation or from another page. It is volatile because JavascriptInterface
     * methods run on a WebView background thread, not the UI thread.
     */
    private volatile String loadedPageUrl;
    /**
     * One-shot guard set by printHtml before parsing, so later deliveries of the result HTML are
     * ignored. Nothing in this class resets it, so each activity instance submits at most one
     * order.
     */
    private volatile boolean orderSubmitted = false;
    /**
     * Taken from the preference session. It stays null when no saved address exists, and the URL
     * and address builders read it directly.
     */
    private DoneBillingAddressObj billingAddress;
    private DoneBillingContactObj billingContact;
    /**
     * Stays null until parseVhppHtml runs, and buildBilling returns an empty Billing while it is
     * null.
     */
    private DoneVhppDataObj vhppData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hum_prime_payment);

        showBackButton(true);
        setTitle(R.string.shop_hum_payment);
        setToolbarColor(getResources().getColor(R.color.grey70));

        // Order matters: initBillingData must fill billingAddress and billingContact before
        // setupWebView builds the page URL from them.
        initViews();
        initBillingData();
        setupWebView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_shop_hum_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_close) {
            // The close action asks for confirmation through the return dialog instead of
            // finishing the activity directly.
            showReturnHomeDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen name again on every resume, including when returning from a dialog or
        // another activity.
        AnalyticsTracker.setCurrentScreen(this, "buy_ordernumber_screen", getClass().getSimpleName());
    }

    @Override
    protected void showReturnHomeDialog() {
        // The lambda runs navigateHome when the user confirms leaving. The dialog is made
        // non-cancelable so it can only be closed through its own buttons.
        ReturnPolicyDialog returnPolicyDialog = new ReturnPolicyDialog(this, () -> navigateHome(), true);
        returnPolicyDialog.setCancelable(false);
        returnPolicyDialog.show();
    }

    private void initViews() {
        vhppWebView = (WebView) findViewById(R.id.webView_vhpp);
        // This progress dialog stays up until the first onPageStarted dismisses it.
        showProgressDialog();
    }

    private void initBillingData() {
        userSession = PreferenceHelper.getInstance();
        // The contact is built only when a saved address exists; otherwise both billing fields
        // stay null.
        if (userSession.getPrimeBillingAddress() != null) {
            billingAddress = userSession.getPrimeBillingAddress();
            billingContact = buildBillingContactFromIntent();

            // builds and logs the payment page URL
            buildVhppUrl();
        }
    }

    private void setupWebView() {
        vhppWebView.setWebViewClient(new VhppWebViewClient());
        WebSettings webSettings = vhppWebView.getSettings();
        // JavaScript is required both by the payment page and by the javascript: URLs injected in
        // onPageFinished. setSaveFormData(false) stops the WebView from storing entered form
        // values.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSaveFormData(false);

        vhppWebView.setWebChromeClient(new VhppWebChromeClient());
        // Exposes the interface as window.Android, the name the injected script calls printHtml
        // on.
        vhppWebView.addJavascriptInterface(new VhppJsInterface(this), "Android");
        vhppWebView.loadUrl(buildVhppUrl());
    }

    private class VhppWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Recorded before the URL checks so that printHtml, running later on another thread,
            // can confirm the page is still the result page.
            loadedPageUrl = url;
            if (url.equalsIgnoreCase(EnvironmentSettings.getPaymentResultUrl())) {
                // The script serialises the html element's inner markup, wrapped in head tags, and
                // passes it as one string to printHtml. Jsoup later parses it leniently and reads
                // the fields from the body.
                view.loadUrl("javascript:window.Android.printHtml('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
            }
            // Trace for the result URL: on the first finish the script is injected once and the
            // flag becomes true. On the second finish it is injected twice and the flag returns to
            // false. orderSubmitted makes only the first delivered HTML count.
            if (url.equalsIgnoreCase(EnvironmentSettings.getPaymentResultUrl())) {
                if (pageFinishedOnce) {
                    view.loadUrl("javascript:window.Android.printHtml('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    pageFinishedOnce = false;
                } else {
                    pageFinishedOnce = true;
                }
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Clearing the URL here makes any printHtml call arriving during navigation see null
            // and return.
            loadedPageUrl = null;
            super.onPageStarted(view, url, favicon);
            // Dismisses the dialog that initViews showed, once the first page starts loading.
            dismissProgressDialog();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Navigation to this popup path is shown in an AboutWhatIsCvvDialog with the same URL.
            // Returning true stops the WebView from navigating away from the payment form.
            if (url.contains("safe.chasepaymentechhostedpay-var.com/securepayments/a1/popup.php")) {
                Dialog dialog = new AboutWhatIsCvvDialog(HumPrimePaymentActivity.this, url);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.show();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    private class VhppWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Keeps default alert handling; the override adds no behaviour.
            return super.onJsAlert(view, url, message, result);
        }

    }

    /**
     * Every outcome dismisses the progress dialog first. Errors and exceptions then fall back to
     * the base callback's handling.
     */
    private ResponseCallback submitCallback = new ResponseCallback() {
        @Override
        public void onError(int statusCode, int serviceCode) {
            HumPrimePaymentActivity.this.dismissProgressDialog();
            super.onError(statusCode, serviceCode);
        }

        @Override
        public void onException(Exception e) {
            HumPrimePaymentActivity.this.dismissProgressDialog();
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            HumPrimePaymentActivity.this.dismissProgressDialog();
            DoneOrderSubmitResponse response = (DoneOrderSubmitResponse) baseResponse;
            DoneOrderSubmitResponseDataArea dataArea = response.getDataArea();
            Intent intent = new Intent(HumPrimePaymentActivity.this, HumPrimeOrderCompletedActivity.class);
            // The subscription flags are updated only when a receipt number comes back. Without
            // one, the completion screen opens with no receipt extra.
            if (dataArea.getReceiptNumber() != null) {
                intent.putExtra("prime_payment_complete_receiptNumber", dataArea.getReceiptNumber());
                if (PreferenceHelper.getInstance().isNewSubscription()) {
                    PreferenceHelper.getInstance().setNewSubscriptionCompleted(true);
                } else {
                    PreferenceHelper.getInstance().setSubscriptionModified(true);
                }
            }
            // The greeting uses the first name taken from the launching intent, which may be null
            // when the intent had no extras.
            intent.putExtra("greeting", billingContact.getFirstName());
            startActivity(intent);
        }
    };

    private void navigateHome() {
        AnalyticsTracker.logTagEvent("activ_exit_event");
        PreferenceHelper.getInstance().clearCachedObjects();
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // These flags clear the existing task so the home screen becomes the only activity in a
        // new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Reached from parseVhppHtml, so it runs on the JavascriptInterface thread. The request nests
     * the customer billing and an order with header and promotion lines inside one data area.
     */
    private void submitOrder() {

        //Posting buy payments event
        AnalyticsTracker.logTagEvent("buy_payments_event");

        DoneOrderSubmitRequestDataArea dataArea = new DoneOrderSubmitRequestDataArea();
        Customer customer = new Customer();
        customer.setBilling(buildBilling());
        dataArea.setCustomer(customer);
        Order order = new Order();
        order.setOrderHeader(buildOrderHeader());
        order.setPromotionLines(buildPromotionLines());
        DoneOrderSubmitRequest request = new DoneOrderSubmitRequest();
        dataArea.setOrder(order);
        request.setDataArea(dataArea);

        // The service manager reports the outcome through submitCallback.
        DoneServiceManager.getInstance().submitEnrichedOrder(submitCallback, request);
    }

    /**
     * Uri.Builder percent-encodes each query value; for example, a city of "San Jose" becomes
     * customer_city=San%20Jose. The amount comes from the "AuthAmount" intent extra, the same
     * extra later sent as the billing auth amount.
     */
    private String buildVhppUrl() {
        String url;
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority(EnvironmentSettings.getPaymentHost())
                .appendPath("paymentandup.php");

        builder.appendQueryParameter("customer_address", billingAddress.getAddressLine1())
                .appendQueryParameter("customer_address2", billingAddress.getAddressLine2())
                .appendQueryParameter("customer_city", billingAddress.getCity())
                .appendQueryParameter("customer_state", billingAddress.getState())
                .appendQueryParameter("customer_postal_code", billingAddress.getZipcode())
                .appendQueryParameter("customer_country", billingAddress.getCountry())
                .appendQueryParameter("customer_firstname", billingContact.getFirstName())
                .appendQueryParameter("customer_lastname", billingContact.getLastName())
                .appendQueryParameter("total_amt", getIntent().getStringExtra("AuthAmount"));

        url = builder.build().toString();
        HumLogger.log("vhpp url: " + url);

        return url;
    }

    /**
     * Each field is copied only when an element with that exact id exists, and a missing id leaves
     * that field unset rather than empty. The values are the elements' text content.
     */
    public void parseVhppHtml(String html) {
        Document doc = org.jsoup.Jsoup.parse(html);
        vhppData = new DoneVhppDataObj();

        Element htmlTag = doc.body();
        if (htmlTag.getElementById("order_id") != null) {
            vhppData.setOrder_id(htmlTag.getElementById("order_id").text());
        }

        if (htmlTag.getElementById("customerRefNum") != null) {
            vhppData.setCustomerRefNum(htmlTag.getElementById("customerRefNum").text());
        }

        if (htmlTag.getElementById("mPAN") != null) {
            String mPan = htmlTag.getElementById("mPAN").text();
            // Keeps only the last four characters, so "XXXXXXXXXXXX1234" becomes "1234". A value
            // shorter than four characters is kept whole.
            if (mPan.length() >= 4) {
                mPan = mPan.substring(mPan.length() - 4);
            }
            vhppData.setmPAN(mPan);
        }

        if (htmlTag.getElementById("exp") != null) {
            vhppData.setExp(htmlTag.getElementById("exp").text());
        }

        if (htmlTag.getElementById("routing_number") != null) {
            vhppData.setRouting_number(htmlTag.getElementById("routing_number").text());
        }

        if (htmlTag.getElementById("auth_txn_id") != null) {
            vhppData.setAuth_txn_id(htmlTag.getElementById("auth_txn_id").text());
        }

        if (htmlTag.getElementById("payment_type") != null) {
            String payType = htmlTag.getElementById("payment_type").text();
            // Any casing of "Credit_Card" becomes "Credit"; every other payment type passes
            // through unchanged.
            if (payType.equalsIgnoreCase("Credit_Card")) {
                payType = "Credit";
            }
            vhppData.setPayment_type(payType);
        }

        if (htmlTag.getElementById("merchant_id") != null) {
            vhppData.setMerchant_id(htmlTag.getElementById("merchant_id").text());
        }

        if (htmlTag.getElementById("customer_address") != null) {
            vhppData.setCustomer_address(htmlTag.getElementById("customer_address").text());
        }

        if (htmlTag.getElementById("customer_address2") != null) {
            vhppData.setCustomer_address2(htmlTag.getElementById("customer_address2").text());
        }

        if (htmlTag.getElementById("customer_city") != null) {
            vhppData.setCustomer_city(htmlTag.getElementById("customer_city").text());
        }

        if (htmlTag.getElementById("customer_state") != null) {
            vhppData.setCustomer_state(htmlTag.getElementById("customer_state").text());
        }

        if (htmlTag.getElementById("customer_postal_code") != null) {
            vhppData.setCustomer_postal_code(htmlTag.getElementById("customer_postal_code").text());
        }

        if (htmlTag.getElementById("customer_country") != null) {
            vhppData.setCustomer_country(htmlTag.getElementById("customer_country").text());
        }

        if (htmlTag.getElementById("bank_name") != null) {
            vhppData.setBank_name(htmlTag.getElementById("bank_name").text());
        }

        if (htmlTag.getElementById("name") != null) {
            vhppData.setName(htmlTag.getElementById("name").text());
        }

        if (htmlTag.getElementById("type") != null) {
            vhppData.setType(htmlTag.getElementById("type").text());
        }

        if (htmlTag.getElementById("message") != null) {
            vhppData.setMessage(htmlTag.getElementById("message").text());
        }

        // Submits as soon as parsing ends, whatever fields were found.
        submitOrder();
    }

    public class VhppJsInterface {
        /**
         * The context argument is not stored; the interface reaches the activity through the
         * inner-class reference.
         */
        VhppJsInterface(Context c) {

        }

        @JavascriptInterface
        public void printHtml(String html) {
            // The volatile field is read once into a local, so the null check and the comparison
            // use the same value.
            String pageUrl = loadedPageUrl;
            if (orderSubmitted || pageUrl == null || !pageUrl.equalsIgnoreCase(EnvironmentSettings.getPaymentResultUrl())) {
                return;
            }
            orderSubmitted = true;
            // String concatenation turns a null argument into the text "null", so Jsoup never
            // receives null.
            html = "" + html;
            parseVhppHtml(html);
        }

        @JavascriptInterface
        public void showToast(String toast) {
        }
    }

    /**
     * Build Billing object using vhppData, billingContact and userSession.
     *
     * @return Billing
     */
    private Billing buildBilling() {
        // With no parsed payment data the Billing is returned with no fields set.
        Billing billing = new Billing();
        if (vhppData != null) {

            // A null or empty card type is sent as an empty string instead of null.
            billing.setCCType(TextUtils.isEmpty(vhppData.getType()) ? "" : vhppData.getType());
            billing.setPaymentMethod(vhppData.getPayment_type());
            billing.setAuthOrderId(vhppData.getOrder_id());
            billing.setExpirationDate(vhppData.getExp());
            // customerRefNum fills both the payment token here and the auth token further down.
            billing.setPaymentToken(vhppData.getCustomerRefNum());
            billing.setBillingContact(buildBillingContact());
            // The member id comes from the session account, not from the payment page.
            billing.setMemberId(userSession.getAccount().getAccountId());

            billing.setCCLast4Digits(vhppData.getmPAN());
            billing.setAuthTransactionId(vhppData.getAuth_txn_id());
            billing.setAddress(buildAddress());
            billing.setAuthAmount(getIntent().getStringExtra("AuthAmount"));

            // The auth date is the device's current local time formatted without a time-zone
            // offset, using the locale from MiscUtils.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", MiscUtils.getLocale());
            String currentDateTimeString = sdf.format(new Date());
            billing.setAuthDate(currentDateTimeString);

            billing.setAuthMerchantId(vhppData.getMerchant_id());
            billing.setAuthToken(vhppData.getCustomerRefNum());
        }

        return billing;
    }

    /**
     * Build BillingContact object using billingContact.
     *
     * @return BillingContact
     */
    private BillingContact buildBillingContact() {
        // Unlike buildContact, this copy includes the phone number.
        BillingContact billingContactModel = new BillingContact();
        billingContactModel.setFirstName(billingContact.getFirstName());
        billingContactModel.setLastName(billingContact.getLastName());
        billingContactModel.setEmailAddress(billingContact.getEmailAddress());
        billingContactModel.setPhone(billingContact.getPhone());

        return billingContactModel;
    }

    /**
     * Build Contact object using billingContact.
     *
     * @return Contact
     */
    private Contact buildContact() {
        Contact contact = new Contact();
        contact.setFirstName(billingContact.getFirstName());
        contact.setLastName(billingContact.getLastName());
        contact.setEmailAddress(billingContact.getEmailAddress());

        return contact;
    }

    /**
     * Build OrderHeader object.
     * SalesChannel 	- RSA
     * Source 			- MAPP
     * OperationCode	- NEW or MODIFY
     *
     * @return OrderHeader
     */
    private OrderHeader buildOrderHeader() {
        OrderHeader orderHeader = new OrderHeader();
        // The confirmation number is the current epoch time in milliseconds written as a decimal
        // string.
        orderHeader.setConfirmationNumber(System.currentTimeMillis() + "");
        orderHeader.setSalesChannel("RSA");
        orderHeader.setSource("MAPP");
        // Reads the same new-subscription flag that submitCallback later uses to choose which
        // completion flag to set.
        if (PreferenceHelper.getInstance().isNewSubscription()) {
            orderHeader.setOperationCode("NEW");
        } else {
            orderHeader.setOperationCode("MODIFY");
        }
        orderHeader.setPointOfSale("MOBILE");
        orderHeader.setOIDFlag("N");
        return orderHeader;
    }


    /**
     * Build ProductLine object using AddressObject .
     *
     * @return ProductLine
     */
    private ProductLine buildProductLine() {
        ProductLine productLine = new ProductLine();
        // The product line's person reuses the billing address and the phone-less contact.
        Person person = new Person();
        person.setAddress(buildAddress());
        person.setContact(buildContact());
        productLine.setPerson(person);

        return productLine;
    }

    /**
     * Build PromotionLines object using PromotionId and ProductLine.
     *
     * @return PromotionLines
     */
    private PromotionLines buildPromotionLines() {
        PromotionLines promotionLines = new PromotionLines();
        PromotionLine promotionLine = new PromotionLine();
        promotionLine.setAction("ADD");
        // Exactly one promotion line is sent, with action "ADD" and the id from the "PromotionId"
        // intent extra.
        promotionLine.setPromotionId(getIntent().getStringExtra("PromotionId"));
        promotionLine.setProductLine(buildProductLine());
        promotionLines.setPromotionLine(new PromotionLine[]{promotionLine});

        return promotionLines;
    }

    /**
     * Build AddressObject using billingAddress.
     *
     * @return Address
     */
    private Address buildAddress() {
        Address addressModel = new Address();
        addressModel.setAddressLine1(billingAddress.getAddressLine1());
        // A null or empty second address line is sent as an empty string.
        addressModel.setAddressLine2(TextUtils.isEmpty(billingAddress.getAddressLine2()) ? "" :
                billingAddress.getAddressLine2());
        addressModel.setCity(billingAddress.getCity());
        addressModel.setState(billingAddress.getState());
        addressModel.setZipcode(billingAddress.getZipcode());
        addressModel.setCountry(billingAddress.getCountry());

        return addressModel;
    }

    /**
     * Build billing contact using the session email and the intent extras.
     *
     * @return DoneBillingContactObj
     */
    private DoneBillingContactObj buildBillingContactFromIntent() {
        // The email always comes from the session. First name, last name and phone are set only
        // when the intent has extras, and stay null otherwise.
        DoneBillingContactObj billingContactObj = new DoneBillingContactObj();
        //Saving user login email from the userSession
        billingContactObj.setEmailAddress(userSession.getUserEmail2());

        // Both branches return the same object, and only the extras check decides whether the
        // names and phone are filled.
        if (getIntent().getExtras() != null) {
            billingContactObj.setFirstName(getIntent().getExtras().getString("HUM_PRIME_USER_FIRST_NAME"));
            billingContactObj.setLastName(getIntent().getExtras().getString("HUM_PRIME_USER_LAST_NAME"));
            billingContactObj.setPhone(getIntent().getExtras().getString("HUM_PRIME_PHONE_NUMBER"));
            return billingContactObj;
        } else {
            return billingContactObj;
        }
    }
}
