/*
 * Shows the order summary for a device purchase, priced from a promotion fetched at startup and
 * placed as one inventory hold per ordered device. onCreate binds the views, reads the saved
 * DoneDataManager JSON from PreferenceHelper, and requests promotion details for the saved service
 * address. A successful response sets the unit charge and tax, reveals the summary, and stores the
 * billing contact. The spinner selection drives the totals. Continue issues the holds, and each
 * hold reply adds a promotion line to the stored DoneDataManager; the last reply opens the payment
 * screen. The shared fields hold the parsed data, the pending lines and the reply count between
 * these asynchronous callbacks.
 */
package com.prirelin.verizonhum.uipro.shophum.plus;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionDetailsRequestDataArea;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionDetailsResponse;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionsRequest;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneAddressObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingAddressObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingContactObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneDataManager;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DeviceList;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneDeviceList;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneDevices;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneProduct;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DonePromotion;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneServiceAddress;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Address;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Contact;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Person;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.ProductLine;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.PromotionLine;
import com.prirelin.verizonhum.cmn.shophum.inventorycheckhold.InfoResponse;
import com.prirelin.verizonhum.cmn.shophum.inventorycheckhold.InventoryHoldCheckResponse;
import com.prirelin.verizonhum.manager.DoneServiceManager;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.StateCodeMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ResponseCallback;

public class ShopHumOrderSummary extends DialogHostActivity implements View.OnClickListener {
    TypefaceTextView shippingAddressText, billingAddressText;
    TypefaceTextView deviceChargeText, taxText, totalDueText;
    private Spinner deviceSpinner;
    /**
     * Hold replies handled so far in the current continue-payment run; addPromotionLine compares
     * it with the spinner position to spot the last reply.
     */
    private int processedCount;
    private LinearLayout parentLayout;
    /**
     * Created in loadSavedData, which onCreate runs before any request is sent, so the callbacks
     * can use it.
     */
    Gson gson = null;
    DoneDataManager dataManager = null;
    DoneAddressObj addressObj = null;
    DonePromotion promotion = new DonePromotion();
    /**
     * Promotion lines gathered during one continue-payment run; onClick and the final hold reply
     * both reset it to an empty list.
     */
    List<PromotionLine> promotionLines = new ArrayList<>();
    Contact contact = null;
    protected PreferenceHelper session;
    /**
     * Per-device charge shown until the promotion response replaces it with the parsed product
     * charge.
     */
    private double deviceCharge = 49.99;
    /**
     * Added per device as a flat amount, not applied as a percentage; the promotion response
     * replaces it with the parsed tax value.
     */
    private double taxRate = 6.25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_hum_order_summary);
        showBackButton(true);
        setTitle(R.string.shop_hum_order_summary);
        setToolbarColor(getResources().getColor(R.color.grey70));
        session = PreferenceHelper.getInstance();
        bindViews();
        loadSavedData();
        fetchPromotionDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shop_hum_close, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_close) {
            showReturnHomeDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void showReturnHomeDialog() {
        // The non-cancelable dialog gets returnToHome as its callback, so the cached order data is
        // cleared only through that dialog.
        Dialog dialog = new ReturnPolicyDialog(this, this::returnToHome, true);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 6661 is handled, and the call starts only when the first permission
        // was granted; any other result does nothing here.
        if (requestCode == 6661 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent in = new Intent(Intent.ACTION_CALL);
            in.setData(Uri.parse("tel:(800) 555-0100"));
            startActivity(in);
        }
    }

    /**
     * Handles the promotion-details reply. Each of the three paths dismisses the progress dialog
     * that fetchPromotionDetails showed.
     */
    private ResponseCallback promotionCallback = new ResponseCallback() {
        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }

        @Override
        public void onError(int actionTag, int errorCode) {
            dismissProgressDialog();
            super.onError(actionTag, errorCode);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // With any code other than 2000 the summary layout stays hidden and the default charge
            // and tax remain.
            if (response.getResponse().getResponseCode() == 2000) {
                DeviceList[] deviceList = ((GetDonePromotionDetailsResponse) response).getDataArea().getDeviceList();
                List<DeviceList> devices = Arrays.asList(deviceList);
                // Only the first device and its first promotion are used, so the reply must list
                // at least one device.
                DonePromotion[] promArray = devices.get(0).getPromotion();
                // A device without promotions leaves the summary hidden, like a code other than 2000.
                if (promArray == null || promArray.length == 0) {
                    return;
                }
                List<DonePromotion> promotions = Arrays.asList(promArray);
                promotion = promotions.get(0);
                // Both values are parsed from strings, so a non-numeric tax or charge throws
                // NumberFormatException before the summary is shown.
                taxRate = Double.parseDouble(promotion.getNrcTax());
                DoneProduct[] productArray = promotions.get(0).getProduct();
                List<DoneProduct> products = Arrays.asList(productArray);
                deviceCharge = Double.parseDouble(products.get(0).getCharge());
                // The summary is shown first, then the totals are recomputed from the new charge
                // and tax for the current spinner count.
                showOrderSummary();
                updateTotals();
            }
        }
    };

    /**
     * Handles each inventory-hold reply. A failed hold does not advance processedCount, so
     * openPayment is reached only when every hold request in the run succeeds.
     */
    private ResponseCallback inventoryCallback = new ResponseCallback() {
        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }

        @Override
        public void onError(int actionTag, int errorCode) {
            dismissProgressDialog();
            super.onError(actionTag, errorCode);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // Only the first info entry's hold id is used for this device.
            InfoResponse infoResponse = ((InventoryHoldCheckResponse) response).getDataArea().getInfo().get(0);
            addPromotionLine(infoResponse.getInventoryHoldId());
        }
    };

    private void addPromotionLine(String holdId) {
        // The manager is re-read from the session so that it includes the billing contact and any
        // lines saved by earlier replies.
        dataManager = gson.fromJson(session.getDoneDataManager(), DoneDataManager.class);
        PromotionLine promLine = new PromotionLine();
        promLine.setAction("ADD");
        promLine.setPromotionId(promotion.getId());
        ProductLine productLine = new ProductLine();
        // Without a saved manager the product line stays empty and the line is not stored, but the
        // reply is still counted below.
        if (session != null && dataManager != null) {
            Address serviceAddress = new Address();
            contact = new Contact();
            Person person = new Person();

            copyServiceAddress(dataManager, serviceAddress);
            copyBillingContact(dataManager, contact);
            person.setContact(contact);
            person.setAddress(serviceAddress);
            productLine.setPerson(person);
            productLine.setInventoryHoldId(holdId);
        }
        promLine.setProductLine(productLine);
        if (promotionLines != null && dataManager != null) {
            promotionLines.add(promLine);
            // The whole accumulated list is written back each time, so the stored JSON always
            // holds every line added so far in this run.
            dataManager.setPromLineList(promotionLines);
            if (session != null) {
                session.setDoneDataManager(gson.toJson(dataManager));
            }
        }
        // onClick sent position + 1 holds, so the reply that finds processedCount equal to the
        // position is the last one. For example, at position 2 the counts go 0, then 1, then 2,
        // and the third reply opens payment.
        if (processedCount == deviceSpinner.getSelectedItemPosition()) {
            promotionLines = new ArrayList<>();
            processedCount = 0;
            openPayment();
        } else
            processedCount++;
    }

    private void updateTotals() {
        // The spinner items are number strings, and the count is parsed from the selected text
        // rather than taken from its position.
        int count = Integer.parseInt(deviceSpinner.getSelectedItem().toString());
        double deviceTotal = count * deviceCharge;
        double taxAmount = count * taxRate;
        // For example, with the defaults and a count of 2, the device total is 99.98, the tax is
        // 12.50 and the total is 2 × 56.24 = 112.48.
        double total = count * (taxRate + deviceCharge);
        taxText.setText(getString(R.string.shop_hum_dollar) + String.format("%.2f", taxAmount));
        deviceChargeText.setText(getString(R.string.shop_hum_dollar) + String.format("%.2f", deviceTotal));
        totalDueText.setText(getString(R.string.shop_hum_dollar) + String.format("%.2f", total));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_address:
                finish();
                break;
            case R.id.continue_payment:
                // The spinner position is one less than the device count, so the inclusive loop
                // sends one hold request per device.
                int orderCount = deviceSpinner.getSelectedItemPosition();
                processedCount = 0;
                promotionLines = new ArrayList<>();
                // One progress dialog covers the whole run, and each hold reply dismisses it.
                showProgressDialog();
                for (int i = 0; i <= orderCount; i++) {
                    checkInventoryHold();
                }
                break;
            case R.id.read_return_policy:
                showReturnPolicy();
                break;
        }
    }

    /**
     * The request carries no arguments; the hold id comes back in the reply handled by
     * inventoryCallback.
     */
    private void checkInventoryHold() {
        YmmcManager.getInstance().holdInventory(inventoryCallback);
    }

    /**
     * Asynchronous call to fetch promotion details
     */
    private void fetchPromotionDetails() {
        // Builds a request with one device entry and a fixed distributor name, then adds the
        // service address only when one was loaded.
        GetDonePromotionsRequest getPromotionDetailsRequest = new GetDonePromotionsRequest();
        GetDonePromotionDetailsRequestDataArea dataArea = new GetDonePromotionDetailsRequestDataArea();
        getPromotionDetailsRequest.setDataArea(dataArea);

        DoneDeviceList deviceList = new DoneDeviceList();
        DoneDevices deviceObj = new DoneDevices();
        deviceObj.setDistributorName("HIB");
        List<DoneDevices> listOfDevice = new ArrayList<>();
        listOfDevice.add(deviceObj);
        DoneDevices[] listOfDeviceArr = listOfDevice.toArray(new DoneDevices[listOfDevice.size()]);
        deviceList.setDevices(listOfDeviceArr);
        getPromotionDetailsRequest.getDataArea().setDeviceList(deviceList);

        if (addressObj != null) {
            DoneServiceAddress serviceAddresss = new DoneServiceAddress();
            serviceAddresss.setStreetAddress1(addressObj.getAddressLine1());
            serviceAddresss.setStreetAddress2(addressObj.getAddressLine2());
            serviceAddresss.setCountry(addressObj.getCountry());
            serviceAddresss.setPostalCode(addressObj.getZipcode());
            serviceAddresss.setCity(addressObj.getCity());
            StateCodeMap stateCodeMap = new StateCodeMap();
            // The stored state is always passed through StateCodeMap here, unlike
            // copyServiceAddress, which keeps a two-letter value as it is.
            String stateCode = stateCodeMap.toStateCode(addressObj.getState());
            serviceAddresss.setState(stateCode);
            getPromotionDetailsRequest.getDataArea().setAddress(serviceAddresss);
        }
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        DoneServiceManager.getInstance().getPromotionDetails(promotionCallback, getPromotionDetailsRequest);
    }

    /**
     * Loading data details saved using DoneDataManager object
     */
    private void loadSavedData() {
        gson = new Gson();
        // A missing or unparsable saved value leaves dataManager and addressObj null, and the
        // promotion request is then sent without an address.
        dataManager = gson.fromJson(session.getDoneDataManager(), DoneDataManager.class);
        if (dataManager != null) {
            addressObj = dataManager.getDoneAddressObj();
        }
    }

    /**
     * Bind all the required views
     */
    private void bindViews() {
        TypefaceTextView editAddress = (TypefaceTextView) findViewById(R.id.edit_address);
        TypefaceTextView readReturnPolicy = (TypefaceTextView) findViewById(R.id.read_return_policy);
        TypefaceButton continuePayment = (TypefaceButton) findViewById(R.id.continue_payment);
        shippingAddressText = (TypefaceTextView) findViewById(R.id.shipping_address);
        billingAddressText = (TypefaceTextView) findViewById(R.id.billing_address);
        deviceChargeText = (TypefaceTextView) findViewById(R.id.device_charge);
        taxText = (TypefaceTextView) findViewById(R.id.tax);
        totalDueText = (TypefaceTextView) findViewById(R.id.total_due);
        deviceSpinner = (Spinner) findViewById(R.id.sp_device);
        parentLayout = (LinearLayout) findViewById(R.id.parentlayout);
        readReturnPolicy.setOnClickListener(this);
        populateDeviceSpinner(deviceSpinner);
        continuePayment.setOnClickListener(this);
        editAddress.setOnClickListener(this);
        // Each selection, including the count chosen before a promotion loads, recomputes the
        // three totals from the current charge and tax.
        deviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                deviceSpinner.setSelection(position);
                updateTotals();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
    }

    /**
     * Return to Home Screen
     */
    private void returnToHome() {
        PreferenceHelper.getInstance().clearCachedObjects();
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // Clearing the task removes this flow from the back stack, so Back from home cannot return
        // to the order screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Open the payment screen
     */
    private void openPayment() {
        Intent paymentIntent = new Intent(this, ShopHumPaymentActivity.class);
        startActivity(paymentIntent);
    }

    private void populateDeviceSpinner(Spinner spinner) {
        // Each entry of this array must be integer text, because updateTotals parses the selected
        // item with Integer.parseInt.
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.shop_hum_no_device_order));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.layout_shop_hum_order_items, data);
        adapter.setDropDownViewResource(R.layout.adapter_item);
        spinner.setAdapter(adapter);
    }

    private void copyServiceAddress(DoneDataManager dataManager, Address address) {
        if (dataManager.getDoneAddressObj().getAddressLine1() != null) {
            address.setAddressLine1(dataManager.getDoneAddressObj().getAddressLine1());
        }
        if (dataManager.getDoneAddressObj().getAddressLine2() != null) {
            address.setAddressLine2(dataManager.getDoneAddressObj().getAddressLine2());
        }
        if (dataManager.getDoneAddressObj().getCity() != null) {
            address.setCity(dataManager.getDoneAddressObj().getCity());
        }
        if (dataManager.getDoneAddressObj().getState() != null) {
            // A two-letter state is taken as already a code; any other length is mapped to a code
            // through StateCodeMap.
            if (dataManager.getDoneAddressObj().getState().length() == 2) {
                address.setState(dataManager.getDoneAddressObj().getState());
            } else {
                StateCodeMap stateCodeMap = new StateCodeMap();
                String stateCode = stateCodeMap.toStateCode(dataManager.getDoneAddressObj().getState());
                address.setState(stateCode);
            }
        }
        if (dataManager.getDoneAddressObj().getZipcode() != null) {
            address.setZipcode(dataManager.getDoneAddressObj().getZipcode());
        }
        if (dataManager.getDoneAddressObj().getCountry() != null) {
            address.setCountry(dataManager.getDoneAddressObj().getCountry());
        }
    }

    private void copyBillingContact(DoneDataManager dataManager, Contact contact) {
        // Reads the billing contact JSON that saveBillingContact stored during showOrderSummary,
        // and copies only the fields that are not null.
        DoneBillingContactObj doneBillingContact = gson.fromJson(session.getDoneBillingContactJson(), DoneBillingContactObj.class);
        if (doneBillingContact.getFirstName() != null) {
            contact.setFirstName(doneBillingContact.getFirstName());
        }
        if (doneBillingContact.getLastName() != null) {
            contact.setLastName(doneBillingContact.getLastName());
        }
        if (doneBillingContact.getEmailAddress() != null) {
            contact.setEmailAddress(doneBillingContact.getEmailAddress());
        }
        if (doneBillingContact.getPhone() != null) {
            contact.setPhone(doneBillingContact.getPhone());
        }
    }

    private void showReturnPolicy() {
        Dialog dialog = new ReturnPolicyDialog(this);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void saveBillingContact() {
        DoneBillingContactObj billingContact = new DoneBillingContactObj();
        if (session != null) {
            // The contact is built from the signed-in account's name plus the session email and
            // phone, then stored both on its own and inside the saved DoneDataManager.
            AccountList account = session.getAccount();
            billingContact.setEmailAddress(session.getUserEmail());
            billingContact.setFirstName(account.getUserFirstName());
            billingContact.setLastName(account.getUserLastName());
            billingContact.setPhone(session.getUserPhoneNumber());
            dataManager.setDonebillingContactObj(billingContact);

        }
        if (session != null) {
            session.setDoneBillingContactJson(gson.toJson(billingContact));
            session.setDoneDataManager(new Gson().toJson(dataManager));
        }
    }

    private void showOrderSummary() {
        parentLayout.setVisibility(View.VISIBLE);
        // Re-reads the saved manager so the displayed addresses match the stored data;
        // saveBillingContact runs only when that manager exists.
        dataManager = gson.fromJson(session.getDoneDataManager(), DoneDataManager.class);
        if (dataManager != null) {
            addressObj = dataManager.getDoneAddressObj();
            DoneAddressObj serviceAdress = dataManager.getDoneAddressObj();
            DoneBillingAddressObj billingAddress = dataManager.getDoneBillingAddressObj();
            shippingAddressText.setText(serviceAdress.toString());
            billingAddressText.setText(billingAddress.toString());
            saveBillingContact();
        }
    }
}
