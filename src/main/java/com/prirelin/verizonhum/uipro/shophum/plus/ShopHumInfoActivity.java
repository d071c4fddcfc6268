/*
 * Runs a product info screen where the user picks a vehicle year, make and model from three
 * cascading spinners, sees whether that vehicle is compatible, and can start a purchase. Each
 * spinner choice sends a request through YmmcD1Manager. The matching ResponseCallback reads the
 * cached result, fills the next spinner and resets the views below it. Loading runs in order:
 * placeholder items first, then years, then the promotion price once years arrive. Buy now checks
 * inventory through YmmcManager and either opens the address screen or shows a dialog that returns
 * home, while three tabs swap the feature texts and indicator bars.
 */
package com.prirelin.verizonhum.uipro.shophum.plus;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.cmn.shophum.inventory.InventoryCheckResponse;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.manager.YmmcD1Manager;
import com.prirelin.verizonhum.manager.DoneServiceManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopHumInfoBinding;
import unnamed.ResponseCallback;

public class ShopHumInfoActivity extends DialogHostActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Data-binding object for the layout. onCreate assigns it before any listener or callback can
     * use it.
     */
    ShopHumInfoBinding binding;
    /**
     * Year spinner items. It holds only the placeholder until yearsCallback replaces it with the
     * loaded list.
     */
    private List<String> years = new ArrayList<>();

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Index 0 in every spinner is the placeholder prompt, so selecting it does nothing. A real
        // choice requests the next level, gives the chosen spinner the green border and gives the
        // other two the plain background.
        switch (adapterView.getId()) {

            case R.id.sp_make:
                if (i != 0) {
                    loadModels(i);
                    view.setAlpha(1f);
                    binding.spYear.setBackground(getResources().getDrawable(R.drawable.spinner_black_bg));
                    binding.spMake.setBackground(getResources().getDrawable(R.drawable.spinner_green_border_black_bg));
                    binding.spModel.setBackground(getResources().getDrawable(R.drawable.spinner_black_bg));
                }
                break;

            case R.id.sp_model:
                if (i != 0) {
                    checkAvailability(i);
                    view.setAlpha(1f);
                    binding.spYear.setBackground(getResources().getDrawable(R.drawable.spinner_black_bg));
                    binding.spMake.setBackground(getResources().getDrawable(R.drawable.spinner_black_bg));
                    binding.spModel.setBackground(getResources().getDrawable(R.drawable.spinner_green_border_black_bg));
                }
                break;

            case R.id.sp_year:
                if (i != 0) {
                    loadMakes(i);
                    view.setAlpha(1f);
                    binding.spYear.setBackground(getResources().getDrawable(R.drawable.spinner_green_border_black_bg));
                    binding.spMake.setBackground(getResources().getDrawable(R.drawable.spinner_black_bg));
                    binding.spModel.setBackground(getResources().getDrawable(R.drawable.spinner_black_bg));
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Only the first promotion of the first list entry is shown; an empty list shows no price.
     */
    private ResponseCallback promotionCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            // The progress dialog is dismissed before the response is read, so it closes even if
            // reading the nested list throws.
            dismissProgressDialog();
            List<Promotion> promotions = ((PricingServiceResponse) baseResponse).getDataArea().getList().get(0).getPromotion();
            if (promotions != null && !promotions.isEmpty()) {
                showPrice(promotions.get(0));
            }
        }

        // Each callback in this class dismisses its progress dialog before handing off to
        // ResponseCallback's default error handling.
        @Override
        public void onError(int contentId, int msgId) {
            dismissProgressDialog();
            super.onError(contentId, msgId);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }
    };

    /**
     * Starts the load chain. yearsCallback continues it with loadPromotion.
     */
    private void loadYears() {
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().requestYears(yearsCallback);
    }

    /**
     * Called from Buy now. inventoryCallback decides which screen comes next.
     */
    private void checkInventory() {
        showProgressDialog();
        YmmcManager.getInstance().checkInventory(inventoryCallback);
    }

    private void loadPromotion() {
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        DoneServiceManager.getInstance().getPricing(promotionCallback);
    }

    private ResponseCallback yearsCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            // The list is read from YmmcD1Manager's cache under "years", not from baseResponse.
            // The years request must have stored it there before onSuccess runs.
            years = (List<String>) YmmcD1Manager.getInstance().getCached("years");
            // Prepending keeps the placeholder at index 0, which populateSpinner disables and
            // onItemSelected ignores.
            years.add(0, getResources().getString(R.string.shop_hum_car_year));
            populateSpinner(binding.spYear, years);
            // The promotion is requested only after years succeed, so the two requests never share
            // the progress dialog. A years error leaves no price shown.
            loadPromotion();
        }

        @Override
        public void onError(int contentId, int msgId) {
            dismissProgressDialog();
            super.onError(contentId, msgId);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }
    };

    private ResponseCallback makesCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            List<String> makes = (List<String>) YmmcD1Manager.getInstance().getCached("makes");
            makes.add(0, getResources().getString(R.string.shop_hum_car_make));
            populateSpinner(binding.spMake, makes);
            // A new year makes any earlier make or model choice stale. The model spinner goes back
            // to its placeholder, and the compatibility and purchase views are hidden.
            List<String> models = new ArrayList<>();
            models.add(getResources().getString(R.string.shop_hum_car_model));
            populateSpinner(binding.spModel, models);

            binding.compatibleView.setVisibility(View.GONE);
            binding.incompatibleView.setVisibility(View.GONE);
            binding.purchaseLayout.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onError(int contentId, int msgId) {
            dismissProgressDialog();
            super.onError(contentId, msgId);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }
    };

    private ResponseCallback modelsCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            // Same cache pattern as years, under the "models" key.
            List<String> models = (List<String>) YmmcD1Manager.getInstance().getCached("models");
            models.add(0, getResources().getString(R.string.shop_hum_car_model));
            populateSpinner(binding.spModel, models);
            // Changing the make clears any earlier compatibility result.
            binding.compatibleView.setVisibility(View.GONE);
            binding.incompatibleView.setVisibility(View.GONE);
            binding.purchaseLayout.setVisibility(View.INVISIBLE);

        }

        @Override
        public void onError(int contentId, int msgId) {
            dismissProgressDialog();
            super.onError(contentId, msgId);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }
    };

    /**
     * All three spinners and all tabs report to this activity. The two switch statements route the
     * events by view id.
     */
    private void setListeners() {
        binding.spYear.setOnItemSelectedListener(this);
        binding.spMake.setOnItemSelectedListener(this);
        binding.spModel.setOnItemSelectedListener(this);
        binding.buyNow.setOnClickListener(this);
        binding.saferTab.setOnClickListener(this);
        binding.smarterTab.setOnClickListener(this);
        binding.connectedTab.setOnClickListener(this);
    }

    /**
     * Gives each spinner a single placeholder item, so the prompts show before any request
     * returns.
     */
    private void populateSpinners() {
        years.add(getResources().getString(R.string.shop_hum_car_year));
        populateSpinner(binding.spYear, years);
        List<String> makes = new ArrayList<>();
        makes.add(getResources().getString(R.string.shop_hum_car_make));
        populateSpinner(binding.spMake, makes);
        List<String> models = new ArrayList<>();
        models.add(getResources().getString(R.string.shop_hum_car_model));
        populateSpinner(binding.spModel, models);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_hum_info);
        PreferenceHelper.getInstance();
        initScreen();
    }

    /**
     * The order matters. Spinners get placeholder adapters before loadYears shows progress, and
     * listeners are attached last.
     */
    private void initScreen() {
        setupToolbar();
        populateSpinners();
        loadYears();
        setListeners();

    }

    /**
     * The tab views are registered in setListeners under their binding names and matched here by
     * their layout ids.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_now:
                checkInventory();
                break;
            case R.id.connected:
                showConnectedTab();
                break;
            case R.id.safer:
                showSaferTab();
                break;
            case R.id.smarter:
                showSmarterTab();
                break;
        }
    }

    /**
     * Clears cached objects and starts HomeActivity with NEW_TASK and CLEAR_TASK. These flags
     * remove every activity in the current task, including this screen.
     */
    private void goHome() {
        PreferenceHelper.getInstance().clearCachedObjects();
        Intent intent =new Intent(getApplicationContext(),HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Each tab method rewrites the same feature title and text pairs. It makes its own indicator 3
     * dp tall in the selected color and the other two 1 dp in the unselected color, and sets the
     * tab text styles the same way.
     */
    private void showConnectedTab() {
        binding.firstFeatureTitle.setText(getString(R.string.shop_hum_speed_alert));
        binding.firstFeatureText.setText(getString(R.string.shop_hum_hand_over));
        binding.secondFeatureTitle.setText(getString(R.string.navigation));
        binding.secondFeatureText.setText(getString(R.string.shop_hum_go_from));
        binding.thirdFeatureTitle.setText(getString(R.string.menu_vehicle_location));
        binding.thirdFeatureText.setText(getString(R.string.shop_hum_see_where));
        binding.fourthFeatureTitle.setText(getString(R.string.menu_driving_history));
        binding.fourthFeatureText.setText(getString(R.string.shop_hum_track_car));
        binding.fourthFeatureTitle.setVisibility(View.VISIBLE);
        binding.fourthFeatureText.setVisibility(View.VISIBLE);
        setViewHeight(binding.saferIndicator, 1);
        setViewHeight(binding.smarterIndicator, 1);
        setViewHeight(binding.connectedIndicator, 3);
        binding.saferIndicator.setBackgroundColor(getResources().getColor(R.color.charcoal));
        binding.smarterIndicator.setBackgroundColor(getResources().getColor(R.color.charcoal));
        binding.connectedIndicator.setBackgroundColor(getResources().getColor(R.color.mineral));
        binding.saferTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.smarterTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.connectedTab.setTextAppearance(this, R.style.Verizon_ShopHumTabSelected);

    }

    /**
     * Reapplies position i so that getSelectedItem returns the chosen make when the year and make
     * strings are read for the request.
     */
    private void loadModels(int i) {
        binding.spMake.setSelection(i);
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().requestModels(modelsCallback, binding.spYear.getSelectedItem().toString(), binding.spMake.getSelectedItem().toString());
    }

    /**
     * The selected year, make and model strings together form the compatibility query.
     */
    private void checkAvailability(int i) {
        binding.spModel.setSelection(i);
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().checkCompatibility(availabilityCallback, binding.spYear.getSelectedItem().toString(),binding.spMake.getSelectedItem().toString(),
                binding.spModel.getSelectedItem().toString());
    }

    /**
     * Maps the compatibility result to views. Success shows the compatible view and the purchase
     * section, an error shows the incompatible view, and an exception hides both. The purchase
     * section is made INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private ResponseCallback availabilityCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            binding.compatibleView.setVisibility(View.VISIBLE);
            binding.incompatibleView.setVisibility(View.GONE);
            binding.purchaseLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError(int contentId, int msgId) {
            dismissProgressDialog();
            binding.incompatibleView.setVisibility(View.VISIBLE);
            binding.compatibleView.setVisibility(View.GONE);
            binding.purchaseLayout.setVisibility(View.INVISIBLE);
            super.onError(contentId, msgId);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            binding.compatibleView.setVisibility(View.GONE);
            binding.incompatibleView.setVisibility(View.GONE);
            binding.purchaseLayout.setVisibility(View.INVISIBLE);
            super.onException(ex);
        }
    };

    private void showSaferTab() {
        binding.firstFeatureTitle.setText(getString(R.string.prime_crash_response));
        binding.firstFeatureText.setText(getString(R.string.shop_hum_get_peace));
        binding.secondFeatureTitle.setText(getString(R.string.shop_hum_pinpoint));
        binding.secondFeatureText.setText(getString(R.string.shop_hum_with_so));
        binding.thirdFeatureTitle.setText(getString(R.string.help_stolen_veh_assist));
        binding.thirdFeatureText.setText(getString(R.string.shop_hum_help_authorities));
        binding.fourthFeatureTitle.setText(getString(R.string.ss_title));
        binding.fourthFeatureText.setText(getString(R.string.shop_hum_see_how));
        binding.fourthFeatureTitle.setVisibility(View.VISIBLE);
        binding.fourthFeatureText.setVisibility(View.VISIBLE);
        setViewHeight(binding.saferIndicator, 3);
        setViewHeight(binding.smarterIndicator, 1);
        setViewHeight(binding.connectedIndicator, 1);
        binding.saferIndicator.setBackgroundColor(getResources().getColor(R.color.mineral));
        binding.smarterIndicator.setBackgroundColor(getResources().getColor(R.color.charcoal));
        binding.connectedIndicator.setBackgroundColor(getResources().getColor(R.color.charcoal));
        binding.saferTab.setTextAppearance(this, R.style.Verizon_ShopHumTabSelected);
        binding.smarterTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.connectedTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);

    }

    private void showSmarterTab() {
        binding.firstFeatureTitle.setText(getString(R.string.dash_noti_dgn_title));
        binding.firstFeatureText.setText(getString(R.string.shop_hum_hit_the_road));
        binding.secondFeatureTitle.setText(getString(R.string.shop_hum_mechanics));
        binding.secondFeatureText.setText(getString(R.string.shop_hum_car_ques));
        binding.thirdFeatureTitle.setText(getString(R.string.ah_mr_title));
        binding.thirdFeatureText.setText(getString(R.string.shop_hum_never_forget));
        // This tab has three features, so the fourth pair is hidden. The other two tabs make it
        // visible again.
        binding.fourthFeatureTitle.setVisibility(View.GONE);
        binding.fourthFeatureText.setVisibility(View.GONE);
        setViewHeight(binding.saferIndicator, 1);
        setViewHeight(binding.smarterIndicator, 3);
        setViewHeight(binding.connectedIndicator, 1);
        binding.saferIndicator.setBackgroundColor(getResources().getColor(R.color.charcoal));
        binding.smarterIndicator.setBackgroundColor(getResources().getColor(R.color.mineral));
        binding.connectedIndicator.setBackgroundColor(getResources().getColor(R.color.charcoal));
        binding.saferTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.smarterTab.setTextAppearance(this, R.style.Verizon_ShopHumTabSelected);
        binding.connectedTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);

    }

    /**
     * Year is the first level. makesCallback then resets the model spinner.
     */
    private void loadMakes(int i) {
        binding.spYear.setSelection(i);
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().requestMakes(makesCallback, binding.spYear.getSelectedItem().toString());
    }

    private void populateSpinner(Spinner spinner, List<String> data) {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.adapter_item_white, data) {

            // Keeps the prompt from being picked again after a real choice, which is what lets
            // onItemSelected treat index 0 as no choice.
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    return false;
                } else {
                    return true;
                }
            }


        };
        adapter.setDropDownViewResource(R.layout.adapter_item_light);
        spinner.setAdapter(adapter);

    }

    /**
     * The dialog cannot be cancelled, so its only exit is the callback, which sends the user home.
     */
    private void showNotAvailableDialog() {
        Dialog dialog = new ReturnPolicyDialog(this, () -> {
            goHome();
        },false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private ResponseCallback inventoryCallback = new ResponseCallback (){
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();

            // Reads the quantity of the first info entry, which must be a decimal integer string.
            // 10 or more goes to the address screen, so a quantity of 9 shows the not-available
            // dialog and 10 continues.
            if( Integer.parseInt(((InventoryCheckResponse) baseResponse).getDataArea().getInfo().get(0).getQuantity()) >= 10)
            openAddressActivity();
            else showNotAvailableDialog();
        }

        @Override
        public void onError(int contentId, int msgId) {
            dismissProgressDialog();
            super.onError(contentId, msgId);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            super.onException(ex);
        }
    };

    private void openAddressActivity(){
        startActivity(new Intent(this, ShopHumAddressActivity.class));

    }

    /**
     * Converts value from dp to pixels for the current display and truncates the result, so 3 dp
     * at density 2.0 gives 6 px. The view's layout params must be LinearLayout.LayoutParams or the
     * cast fails.
     */
    private void setViewHeight(View v, int value) {
        Resources r = getResources();
        float topFloat = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.height = (int) topFloat;
        v.setLayoutParams(params);
    }

    private void setupToolbar() {
        showBackButton(true);
        showToolbarMenu(false);
        setTitle(R.string.shop_hum_plus);
    }

    private void showPrice(Promotion promotion) {
        String temp = promotion.getActual_price();
        // Splits the actual price at the decimal point and joins the parts without it. "49.99"
        // becomes "4999", with the last two digits later raised as cents.
        String[] cents = temp.split("\\.");
        String price;
        if (cents.length > 1)
            price = cents[0] + cents[1];
        else price = cents[0];
        String text = getString(R.string.shop_hum_dollar) + price + " + " + getString(R.string.shop_hum_monthly_charge);
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        // The span offsets follow the currency prefix, dollar and cents lengths. For "$4999 + …",
        // 0–1 is "$", 3–5 is the cents "99", and 8–9 is the first character of the monthly-charge text.
        int dollarStart = getString(R.string.shop_hum_dollar).length();
        int centsStart = dollarStart + cents[0].length();
        int centsEnd = dollarStart + price.length();
        // Adding 3 skips the " + " separator and lands on the first character of the
        // monthly-charge text.
        int chargeStart = centsEnd + 3;
        span.setSpan(new SuperscriptSpan(), 0, dollarStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.4f), 0, dollarStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A price with no decimal point, such as "50", gives centsStart equal to centsEnd, so no
        // cents span is added.
        if (centsEnd > centsStart) {
            span.setSpan(new SuperscriptSpan(), centsStart, centsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new RelativeSizeSpan(0.5f), centsStart, centsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new SuperscriptSpan(), chargeStart, chargeStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.4f), chargeStart, chargeStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.priceLayout.setVisibility(View.VISIBLE);
        binding.basePriceLayout.setVisibility(View.VISIBLE);
        binding.priceText.setText(span);
        // The base price and the discount are shown as received, without the superscript styling.
        binding.basePriceText.setText(getString(R.string.shop_hum_dollar) + promotion.getBase_price() );
        binding.discountText.setText(getString(R.string.shop_hum_save) + " " + promotion.getDiscount() + "% " + getString(R.string.shop_hum_with_special));
    }
}
