/*
 * Hosts a web payment form and turns its result page into an order submission. onCreate finds the
 * WebView and shows progress. It then reads stored billing and account data as JSON into
 * doneDataManager, and loads a payment URL that carries the billing address and name as query
 * parameters. When a page whose URL matches the configured result URL finishes loading, injected
 * JavaScript sends the page markup back through the "Android" bridge. parsePaymentHtml reads
 * values by element id into vhppData and calls submitOrder, which merges them with the stored
 * billing, account and promotion data into one request. The response callback dismisses progress
 * and opens the completion screen.
 */
package com.prirelin.verizonhum.uipro.shophum.plus;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingAddressObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneDataManager;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneVhppDataObj;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequest;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequestDataArea;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitResponse;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitResponseDataArea;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Address;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Billing;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.BillingContact;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Customer;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Order;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.OrderHeader;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.PromotionLine;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.PromotionLines;
import com.prirelin.verizonhum.manager.DoneServiceManager;
import com.prirelin.verizonhum.ui.AboutWhatIsCvvDialog;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.StateCodeMap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class ShopHumPaymentActivity extends DialogHostActivity {
	WebView webView;
	protected PreferenceHelper preferenceHelper;
	/**
	 * Makes sure the print script is injected at most once per load of the result URL;
	 * onPageStarted clears it for each new load.
	 */
	private boolean htmlPrinted = false;
	/**
	 * Volatile because WebViewClient callbacks write it on the UI thread, while the bridge reads
	 * it on the WebView's JavaScript thread.
	 */
	private volatile String currentPageUrl = null;
	Gson gson = null;
	DoneDataManager doneDataManager = null;
	/**
	 * Stays null until parsePaymentHtml runs; submitOrder copies the payment result fields from it
	 * only when it is set.
	 */
	DoneVhppDataObj vhppData = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order of calls matters: initViews assigns webView, and loadDoneData fills
		// doneDataManager, before setupWebView uses both. Reversing them would load a URL without
		// customer parameters.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_shop_hum_payment);
		showBackButton(true);
		setTitle(R.string.shop_hum_payment);

		setHeaderColor(getResources().getColor(R.color.grey70));
		initViews();
		loadDoneData();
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
		switch (item.getItemId()) {

		case R.id.action_close:
			showReturnHomeDialog();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void showReturnHomeDialog() {
		// The cancelable variant shows back and cancel buttons, and cancel runs goHome.
		// setCancelable(false) stops the back key or an outside touch from dismissing it, so only
		// its buttons can close it.
		Dialog returnDialog = new ReturnPolicyDialog(this, () -> goHome(), true);
		returnDialog.setCancelable(false);
		returnDialog.show();
	}

	/**
	 * Returns an empty contact when either the helper or the stored contact is missing; all four
	 * fields come from the same stored contact object.
	 */
	private BillingContact buildBillingContact() {
		BillingContact bContact = new BillingContact();
		if (preferenceHelper != null && doneDataManager != null && doneDataManager.getDonebillingContactObj() != null) {
			bContact.setFirstName(doneDataManager.getDonebillingContactObj().getFirstName());
			bContact.setLastName(doneDataManager.getDonebillingContactObj().getLastName());
			bContact.setEmailAddress(doneDataManager.getDonebillingContactObj().getEmailAddress());
			bContact.setPhone(doneDataManager.getDonebillingContactObj().getPhone());
		}
		return bContact;
	}

	/**
	 * Copies each field only when it is non-null. A state of exactly two characters is taken as a
	 * code; any other length, such as a full state name, is mapped through StateCodeMap. A null
	 * country becomes "US". With no stored address, an empty Address with no country is returned.
	 */
	private Address buildAddress() {
		Address address = new Address();
		if (doneDataManager != null && doneDataManager.getDoneBillingAddressObj() != null) {
			DoneBillingAddressObj bAddress = doneDataManager.getDoneBillingAddressObj();
			if (bAddress.getAddressLine1() != null) {
				address.setAddressLine1(bAddress.getAddressLine1());
			}
			if (bAddress.getAddressLine2() != null) {
				address.setAddressLine2(bAddress.getAddressLine2());
			}
			if (bAddress.getCity() != null) {
				address.setCity(bAddress.getCity());
			}
			if (bAddress.getState() != null) {
				if (bAddress.getState().length() == 2) {
					address.setState(bAddress.getState());
				} else {
					address.setState(new StateCodeMap().toStateCode(bAddress.getState()));
				}
			}
			if (bAddress.getZipcode() != null) {
				address.setZipcode(bAddress.getZipcode());
			}
			if (bAddress.getCountry() != null) {
				address.setCountry(bAddress.getCountry());
			} else {
				address.setCountry("US");
			}
		}
		return address;
	}

	/**
	 * Copies login and emergency contact details from the stored account; without an account the
	 * header stays empty, and submitOrder then adds its fixed fields.
	 */
	private OrderHeader buildOrderHeader() {
		OrderHeader orderHeader = new OrderHeader();

		if (doneDataManager != null && doneDataManager.getDoneAccountObj() != null) {
			orderHeader.setUserName(doneDataManager.getDoneAccountObj().getUserName());
			orderHeader.setPassword(doneDataManager.getDoneAccountObj().getUserPassword());
			orderHeader.setEmergencyContactFirstName(doneDataManager.getDoneAccountObj().getEmergencyFirstName());
			orderHeader.setEmergencyContactLastName(doneDataManager.getDoneAccountObj().getEmergencyLastName());
			orderHeader.setEmergencyContactPhone(doneDataManager.getDoneAccountObj().getEmergencyPhoneNumber());
		}
		return orderHeader;
	}

	/**
	 * When present, returns the manager's own list rather than a new one; otherwise returns an
	 * empty list, so callers never receive null.
	 */
	private List<PromotionLine> buildPromotionLines() {
		List<PromotionLine> lines = new ArrayList<>();
		if (doneDataManager != null && doneDataManager.getPromLineList() != null) {
			lines = doneDataManager.getPromLineList();
		}
		return lines;
	}



	/**
	 * PreferenceHelper holds the data manager as a JSON string, and Gson turns it back into
	 * doneDataManager, which every build method reads.
	 */
	private void loadDoneData() {
		preferenceHelper = PreferenceHelper.getInstance();
		gson = new Gson();

		if (preferenceHelper != null) {
			String data = preferenceHelper.getDoneDataManager();
			doneDataManager = gson.fromJson(data, DoneDataManager.class);
		}

		if (doneDataManager != null) {
			doneDataManager.getDoneBillingAddressObj();
			doneDataManager.getDonebillingContactObj();
			buildPaymentUrl();
		}
	}

	private void initViews() {
		webView = (WebView) findViewById(R.id.webView_vhpp);
		showProgressDialog();
	}

	private void setupWebView() {
		webView.setWebViewClient(new PaymentWebViewClient());
		WebSettings webSettings = webView.getSettings();
		// JavaScript is needed both by the payment form and by the script injected in
		// onPageFinished. Saved form data is turned off, so entered values are not stored by the
		// WebView.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setSupportZoom(false);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setSaveFormData(false);
		webView.setWebChromeClient(new PaymentChromeClient());
		// Exposes PaymentJsBridge as window.Android; the injected script calls
		// window.Android.printHtml, so the two names must match.
		webView.addJavascriptInterface(new PaymentJsBridge(this), "Android");
		webView.loadUrl(buildPaymentUrl());
	}

	private void goHome() {
		PreferenceHelper.getInstance().clearCachedObjects();
		Intent dashboardIntent = new Intent(getApplicationContext(), HomeActivity.class);
		// The combined flags clear the existing task and start HomeActivity as the only activity
		// in it, after the cached objects have been cleared.
		dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(dashboardIntent);
	}

	/**
	 * Builds the order from several sources: payment result fields from vhppData, contact, address
	 * and header from the stored data, and promotion lines. The authorization amount is fixed at
	 * "0.00". The authorization date uses the current local time with no zone offset.
	 * customerRefNum serves as both the auth token and the payment token. The confirmation number
	 * is the current epoch milliseconds written as a decimal string.
	 */
	private void submitOrder() {
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", MiscUtils.getLocale());

		DoneOrderSubmitRequest request = new DoneOrderSubmitRequest();
		request.setDataArea(new DoneOrderSubmitRequestDataArea());
		Customer customer = new Customer();
		Billing billing = new Billing();
		billing.setAuthAmount("0.00");
		Date authDate = new Date();
		billing.setAuthDate(dateFormatter.format(authDate));
		//Add response data into billing.
		if (vhppData != null) {
			billing.setAuthOrderId(vhppData.getOrder_id());
			billing.setAuthToken(vhppData.getCustomerRefNum());
			billing.setAuthTransactionId(vhppData.getAuth_txn_id());
			billing.setCCLast4Digits(vhppData.getmPAN());
			billing.setPaymentToken(vhppData.getCustomerRefNum());
			billing.setExpirationDate(vhppData.getExp());
			billing.setPaymentMethod(vhppData.getPayment_type());
			billing.setCCType(vhppData.getType());
			billing.setAuthMerchantId(vhppData.getMerchant_id());
		}
		BillingContact billingContact = buildBillingContact();
		Address address = buildAddress();
		billing.setAddress(address);
		billing.setBillingContact(billingContact);
		customer.setBilling(billing);
		Order order = new Order();
		OrderHeader orderHeader = buildOrderHeader();
		orderHeader.setConfirmationNumber(System.currentTimeMillis() + "");
		orderHeader.setOIDFlag("N");
		orderHeader.setSalesChannel("HIB");
		orderHeader.setPointOfSale("MOBILE");
		orderHeader.setSource("MAPP");
		List<PromotionLine> promotionLineList = buildPromotionLines();
		// Starting with an empty array means setPromotionLine still gets a non-null array if
		// toArray throws; the exactly sized argument lets toArray fill and return that same array.
		PromotionLine[] promotionLineArray = new PromotionLine[0];
		try {
			promotionLineArray = promotionLineList.toArray(new PromotionLine[promotionLineList.size()]);
		} catch (Exception e) {
			HumLogger.log(e.getLocalizedMessage());
		}
		PromotionLines promotionLines = new PromotionLines();
		promotionLines.setPromotionLine(promotionLineArray);
		order.setPromotionLines(promotionLines);
		order.setOrderHeader(orderHeader);
		// Relies on preferenceHelper having been set by loadDoneData.
		request.getDataArea().setUserId(preferenceHelper.getCurrentUserId());
		request.getDataArea().setCustomer(customer);
		request.getDataArea().setOrder(order);
		DoneServiceManager.getInstance().submitHibOrder(submitCallback, request);
	}

	/**
	 * All three outcomes dismiss the progress dialog. On success the response is cast to
	 * DoneOrderSubmitResponse. The receipt number, and the first name when a contact is stored,
	 * are added only if a receipt number exists; the completion screen opens in either case.
	 */
	private ResponseCallback submitCallback = new ResponseCallback() {

		@Override
		public void onError(int statusCode, int errorCode) {
			ShopHumPaymentActivity.this.dismissProgressDialog();
			super.onError(statusCode, errorCode);
		}

		@Override
		public void onException(Exception exception) {
			ShopHumPaymentActivity.this.dismissProgressDialog();
			super.onException(exception);
		}

		@Override
		public void onSuccess(BaseResponse response) {
			ShopHumPaymentActivity.this.dismissProgressDialog();
			DoneOrderSubmitResponse submitResponse = (DoneOrderSubmitResponse) response;
			DoneOrderSubmitResponseDataArea dataArea = submitResponse.getDataArea();
			Intent completedIntent = new Intent(ShopHumPaymentActivity.this, ShopHumOrderCompleted.class);
			if (dataArea.getReceiptNumber() != null) {
				if (preferenceHelper != null && doneDataManager != null && doneDataManager.getDonebillingContactObj() != null) {
					completedIntent.putExtra("firstName", doneDataManager.getDonebillingContactObj().getFirstName());
				}
				completedIntent.putExtra("receiptNumber", dataArea.getReceiptNumber());
			}

			ShopHumPaymentActivity.this.startActivity(completedIntent);
		}
	};

	private String buildPaymentUrl() {
		final String scheme = "https";
		Uri.Builder builder = new Uri.Builder();
		builder.scheme(scheme).authority(EnvironmentSettings.getPaymentHost()).appendPath("paymentandup.php");

		if (doneDataManager != null && doneDataManager.getDoneBillingAddressObj() != null && doneDataManager.getDonebillingContactObj() != null) {
			builder.appendQueryParameter("customer_address", doneDataManager.getDoneBillingAddressObj().getAddressLine1())
					.appendQueryParameter("customer_address2", doneDataManager.getDoneBillingAddressObj().getAddressLine2())
					.appendQueryParameter("customer_city", doneDataManager.getDoneBillingAddressObj().getCity())
					.appendQueryParameter("customer_state", doneDataManager.getDoneBillingAddressObj().getState())
					.appendQueryParameter("customer_postal_code", doneDataManager.getDoneBillingAddressObj().getZipcode())
					.appendQueryParameter("customer_country", doneDataManager.getDoneBillingAddressObj().getCountry())
					.appendQueryParameter("customer_firstname", doneDataManager.getDonebillingContactObj().getFirstName())
					.appendQueryParameter("customer_lastname", doneDataManager.getDonebillingContactObj().getLastName());
		}

		Uri uri = builder.build();
		return uri.toString();
	}

	public class PaymentJsBridge {
		PaymentJsBridge(Context context) {
		}

		@JavascriptInterface
		public void showToast(String s) {
		}

		@JavascriptInterface
		public void printHtml(String s) {
			// Bridge methods run on the WebView's JavaScript thread, so the current URL is checked
			// again here; markup from any page other than the result page is ignored.
			if (!isPaymentResultPage()) {
				return;
			}
			// String concatenation turns a null argument into the text "null", so parsePaymentHtml
			// never receives null.
			s = "" + s;
			parsePaymentHtml(s);
		}
	}

	/**
	 * A match requires both URLs to be non-null and equal, ignoring case.
	 */
	private boolean isPaymentResultPage() {
		String pageUrl = currentPageUrl;
		String resultUrl = EnvironmentSettings.getPaymentResultUpgUrl();
		return pageUrl != null && resultUrl != null && pageUrl.equalsIgnoreCase(resultUrl);
	}

	/**
	 * Each field is set only when an element with that id exists, using its text content. mPAN
	 * keeps only its last four characters, so "************4321" becomes "4321", and shorter
	 * values are kept whole. A payment_type of "Credit_Card", in any case, becomes "Credit".
	 * submitOrder is called every time, even when no ids were found.
	 */
	public void parsePaymentHtml(String html) {
		Document doc = org.jsoup.Jsoup.parse(html);
		vhppData = new DoneVhppDataObj();
		Element body = doc.body();
		if (body.getElementById("order_id") != null) {
			vhppData.setOrder_id(body.getElementById("order_id").text());
		}
		if (body.getElementById("customerRefNum") != null) {
			vhppData.setCustomerRefNum(body.getElementById("customerRefNum").text());
		}
		if (body.getElementById("mPAN") != null) {
			String panValue = body.getElementById("mPAN").text();
			if (panValue.length() >= 4) {
				panValue = panValue.substring(panValue.length() - 4);
			}
			vhppData.setmPAN(panValue);
		}
		if (body.getElementById("exp") != null) {
			vhppData.setExp(body.getElementById("exp").text());
		}
		if (body.getElementById("routing_number") != null) {
			vhppData.setRouting_number(body.getElementById("routing_number").text());
		}
		if (body.getElementById("auth_txn_id") != null) {
			vhppData.setAuth_txn_id(body.getElementById("auth_txn_id").text());
		}
		if (body.getElementById("payment_type") != null) {
			String paymentType = body.getElementById("payment_type").text();
			if (paymentType.equalsIgnoreCase("Credit_Card")) {
				paymentType = "Credit";
			}
			vhppData.setPayment_type(paymentType);
		}
		if (body.getElementById("merchant_id") != null) {
			vhppData.setMerchant_id(body.getElementById("merchant_id").text());
		}
		if (body.getElementById("customer_address") != null) {
			vhppData.setCustomer_address(body.getElementById("customer_address").text());
		}
		if (body.getElementById("customer_address2") != null) {
			vhppData.setCustomer_address2(body.getElementById("customer_address2").text());
		}

		if (body.getElementById("customer_city") != null) {
			vhppData.setCustomer_city(body.getElementById("customer_city").text());
		}
		if (body.getElementById("customer_state") != null) {
			vhppData.setCustomer_state(body.getElementById("customer_state").text());
		}
		if (body.getElementById("customer_postal_code") != null) {
			vhppData.setCustomer_postal_code(body.getElementById("customer_postal_code").text());
		}
		if (body.getElementById("customer_country") != null) {
			vhppData.setCustomer_country(body.getElementById("customer_country").text());
		}

		if (body.getElementById("bank_name") != null) {
			vhppData.setBank_name(body.getElementById("bank_name").text());
		}
		if (body.getElementById("name") != null) {
			vhppData.setName(body.getElementById("name").text());
		}
		if (body.getElementById("type") != null) {
			vhppData.setType(body.getElementById("type").text());
		}
		if (body.getElementById("message") != null) {
			vhppData.setMessage(body.getElementById("message").text());
		}

		submitOrder();
	}

	private class PaymentWebViewClient extends WebViewClient {
		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			currentPageUrl = url;
			// Records the URL before the check so the bridge can confirm the page. The script
			// wraps the html element's inner markup in head tags and passes it to printHtml; the
			// markup is joined at runtime, so quotes inside the page do not break the script.
			if (!htmlPrinted && url.equalsIgnoreCase(EnvironmentSettings.getPaymentResultUpgUrl())) {
				htmlPrinted = true;
				String jsScript = "javascript:window.Android.printHtml('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');";
				view.loadUrl(jsScript);
			}

			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			//dismiss progress once the first page starts loading.
			currentPageUrl = url;
			//each load of the result url prints its html once, when it first finishes.
			htmlPrinted = false;
			super.onPageStarted(view, url, favicon);
			// This also closes the progress dialog that initViews opened, as soon as any page
			// starts loading.
			dismissProgressDialog();
		}


		/**
		 * URLs containing either of two hosted-payment popup paths open in an AboutWhatIsCvvDialog
		 * instead of the WebView. Returning true keeps the WebView from navigating away from the
		 * form. The no-title feature must be requested before show().
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			//Show the chasepaymentech popup page in a dialog
			if (url.contains("safe.chasepaymentechhostedpay-var.com/securepayments/a1/popup.php")
					|| url.contains("safe.chasepaymentechhostedpay.com/securepayments/a1/popup.php")) {
				//custom popup dialog
				Dialog dlgAlert = new AboutWhatIsCvvDialog(ShopHumPaymentActivity.this, url);
				dlgAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dlgAlert.setCancelable(false);
				dlgAlert.show();
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}
	}

	/**
	 * Overrides onJsAlert only to hand it to the default WebChromeClient handling.
	 */
	private static class PaymentChromeClient extends WebChromeClient {
		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

	}
}
