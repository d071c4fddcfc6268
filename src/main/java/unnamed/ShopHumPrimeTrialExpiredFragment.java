/*
 * Shows a trial-expired purchase screen with monthly and yearly plan cards, links to other
 * screens, and a thumbs up or down feedback flow. onCreateView shows progress and asks for both
 * prices through one shared callback. The callback tells the answers apart by base price, fills
 * the matching card and stores the prices. Progress is dismissed only in the yearly branch. After
 * 1.5 seconds the cards become selectable with monthly preselected. selectedPlan and selectedPrice
 * then follow the user's choice and go as extras to the address screen when Buy Now is tapped.
 * Thumb taps rebuild a row of feedback buttons and scroll to show it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity;
import com.prirelin.verizonhum.uipro.shophum.plus.ShopHumInfoActivity;
import com.prirelin.verizonhum.uipro.shophum.prime.activities.HumPrimeAddressActivity;
import com.prirelin.verizonhum.uipro.shophum.prime.activities.HumPrimeFeaturesAndPlansActivity;

public class ShopHumPrimeTrialExpiredFragment extends ProgressDialogFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    private FragmentHumPrimeTrialExpiredBinding binding;

    /**
     * The default plan key is monthly, which matches the preselection in showPlanOptions. The
     * price fields stay null until the pricing callback assigns them.
     */
    private String selectedPlan = "hum_prime_subscription_plan_monthly";
    private String yearlyPrice;
    private String monthlyPrice;
    private String selectedPrice;
    private String yearlyDiscount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hum_prime_trial_expired, container, false);

        showProgress();
        // Both requests share promotionCallback, which routes each answer by its base price, so
        // the order in which they complete does not change which fields are set.
        PricingServiceManager.getInstance().getPrimeMonthlyPricing(promotionCallback);
        PricingServiceManager.getInstance().getPrimeYearlyPricing(promotionCallback);

        setupListeners();

        return binding.getRoot();
    }

    /**
     * Method for setting listeners for the fragment
     */
    private void setupListeners() {
        // Every view here routes to onClick, which dispatches on the view id. For included layouts
        // the listener goes on their root view.
        binding.buttonBuyNow.setOnClickListener(this);
        binding.textviewViewHumFeatures.setOnClickListener(this);
        binding.layoutShopHumPlusSection.getRoot().setOnClickListener(this);
        binding.layoutShopHumXSection.getRoot().setOnClickListener(this);
        binding.layoutShopHumCompareFeatureText.getRoot().setOnClickListener(this);
        binding.imageviewThumbUp.setOnClickListener(this);
        binding.imageviewThumbDown.setOnClickListener(this);
        binding.buttonSendFeedback.setOnClickListener(this);


        // Called from onCreateView, so the delayed plan display and the greeting happen once per
        // view creation.
        scheduleShowPlans();
        showGreeting(getUserFirstName3());
    }

    private void scrollToBottom() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    private void showFeedbackToast(Button button1, View view) {
        Toast.makeText(getActivity(), button1.getText().toString(), Toast.LENGTH_SHORT).show();
    }

    private void addFeedbackButtons(String[] feedbacks) {
        // Removing the old buttons first means switching between thumbs replaces the row instead
        // of appending to it.
        binding.layoutFeedbackButtons.removeAllViews();
        // Converts dp to pixels with the current display density, e.g. 10 dp at density 2.0 gives
        // 20 px and 30 dp gives 60 px.
        int mLeftmargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        int mRightmargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        int mNMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        // Serves only as a holder for the margins chosen below; the values are copied into each
        // button's own layout params.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(0, 0);
        for (int i = 0; i < feedbacks.length; i++) {
            // The first button gets a 10 dp left margin, the last gets 10 dp left and 30 dp right,
            // and the others get 10 dp left. With three entries that is 10/0, 10/0, 10/30. With a
            // single entry the first branch wins, so it gets no right margin.
            if (i == 0) {
                lp.setMargins(mLeftmargin, 0, 0, 0);
            } else if (i == feedbacks.length - 1) {
                lp.setMargins(mNMargin, 0, mRightmargin, 0);
            } else {
                lp.setMargins(mNMargin, 0, 0, 0);
            }
            if (getActivity() != null) {
                // Passing the parent without attaching gives the button layout params generated by
                // that parent, and the next line casts those to margin params.
                final Button button = (Button) getActivity().getLayoutInflater().inflate(R.layout.shop_hum_feedback_button, binding.layoutFeedbackButtons, false);
                button.setText(feedbacks[i]);
                ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
                binding.layoutFeedbackButtons.addView(button);
                button.setOnClickListener(view -> showFeedbackToast(button, view));
            }
        }

        // Posted so the scroll runs after the new buttons are laid out; scrolling at once would
        // use the old content height.
        binding.scrollView.post(() -> scrollToBottom());
    }

    private void showNegativeFeedback() {
        binding.textviewFeedbackQuestion.setText(getString(R.string.shop_hum_what_did_not_go_well));
        binding.layoutFeedbackOptions.setVisibility(View.VISIBLE);
        binding.imageviewThumbDown.setImageResource(R.drawable.vector_thumb_down_selected);
        binding.imageviewThumbUp.setImageResource(R.drawable.vector_thumb_up);
        // The negative and positive methods mirror each other: they set the question, show the
        // options, select one thumb icon, reset the other and load that thumb's string array as
        // buttons.
        addFeedbackButtons(getResources().getStringArray(R.array.shop_hum_thumb_down_feedback));
    }

    private void showPositiveFeedback() {
        binding.textviewFeedbackQuestion.setText(getString(R.string.shop_hum_what_went_well));
        binding.layoutFeedbackOptions.setVisibility(View.VISIBLE);
        binding.imageviewThumbUp.setImageResource(R.drawable.vector_thumb_up_selected);
        binding.imageviewThumbDown.setImageResource(R.drawable.vector_thumb_down);
        addFeedbackButtons(getResources().getStringArray(R.array.shop_hum_thumb_up_feedback));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.layout_shop_hum_plus_section:
                Intent intent0 = new Intent(getActivity(), ShopHumInfoActivity.class);
                startActivity(intent0);
                break;

            case R.id.layout_shop_hum_compare_feature_text:
                Intent intent1 = new Intent(getActivity(), UpgradeCompareFeaturesActivity.class);
                intent1.putExtra("isFromShopHum", true);
                startActivity(intent1);
                break;

            case R.id.layout_shop_hum_x_section:
                // The page opens only while the fragment has a context.
                if (getContext() != null)
                    WebUtils.openUrl("https://www.shop.example/connected-devices/device-x/", getContext());
                break;

            case R.id.textview_view_hum_features:
                Intent plusFeaturesIntent = new Intent(getActivity(), HumPrimeFeaturesAndPlansActivity.class);
                // Passes the current plan key and both prices; any price whose response has not
                // arrived yet is passed as null.
                plusFeaturesIntent.putExtra("hum_prime_subscription_plan", selectedPlan);
                plusFeaturesIntent.putExtra("hum_prime_subscription_rate_monthly", monthlyPrice);
                plusFeaturesIntent.putExtra("hum_prime_subscription_rate_yearly", yearlyPrice);
                plusFeaturesIntent.putExtra("hum_prime_subscription_discount_yearly", yearlyDiscount);
                startActivity(plusFeaturesIntent);

                break;
            case R.id.imageview_thumb_up:
                showPositiveFeedback();
                break;
            case R.id.imageview_thumb_down:
                showNegativeFeedback();
                break;
            case R.id.button_send_feedback:
                showFeedbackThanks();
                break;
            case R.id.button_buy_now:
                onBuyNowButtonClick(v);
                break;
        }
    }

    private void showFeedbackThanks() {
        // Fills the thanks string resource with the user's first name, then shows the thanks
        // layout.
        binding.textviewThanks.setText(String.format(getString(R.string.shop_hum_thanks_user), getUserFirstName3()));
        binding.layoutFeedbackThanks.setVisibility(View.VISIBLE);
    }

    private void scheduleShowPlans() {
        // The Handler uses the looper of the thread that creates it, and showPlanOptions runs 1500
        // ms later.
        new Handler().postDelayed(() -> showPlanOptions(), 1500);
    }

    private void showGreeting(String userFirstName) {
        binding.textviewGreeting.setText(String.format(getString(R.string.shop_hum_hello_user), userFirstName));
    }

    private void showPlanOptions() {
        setMonthlySelected(true);
        binding.buttonBuyNow.setVisibility(View.VISIBLE);
        // The cards get their click listeners only at this point, so they cannot be selected
        // during the first 1.5 seconds.
        binding.layoutPlanMonthly.layoutPlan.setOnClickListener(this::selectMonthlyPlan);
        binding.layoutPlanYearly.layoutPlan.setOnClickListener(this::selectYearlyPlan);
    }

    private void setMonthlySelected(boolean selected) {
        if (selected) {
            if (getActivity() != null) {
                binding.layoutPlanMonthly.layoutPlan.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_blue_border_white_subs_charges));
            }
            binding.layoutPlanMonthly.imageviewSelected.setVisibility(View.VISIBLE);
            // selectedPrice copies monthlyPrice as it is now, so if the price arrives later,
            // selectedPrice stays unchanged until the plan is selected again.
            selectedPlan = "hum_prime_subscription_plan_monthly";
            selectedPrice = monthlyPrice;
        }
        else {
            if (getActivity() != null)
                binding.layoutPlanMonthly.layoutPlan.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_grey_border_white_subs_charges));
            // Deselecting only changes the look; selectedPlan and selectedPrice are left to the
            // selecting call for the other card.
            binding.layoutPlanMonthly.imageviewSelected.setVisibility(View.INVISIBLE);
        }
    }

    private void setYearlySelected(boolean selected) {
        if (selected) {
            if (getActivity() != null) {
                binding.layoutPlanYearly.layoutPlan.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_blue_border_white_subs_charges));
            }
            binding.layoutPlanYearly.imageviewSelected.setVisibility(View.VISIBLE);
            // Like the monthly case, the yearly price is copied at the moment of selection.
            selectedPlan = "hum_prime_subscription_plan_yearly";
            selectedPrice = yearlyPrice;
        }
        else {
            if (getActivity() != null)
                binding.layoutPlanYearly.layoutPlan.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_grey_border_white_subs_charges));
            binding.layoutPlanYearly.imageviewSelected.setVisibility(View.INVISIBLE);
        }
    }

    private void selectMonthlyPlan(View view) {

        setMonthlySelected(true);
        // Deselecting never touches selectedPlan or selectedPrice, so the state ends up the same
        // whatever the order of these two calls.
        setYearlySelected(false);
    }

    private void selectYearlyPlan(View view) {

        setYearlySelected(true);
        setMonthlySelected(false);
    }

    private String getUserFirstName3() {
        // Reads the name from the account singleton on each call instead of caching it.
        return AccountStateManager.getInstance().getAccount().getUserFirstName();
    }

    /**
     * Monthly or Yearly Plan Options
     */
    private ResponseCallback promotionCallback = new ResponseCallback() {

        // Serves both pricing requests; the base price of the response decides which card and
        // which fields it fills.
        @Override
        public void onSuccess(BaseResponse response) {

            PricingServiceResponse pricingServiceResponse = (PricingServiceResponse) response;
            // Reads only the first promotion of the first list entry; an empty list throws
            // IndexOutOfBoundsException.
            Promotion promotion = pricingServiceResponse.getDataArea().getList().get(0).getPromotion().get(0);

            // Splits the price at the dot into whole and fraction parts for display, e.g. "9.99"
            // gives "9" and "99". A price without a dot has no second part, which is shown empty.
            String[] splitStrings = promotion.getActual_price().split("\\.");

            // Any base price other than the two codes leaves the fields, the cards and the
            // progress unchanged.
            if (promotion.getBase_price().equals("HUM_PRIME_MONTHLY")) {
                monthlyPrice = promotion.getActual_price();
                binding.layoutPlanMonthly.setViewModel(new SubscriptionViewModel(splitStrings[0], splitStrings.length > 1 ? splitStrings[1] : "", getString(R.string.monthly), ""));
                // The monthly card gets an empty savings text, and the savings view is hidden as
                // well.
                binding.layoutPlanMonthly.textviewSavings.setVisibility(View.INVISIBLE);

            }
            else if (promotion.getBase_price().equals("HUM_PRIME_YEARLY")) {
                yearlyPrice = promotion.getActual_price();
                // The discount is stored for the features screen and also formatted into the
                // card's save-percent text.
                yearlyDiscount = promotion.getDiscount();

                binding.layoutPlanYearly.setViewModel(new SubscriptionViewModel(splitStrings[0], splitStrings.length > 1 ? splitStrings[1] : "", getString(R.string.shop_hum_yearly), String.format(getString(R.string.shop_hum_save_percent), promotion.getDiscount())));
                // Progress is dismissed only here, so if only the monthly response arrives, it
                // stays on screen.
                dismissProgress();

            }
        }
    };

    /**
     * Called from onClick. It sends both rates, the selected plan key and the rate captured at
     * selection time.
     */
    public void onBuyNowButtonClick(View view) {
        Intent intent = new Intent(getActivity(), HumPrimeAddressActivity.class);
        intent.putExtra("hum_prime_subscription_rate_yearly", yearlyPrice);
        intent.putExtra("hum_prime_subscription_rate_monthly", monthlyPrice);
        intent.putExtra("hum_prime_subscription_plan", selectedPlan);
        intent.putExtra("hum_prime_subscription_rate", selectedPrice);
        startActivity(intent);
    }
}
