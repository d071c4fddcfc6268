/*
 * Runs a two-step order flow for a screen. loadPromotion asks the pricing service for a trial
 * price, promotionCallback stores the first promotion's discount value as promotionId, and
 * submitOrder then builds and sends an order request whose result reaches the ResultListener
 * through orderCallback. The activity passed in serves as the progress indicator and as the
 * Context for string lookup and key work. promotionId is shared state that a callback writes and
 * the promotion-line builder reads, so submitOrder must run after it is set.
 */
package unnamed;

import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionDetailsResponse;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DeviceList;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DonePromotion;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequest;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequestDataArea;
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
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponseDataArea;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.cmn.pricingservice.ResponseList;
import com.prirelin.verizonhum.manager.DoneServiceManager;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.signup.CryptoHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Arrays;
import java.util.List;

public class PromotionOrderPresenter {

    /**
     * Host screen: it shows and hides the progress dialog, resolves the payment-method string, and
     * is handed to key generation and cipher setup in getPassword.
     */
    private ModalActivity progressView;

    /**
     * Written by a success callback and copied into the promotion line. It stays null until a
     * response passes every check.
     */
    private String promotionId;
    /**
     * getPassword returns this as-is when it is non-empty. Otherwise it decrypts a stored secret
     * on each call.
     */
    private String password;
    /**
     * When non-null, this value takes precedence over preference data in getBillingContact,
     * getUserEmail and createContact.
     */
    private BillingContact billingContact;

    /**
     * May be null. orderCallback checks for null before calling it.
     */
    private ResultListener listener;

    public PromotionOrderPresenter(ModalActivity progressView, ResultListener listener) {
        this.progressView = progressView;
        this.listener = listener;
    }

    /**
     * The dialog is shown before the request so that the callback's dismiss balances it. The order
     * itself is submitted only from inside the success handler.
     */
    public void loadPromotion() {
        progressView.showProgressDialog();
        PricingServiceManager.getInstance().getPrimeTrialPricing(promotionCallback);
    }

    private ResponseCallback promotionCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            progressView.dismissProgressDialog();
            // Proceeds only for a non-null response with code 2000. If any check fails, the flow
            // stops quietly with the dialog already dismissed, and the listener is not called.
            if (response != null && response.getResponse().getResponseCode() == 2000) {
                PricingServiceResponseDataArea dataArea = ((PricingServiceResponse) response).getDataArea();
                if (dataArea != null && dataArea.getList() != null && dataArea.getList().size() > 0) {
                    List<ResponseList> pricingList = dataArea.getList();
                    if (pricingList.get(0) != null && pricingList.get(0).getPromotion() != null
                            && !pricingList.get(0).getPromotion().isEmpty()) {
                        // Only the first list entry and its first promotion are used. For example,
                        // two entries with three promotions each still yield the discount of entry
                        // 0, promotion 0.
                        Promotion promotion = pricingList.get(0).getPromotion().get(0);
                        promotionId = promotion.getDiscount();
                        submitOrder();
                    }
                }
            }
        }

        @Override
        public void onException(Exception e) {
            // Base handling runs before the dialog is dismissed here, the reverse of the other two
            // callbacks.
            super.onException(e);
            progressView.dismissProgressDialog();
        }

        @Override
        public void onError(int requestCode, int error) {
            super.onError(requestCode, error);
            progressView.dismissProgressDialog();
        }
    };

    // Not passed to any request.
    private ResponseCallback promotionLookupCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            progressView.dismissProgressDialog();
            if (response.getResponse().getResponseCode() == 2000) {
                // Arrays.asList wraps the returned arrays so get(0) picks the first device and its
                // first promotion. Here the promotion's id, not its discount, becomes promotionId.
                DeviceList deviceList = Arrays.asList(((GetDonePromotionDetailsResponse) response).getDataArea().getDeviceList()).get(0);
                DonePromotion donePromotion = Arrays.asList(deviceList.getPromotion()).get(0);
                promotionId = donePromotion.getId();
                submitOrder();
            }
        }

        @Override
        public void onException(Exception e) {
            progressView.dismissProgressDialog();
            super.onException(e);
        }

        @Override
        public void onError(int requestCode, int error) {
            progressView.dismissProgressDialog();
            super.onError(requestCode, error);
        }
    };

    private ResponseCallback orderCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            progressView.dismissProgressDialog();
            // The listener hears only of responses with code 2000. Any other code just ends the
            // progress dialog.
            if (response.getResponse().getResponseCode() == 2000) {
                if (listener != null) {
                    listener.onResult(response);
                }
            }
        }

        @Override
        public void onException(Exception e) {
            progressView.dismissProgressDialog();
            super.onException(e);
        }

        @Override
        public void onError(int requestCode, int error) {
            progressView.dismissProgressDialog();
            super.onError(requestCode, error);
        }
    };

    /**
     * Builds the request tree: the data area holds an order (header plus promotion lines) and a
     * customer whose billing carries the payment method, address and contact. Promotion lines set
     * after setOrder still reach the request because the data area references the same Order
     * object.
     */
    private void submitOrder() {
        DoneOrderSubmitRequest orderRequest = new DoneOrderSubmitRequest();

        DoneOrderSubmitRequestDataArea dataArea = new DoneOrderSubmitRequestDataArea();

        Customer customer = new Customer();

        Billing billing = new Billing();

        BillingContact billingContact = getBillingContact();

        Address address = createAddress();

        billing.setPaymentMethod(progressView.getString(R.string.shop_hum_bill_me));
        billing.setAddress(address);

        billing.setBillingContact(billingContact);

        customer.setBilling(billing);

        Order order = new Order();

        order.setOrderHeader(createOrderHeader());

        dataArea.setOrder(order);

        order.setPromotionLines(createPromotionLines());

        dataArea.setCustomer(customer);

        orderRequest.setDataArea(dataArea);

        DoneServiceManager.getInstance().submitDoneOrder(orderCallback, orderRequest);
        // The dialog is shown after the request is handed off, and orderCallback dismisses it.
        progressView.showProgressDialog();
    }

    /**
     * Builds a new fixed address on every call, so each caller can change its own copy without
     * affecting the others.
     */
    private Address createAddress() {
        Address address = new Address();
        address.setAddressLine1("HumEssentials");
        address.setAddressLine2("");
        address.setCity("Essentials");
        address.setState("GA");
        address.setCountry("USA");
        address.setZipcode("00000");
        return address;
    }

    /**
     * Returns the cached contact when set. Otherwise it builds one from the stored account and,
     * with no stored account, returns an empty contact rather than null.
     */
    private BillingContact getBillingContact() {
        if (this.billingContact != null) {
            return billingContact;
        }

        PreferenceHelper helper = PreferenceHelper.getInstance();
        BillingContact mbillingContact = new BillingContact();
        AccountList accountObj = helper.getAccount();

        if (null != accountObj) {
            mbillingContact.setFirstName(accountObj.getUserFirstName());
            mbillingContact.setLastName(accountObj.getUserLastName());
            mbillingContact.setEmailAddress(helper.getUserEmail2());
            // An empty stored phone number is replaced by a fixed ten-digit number.
            mbillingContact.setPhone(TextUtils.isEmpty(helper.getUserPhoneNumber()) ? "9876543210" : helper.getUserPhoneNumber());
        }

        return mbillingContact;
    }

    /**
     * Supplies the order header's user name. It reads getUserEmailAddress, while the contact
     * builders read getUserEmail2.
     */
    private String getUserEmail() {
        if (this.billingContact != null) {
            return billingContact.getEmailAddress();
        }

        return PreferenceHelper.getInstance().getUserEmailAddress();
    }

    /**
     * Copies billingContact when it is set. Otherwise the stored account is used without a null
     * check, so an account must exist on this path.
     */
    private Contact createContact() {
        Contact contactObj = new Contact();

        if (billingContact != null) {
            contactObj.setEmailAddress(billingContact.getEmailAddress());
            contactObj.setFirstName(billingContact.getFirstName());
            contactObj.setLastName(billingContact.getLastName());
            contactObj.setPhone(billingContact.getPhone());
            return contactObj;
        }

        AccountList account = PreferenceHelper.getInstance().getAccount();
        contactObj.setEmailAddress(PreferenceHelper.getInstance().getUserEmail2());
        contactObj.setFirstName(account.getUserFirstName());
        contactObj.setLastName(account.getUserLastName());
        contactObj.setPhone(TextUtils.isEmpty(PreferenceHelper.getInstance().getUserPhoneNumber()) ? "9876543210" : PreferenceHelper.getInstance().getUserPhoneNumber());
        return contactObj;
    }

    private OrderHeader createOrderHeader() {
        OrderHeader orderHeader = new OrderHeader();
        // Uses the current clock in milliseconds as text; for example, 1234567 ms gives "1234567".
        // Two orders built in the same millisecond share a number.
        orderHeader.setConfirmationNumber(String.valueOf(System.currentTimeMillis()));
        orderHeader.setUserName(getUserEmail());
        orderHeader.setSalesChannel("RSA");

        // The OID flag is N when isHumFree is true and Y otherwise.
        if (PreferenceHelper.getInstance().isHumFree()) {
            orderHeader.setOIDFlag("N");
        } else {
            orderHeader.setOIDFlag("Y");
        }

        orderHeader.setSource("MAPP");
        orderHeader.setPointOfSale("MOBILE");
        // May be null when decryption fails.
        orderHeader.setPassword(getPassword());
        return orderHeader;
    }

    /**
     * Prefers the in-memory password. Otherwise it prepares an RSA key and a cipher keyed from
     * BiometricHelper, then decrypts the stored secret.
     */
    private String getPassword() {
        String autoPassword = password;
        try {
            if (!TextUtils.isEmpty(autoPassword)) {
                return autoPassword;
            }

            CryptoHelper cryptoHelper = new CryptoHelper();
            cryptoHelper.generateRsaKey(progressView);
            cryptoHelper.initCipher(BiometricHelper.getCipherKey(progressView));

            // If a key store is present, the stored secret is decrypted with RSA. Without one, the
            // same stored value goes through AES.
            if (cryptoHelper.getKeyStore() != null) {
                autoPassword = cryptoHelper.decryptWithRsa(PreferenceHelper.getInstance().getAsymmetricEncodedTouchSecret());
            } else {
                autoPassword = cryptoHelper.decryptWithAes(PreferenceHelper.getInstance().getAsymmetricEncodedTouchSecret());
            }
        } catch (Exception e) {
            // Any failure in key generation, cipher setup or decryption yields null plus a logged
            // message, instead of an exception.
            autoPassword = null;
            AppLogger.error(e.getLocalizedMessage());
        }
        return autoPassword;
    }

    /**
     * Builds a single ADD promotion line carrying promotionId, with a product line whose person
     * has its own address and contact.
     */
    private PromotionLines createPromotionLines() {
        PromotionLines promotionLines = new PromotionLines();
        PromotionLine promotionLine = new PromotionLine();
        promotionLine.setPromotionId(promotionId);
        promotionLine.setAction("ADD");
        promotionLines.setPromotionLine(new PromotionLine[]{promotionLine});

        ProductLine productLine = new ProductLine();
        Person person = new Person();
        Address address = createAddress();
        address.setAddressLine2(address.getAddressLine1());
        person.setAddress(address);
        person.setContact(createContact());
        productLine.setPerson(person);
        promotionLine.setProductLine(productLine);
        return promotionLines;
    }

    /**
     * Called only from orderCallback, for responses with code 2000.
     */
    public interface ResultListener {
        void onResult(BaseResponse response);
    }
}
