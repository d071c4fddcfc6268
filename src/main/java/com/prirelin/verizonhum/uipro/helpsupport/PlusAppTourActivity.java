/*
 * Runs a swipeable feature tour. onCreate builds the list of page layouts from feature toggles,
 * always ending with the closing page, then creates one dot per page and attaches
 * TourPagerAdapter, which inflates each layout when the pager asks for it. The activity is also
 * the pager's PageTransformer: on each scroll step, transformPage runs the animate methods on
 * pages within one width of the center, and these skip any view id a page lacks. The page-change
 * listener latches the scroll direction in currentState, which gates which pages animate. A
 * pricing request started in onCreate may replace the default price shown on the learn page.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.cmn.pricingservice.ResponseList;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;

import java.util.ArrayList;

import unnamed.ResponseCallback;
import unnamed.PrimeAppTourActivityBinding;

public class PlusAppTourActivity extends BaseToolbarActivity implements ViewPager.PageTransformer,
        View.OnClickListener {

    private PrimeAppTourActivityBinding binding;
    /**
     * Layout ids in display order. Their count drives the adapter, the indicator array and the
     * last-page checks, so the list must be complete before setupIndicators and setAdapter run.
     */
    private ArrayList<Integer> layouts = new ArrayList<>();
    private ImageView[] indicators;
    /**
     * currentState is CENTER while the pager is idle, and updateState sets it to LEFT or RIGHT
     * once per drag.
     */
    private int LEFT_STATE = 0, RIGHT_STATE = 1, CENTER_STATE = 2, currentState = CENTER_STATE;
    /**
     * True from onPageSelected until the next scroll-state change, so the animate methods may run
     * at offset 0 right after a page is selected.
     */
    private boolean userScrolling = false;
    private FeatureToggleChecker features;
    private String price;

    /**
     * Errors and exceptions only reach the base callback, so price keeps its default.
     */
    private ResponseCallback pricingCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int httpStatusCode) {
            super.onError(errorCode, httpStatusCode);
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Takes the first data entry and its first promotion; a null or empty list at either
            // level returns early and leaves price unchanged.
            PricingServiceResponse pricingServiceResponse = (PricingServiceResponse) response;
            if (pricingServiceResponse.getDataArea().getList() == null
                    || pricingServiceResponse.getDataArea().getList().isEmpty()) {
                return;
            }
            ResponseList responseList = pricingServiceResponse.getDataArea().getList().get(0);
            if (responseList.getPromotion() == null || responseList.getPromotion().isEmpty()) {
                return;
            }
            Promotion promotion = responseList.getPromotion().get(0);
            // Only the field changes here; the learn title shows the new price the next time
            // animateLearn formats it during a transform.
            price = promotion.getActual_price();
        }
    };

    private boolean isCenterState() {
        return currentState == CENTER_STATE;
    }

    private boolean isRightState() {
        return currentState == RIGHT_STATE;
    }

    private boolean isLeftState() {
        return currentState == LEFT_STATE;
    }

    /**
     * Turns the first scroll offset into a direction. Swiping forward, the pager reports the
     * current position with an offset near 0, e.g. 0.05 gives 0.95 ≥ 0.5, so LEFT. Swiping back,
     * it reports the previous position with an offset near 1, e.g. 0.95 gives 0.05, so RIGHT.
     * Exactly 0.5 takes the first branch.
     */
    private void updateState(float positionOffset) {
        double oneMinusOffset = 1 - positionOffset;
        if (oneMinusOffset >= .5) {
            currentState = LEFT_STATE;
        } else if (oneMinusOffset <= .5) {
            currentState = RIGHT_STATE;
        }
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // Any scroll-state change clears userScrolling, but only reaching idle resets the
            // direction.
            userScrolling = false;
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                currentState = CENTER_STATE;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The direction is set only from CENTER, so it stays fixed for the rest of the drag
            // and settle even if the offset crosses 0.5.
            if (isCenterState()) {
                updateState(positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            userScrolling = true;
            // change the dot colors to reflect selected item
            for (ImageView iv : indicators) {
                iv.setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));
            }

            // indicators holds one entry per layout, so position is a valid index here.
            indicators[position].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));

            // The last page hides Skip and shows Done; other pages restore both, which covers
            // swiping back from the end.
            if (position == layouts.size() - 1) {
                binding.skipButton.setVisibility(View.GONE);
                binding.nextButton.setText(getString(R.string.done));

            } else {
                binding.skipButton.setVisibility(View.VISIBLE);
                binding.nextButton.setText(getString(R.string.button_next));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.prime_app_tour_activity);

        PricingServiceManager.getInstance().getPrimeMonthlyPricing(pricingCallback);
        price = "5.99"; // initial, "hard coded" until real price can be retrieved

        // The first argument keeps the normal drawing order; from here on transformPage receives
        // each page's position.
        binding.viewPager.setPageTransformer(false, this);/*forward animation*/

        features = new FeatureToggleChecker();
        // Pages are added in a fixed order, each only when its feature is on. The end page is
        // added unconditionally, so the list is never empty and indicators[0] exists.
        if (features.isFeatureEnabled(Feature.AUTO_HEALTH)) {
            layouts.add(R.layout.plus_app_tour_auto_health);
        }

        if (features.isFeatureEnabled(Feature.CRASH_RESPONSE)) {
            layouts.add(R.layout.plus_app_tour_crash_response);
        }

        if (features.isFeatureEnabled(Feature.RSA_NEW)) {
            layouts.add(R.layout.plus_app_tour_roadside_assistance);
        }
        if ((features.isFeatureEnabled(Feature.LOCATE_VEHICLE))
                || (features.isFeatureEnabled(Feature.MULTI_LOCATE_VEHICLE))) {
            layouts.add(R.layout.plus_app_tour_vehicle_location);
        }

        // transformPage checks this same condition before calling animateSafetyScore.
        if (features.isFeatureEnabled(Feature.SAFETY_SCORE) || DrivingHistoryDates.isDbssEnabled()) {
            layouts.add(R.layout.free_app_tour_safety_score);
        }

        layouts.add(R.layout.plus_app_tour_end);

        // This must follow the layout list because it sizes the indicator array from it.
        setupIndicators();

        TourPagerAdapter myViewPagerAdapter = new TourPagerAdapter();
        binding.viewPager.setAdapter(myViewPagerAdapter);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        binding.skipButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == binding.skipButton) { // pressing Skip, finish activity
            finish();

        } else if (view == binding.nextButton) { // method for buttons
            // Example with three pages (lastIndex 2): on page 1, Next moves to page 2 and, since
            // tmp is 2, hides Skip and shows Done; on page 2, Next finishes the activity.
            int current = binding.viewPager.getCurrentItem();
            int tmp = current + 1;
            int lastIndex = layouts.size() - 1;
            if (current == lastIndex) { // last page
                // if it's last page then finish activity if Done is pressed
                finish();

            } else {
                binding.viewPager.setCurrentItem(current + 1); // swiping to next page
            }

            if (tmp == lastIndex) { // moving to the last page - hide Skip
                binding.skipButton.setVisibility(View.GONE);
                binding.nextButton.setText(getString(R.string.done));
            }
        }
    }

    private void setupIndicators() {

        // creating indicator objects to bind to the viewpager
        int length = layouts.size();
        // One dot per page, each starting with the unselected image and equal side margins from
        // tour_dots_margin, added to dotsLayout in page order.
        indicators = new ImageView[length];

        for (int i = 0; i < length; i++) {
            indicators[i] = new ImageView(this);
            indicators[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            int margin = (int) getResources().getDimension(R.dimen.tour_dots_margin);
            params.setMargins(margin, 0, margin, 0); // left, top, right, bottom

            binding.dotsLayout.addView(indicators[i], params);
        }

        // setting up the image of the first item to indicate "Starting Position"
        indicators[0].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));
    }

    //   This method is used to move images and texts between slides
    @Override
    public void transformPage(View view, float position) {

        // Pages beyond one width only get full opacity; nearer pages run the animate methods.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(1);

        } else if (position <= 1) {  // [-1,1]

            // Animate the elements of each tour page.
            animateMaintenance(view, position);
            animateCrashResponse(view, position);
            animateRoadside(view, position);
            // Navigation gets a pixel offset (position times page width), while the other methods
            // get the raw position.
            animateNavigation(view, position * view.getWidth());
            if (features.isFeatureEnabled(Feature.SAFETY_SCORE) || DrivingHistoryDates.isDbssEnabled()) {
                animateSafetyScore(view, position);
            }
            animateLearn(view, position);
            animateDiscounts(view, position);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(1);
        }
    }

    private void animateAlpha(View v, float offset, int duration, float[] animationValues) {
        animateProperty(v, offset, "alpha", duration, animationValues);
    }

    private void animateTranslationX(View v, float offset, int duration, float[] animationValues) {
        animateProperty(v, offset, "translationX", duration, animationValues);
    }

    private void animateTranslationY(View v, float offset, int duration, float[] animationValues) {
        animateProperty(v, offset, "translationY", duration, animationValues);
    }

    /**
     * On a centered page (offset exactly 0), this shows the view and, if keyframes are given,
     * animates the named property through them. At any other offset it hides the view with GONE. A
     * null view, from a page without that id, is ignored, and null keyframes only change
     * visibility.
     */
    private void animateProperty(View v, float offset, String property, int duration, float[] animationValues) {
        if (v == null) {
            return;
        }
        if (offset == 0) {
            v.setVisibility(View.VISIBLE);

            if (animationValues != null) {
                ObjectAnimator animation = ObjectAnimator.ofFloat(v, property, animationValues);
                animation.setDuration(duration);
                animation.start();
            }

        } else {
            v.setVisibility(View.GONE);
        }
    }

    // [-1,0] - right page, [0,1] - left page
    private void animateNavigation(View v, float offset) {

        View tour_nav_to = v.findViewById(R.id.img_tour_nav_to);
        if (tour_nav_to != null) {
            tour_nav_to.setTranslationX(1 * offset);
        }
        View tour_nav_path = v.findViewById(R.id.path);
        if (tour_nav_path != null) {
            tour_nav_path.setTranslationX(.5f * offset);
        }
        View tour_nav_car = v.findViewById(R.id.img_nav_car);
        if (tour_nav_car != null) {
            tour_nav_car.setTranslationX(3.5f * offset);
        }
        View tour_nav_title = v.findViewById(R.id.navigation_title);
        if (tour_nav_title != null) {
            tour_nav_title.setTranslationX(1.5f * offset);
        }
        View tour_nav_desc = v.findViewById(R.id.navigation_desc);
        if (tour_nav_desc != null) {
            tour_nav_desc.setTranslationX(1 * offset);
        }
    }

    private void animateMaintenance(View v, float offset) {
        View img = v.findViewById(R.id.img_maintenance_radius);
        // Pixel offset of the page, used for the title and the options icon.
        float maxOffset = v.getWidth() * offset;

        if (img != null) {
            // Scaling applies in LEFT state to pages at or right of center, and in RIGHT state to
            // pages at or left of center.
            if ((isLeftState() && offset >= 0) || (isRightState() && offset <= 0)) {
                int width = img.getWidth();
                int height = img.getHeight();

                float minScale = 0.85f;
                // The scale shrinks linearly with distance but stops at 0.85. For example, offset
                // 0.1 gives scaleX 0.9 and scaledown 0.1, and any offset of 0.15 or more gives
                // 0.85.
                float scaleX = Math.max(minScale, 1.0f - Math.abs(offset));
                float scaledown = 1.0f - scaleX;

                float scaleY = scaleX;
                float vertMargin = height * scaledown;
                float horzMargin = width * scaledown;
                float horzTweak = vertMargin / 2;

                // the total horizontal margin is the amount we shrink in the X
                // direction. On each side we take half of the total margin
                // relative to the scroll -- we need to know this so that we can offset
                // back a fraction of the space we push the image over.
                float scrollXOffset = horzMargin / 2;

                if (offset > 0) { // this is the page on the left
                    // Example: a 200x100 image at offset 0.1 has horzMargin 20 and vertMargin 10,
                    // so scroll is -10 + 2.5 = -7.5 pixels.
                    float scroll = -scrollXOffset + (horzTweak / 2);
                    img.setTranslationX(scroll);
                }

                img.setScaleX(scaleX);
                img.setScaleY(scaleY);

                // the scale ranges 0.85 to 1
                // therefore you can get the percentage by dividing the value of this scale
                // by 1 - 0.85
                // and we adjust it by the minScaleX ... hand wavey, but it works
                float shade = 0f;
                // With shade 0, this maps scale 0.85..1 onto alpha 0..1; scale 0.9 gives (0.9 -
                // 0.85) / 0.15 ≈ 0.33.
                float alpha = shade + ((1 - shade) * ((scaleX - minScale) / (1 - minScale)));
                img.setAlpha(alpha);
            }
        }
        View tour_mr_title = v.findViewById(R.id.mr_Title);
        if (tour_mr_title != null && maxOffset >= 0) {
            // Translating by minus the pixel offset cancels the page's own movement, so the title
            // stays still while the page slides; only pages at or right of center are adjusted.
            tour_mr_title.setTranslationX(-1f * maxOffset);
        }
        // The options icon is opaque only on an exactly centered page and transparent at any other
        // offset.
        float alpha = maxOffset == 0 ? 1 : 0;

        View mainHealthOptionsIcon = v.findViewById(R.id.auto_health_options);
        if (mainHealthOptionsIcon != null) {
            if ((isLeftState() && maxOffset >= 0) || (isRightState() && maxOffset <= 0)) {
                mainHealthOptionsIcon.setAlpha(alpha);
            }
        }
    }

    private void animateCrashResponse(View v, float offset) {
        float maxOffset = v.getWidth() * offset;

        View img_tan_suv = v.findViewById(R.id.img_tan_suv);
        if (img_tan_suv != null && maxOffset >= 0) {
            // The SUV is pushed 1.5 times the page offset further right, so it trails the incoming
            // page and reaches its place only at offset 0.
            img_tan_suv.setTranslationX(1.5f * maxOffset);
        }
        View img_crash_res = v.findViewById(R.id.crash_res_Title);
        if (img_crash_res != null && maxOffset >= 0) {
            img_crash_res.setTranslationX(-1f * maxOffset);
        }

        View img_smoke = v.findViewById(R.id.img_smoke);
        // These keyframes hold alpha at 0 for the first two thirds of the run and fade in over the
        // last third; the smoke takes 100 ms and the cross 400 ms.
        float[] animationValues = {0, 0, 0, 1};
        animateAlpha(img_smoke, offset, 100, animationValues);

        View img_red_cross = v.findViewById(R.id.img_red_cross);
        animateAlpha(img_red_cross, offset, 400, animationValues);

    }

    private void animateRoadside(View v, float offset) {
        int vWidth = v.getWidth();
        // Runs in LEFT state for pages right of center, in RIGHT state for pages left of center,
        // and at offset 0 only while userScrolling is set.
        if ((isLeftState() && (offset > 0 || (offset == 0 && userScrolling)))
                || (isRightState() && (offset < 0 || (offset == 0 && userScrolling)))) {
            View img_radius = v.findViewById(R.id.img_rsa_radius);
            animateAlpha(img_radius, offset, 100, new float[]{0, 1});

            View img_red_cross = v.findViewById(R.id.img_pin_tow);
            float[] animationValues = {0, 0, 0, 1};
            animateAlpha(img_red_cross, offset, 300, animationValues);

            View img_push_snow = v.findViewById(R.id.img_rsa_push);
            animateAlpha(img_push_snow, offset, 300, animationValues);

            View rsa_title = v.findViewById(R.id.rsa_Title);
            animateAlpha(rsa_title, offset, 200, animationValues);

            View rsa_desc = v.findViewById(R.id.rsa_desc);
            // The description slides in from 1.5 page widths to its place, and only for pages at
            // or right of center.
            animationValues = new float[]{1.5f * vWidth, 0};
            if (offset >= 0) {
                animateTranslationX(rsa_desc, offset, 300, animationValues);
            }
        }
    }

    private void animateSafetyScore(View v, float offset) {

        int vWidth = v.getWidth();

        if ((isLeftState() && (offset > 0 || (offset == 0 && userScrolling)))
                || (isRightState() && (offset < 0 || (offset == 0 && userScrolling)))) {

            View safety_score_img = v.findViewById(R.id.img_safety_score);
            animateAlpha(safety_score_img, offset, 100, new float[]{0, 1});

            View speed_line = v.findViewById(R.id.img_speed_line);
            // With null keyframes, the speed line only switches visibility.
            animateAlpha(speed_line, offset, 10, null);

            View img_car = v.findViewById(R.id.img_car);
            // The car's X and Y animations share 200 ms and start together, so it moves diagonally
            // from 1.2 and 0.8 page widths away into place.
            float[] animationValuesX = {1.2f * vWidth, 0};
            float[] animationValuesY = {0.8f * vWidth, 0};

            animateTranslationX(img_car, offset, 200, animationValuesX);
            animateTranslationY(img_car, offset, 200, animationValuesY);

            View ss_title = v.findViewById(R.id.ss_Title);
            animateAlpha(ss_title, offset, 10, null);

            View ss_desc = v.findViewById(R.id.ss_desc);
            animateTranslationX(ss_desc, offset, 200, animationValuesX);
        }
    }

    private void animateLearn(View v, float offset) {
        float vWidth = v.getWidth();
        float maxOffset = vWidth * offset;

        TextView tour_learn_title = (TypefaceTextView) v.findViewById(R.id.learn_Title);
        if (tour_learn_title != null) {
            // The title is reformatted with price on each transform, so a price from the pricing
            // reply appears on the next scroll.
            tour_learn_title.setText(String.format(getString(R.string.fea_tour_prime_learn_title), price));
            if (maxOffset >= 0) {
                tour_learn_title.setTranslationX(-1f * maxOffset);
            }
        }

        // Unlike the other pages, these elements animate only in LEFT state, when the page is
        // reached by a forward swipe.
        if ((isLeftState() && (offset > 0 || (offset == 0 && userScrolling)))) {
            View tour_learn_desc = v.findViewById(R.id.learn_desc);
            View learn_info_img = v.findViewById(R.id.learn_more_icon);
            View learn_more_title = v.findViewById(R.id.learn_more);

            // All three start 1.2 widths to the right; the "learn more" label takes 300 ms and the
            // other two 100 ms.
            float[] animationValues = {1.2f * vWidth, 0};
            animateTranslationX(tour_learn_desc, offset, 100, animationValues);
            animateTranslationX(learn_info_img, offset, 100, animationValues);
            animateTranslationX(learn_more_title, offset, 300, animationValues);

        }
    }

    private void animateDiscounts(View v, float offset) {

        int vWidth = v.getWidth();

        if ((isLeftState() && (offset > 0 || (offset == 0 && userScrolling)))
                || (isRightState() && (offset < 0 || (offset == 0 && userScrolling)))) {
            View tour_discounts_list = v.findViewById(R.id.img_discounts_list);
            // The list, phone and description slide in from 1.2 widths; the title only switches
            // visibility.
            float[] animationValues = {1.2f * vWidth, 0};
            animateTranslationX(tour_discounts_list, offset, 200, animationValues);

            View tour_discounts_phone = v.findViewById(R.id.img_discounts_phone);
            animateTranslationX(tour_discounts_phone, offset, 100, animationValues);

            View tour_discounts_title = v.findViewById(R.id.discounts_Title);
            animateAlpha(tour_discounts_title, offset, 10, null);

            View tour_discounts_desc = v.findViewById(R.id.discounts_desc);
            animateTranslationX(tour_discounts_desc, offset, 100, animationValues);

        }
    }


    public class TourPagerAdapter extends PagerAdapter {


        // Constructor
        public TourPagerAdapter() {
        }

        /* (non-Javadoc)
         * @see androidx.viewpager.widget.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its root view, so an identity check is enough.
            return view == object;
        }

        /* (non-Javadoc)
         * @see androidx.viewpager.widget.PagerAdapter#destroyItem(android.view.ViewGroup, int, java.lang.Object)
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        /* (non-Javadoc)
         * @see androidx.viewpager.widget.PagerAdapter#getCount()
         */
        @Override
        public int getCount() {
            return layouts.size();
        }

        /* (non-Javadoc)
         * @see androidx.viewpager.widget.PagerAdapter#instantiateItem(android.view.ViewGroup, int)
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            LayoutInflater inflater = (LayoutInflater) getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated without attaching, then added explicitly. Its id is set to the
            // page index, and the view itself is returned as the key that isViewFromObject and
            // destroyItem receive.
            View view = inflater.inflate(layouts.get(position), container, false);
            view.setId(position);
            container.addView(view);

            return view;

        }

    }
}
