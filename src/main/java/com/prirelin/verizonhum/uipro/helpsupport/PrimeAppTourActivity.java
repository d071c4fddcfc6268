/*
 * Runs a swipeable feature tour whose pages are chosen at startup: onCreate requests monthly
 * pricing, lists the enabled pages in tourLayouts, builds one indicator dot per page and attaches
 * TourPagerAdapter, which inflates each page on demand. As pages move, transformPage calls all six
 * page animators on every visible page; each looks up its own view ids, so only pages holding
 * those views change. The page change listener keeps pageState and scrolling current, and these
 * decide whether an animator plays for a swipe in a given direction. The buttons, dots and adapter
 * all index into tourLayouts, so its order fixes page positions.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;

import unnamed.ResponseCallback;
import unnamed.PrimeAppTourActivityBinding;

public class PrimeAppTourActivity extends BaseToolbarActivity implements ViewPager.PageTransformer, View.OnClickListener {

    /**
     * One dot per tour page, built by addPageIndicators; index i is the dot for pager position i.
     */
    private ImageView[] indicators;
    private PrimeAppTourActivityBinding binding;
    private final ArrayList<Integer> tourLayouts = new ArrayList<>();
    /**
     * Swipe direction: 2 while idle or not yet decided, and 0 (right) or 1 (left) once
     * updatePageState has run on the first scroll callback of a drag. The value is kept until the
     * pager reports idle again.
     */
    private int pageState = 2;
    /**
     * True from onPageSelected until the next scroll state change; animators use it to play at
     * position 0 only for a page that has just been selected.
     */
    private boolean scrolling = false;
    /**
     * Price shown in the learn-more title; onCreate assigns a fallback and a successful pricing
     * response may replace it.
     */
    private String actualPrice;

    private final ResponseCallback pricingCallback = new ResponseCallback() {
        @Override
        public void onError(int requestCode, int errorCode) {
            // On failure only the base handling runs, so actualPrice keeps whatever value it
            // already has.
            super.onError(requestCode, errorCode);
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // The cast throws ClassCastException if the response is of any other type.
            PricingServiceResponse pricingServiceResponse = (PricingServiceResponse) response;
            // Reads the first promotion of the first list entry. An empty list keeps the
            // fallback price.
            if (pricingServiceResponse.getDataArea().getList().isEmpty()
                    || pricingServiceResponse.getDataArea().getList().get(0).getPromotion().isEmpty()) {
                return;
            }
            Promotion promotion = (pricingServiceResponse.getDataArea().getList().get(0)).getPromotion().get(0);
            // Only the price is kept; animateLearnMorePage reads it on each transform call, so a
            // later value shows on the next swipe.
            actualPrice = promotion.getActual_price();
        }
    };

    private void animateTranslationY(View view, float position, int duration, float[] values) {
        animateProperty(view, position, "translationY", duration, values);
    }

    private boolean isCenterPage() {
        return pageState == 2;
    }

    private boolean isLeftPage() {
        return pageState == 1;
    }

    private boolean isRightPage() {
        return pageState == 0;
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // Any state change ends the just-selected window, and only reaching IDLE clears the
            // direction so the next drag decides it afresh.
            scrolling = false;
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                pageState = 2;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Direction is fixed once per drag: after the first callback pageState is no longer 2,
            // so later offsets are ignored.
            if (isCenterPage()) {
                updatePageState(positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            scrolling = true;

            // Resets every dot, then highlights the selected one; position indexes indicators
            // directly, so indicators must stay the same length as tourLayouts.
            for (ImageView item : indicators) {
                item.setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));
            }

            indicators[position].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));

            // On the last page there is nothing to skip, so skip is hidden and next reads done;
            // any other page restores both.
            if (position == tourLayouts.size() - 1) {
                binding.skipButton.setVisibility(View.GONE);
                binding.nextButton.setText(getString(R.string.done));
            } else {
                binding.skipButton.setVisibility(View.VISIBLE);
                binding.nextButton.setText(getString(R.string.button_next));
            }
        }
    };

    /**
     * ViewPager reports positionOffset in [0, 1). Offset 0.3 gives offsetPer 0.7 and state 0
     * (right); offset 0.8 gives 0.2 and state 1 (left). Exactly 0.5 takes the first branch, so the
     * second branch only sees values below 0.5.
     */
    private void updatePageState(float positionOffset) {
        double offsetPer = 1.0f - positionOffset;
        if (offsetPer >= 0.5) {
            pageState = 0;
        } else if (offsetPer <= 0.5) {
            pageState = 1;
        }
    }

    private void addPageIndicators() {

        int numberOfPages = tourLayouts.size();
        indicators = new ImageView[numberOfPages];
        for (int i = 0; i < numberOfPages; i++) {
            indicators[i] = new ImageView(this);
            indicators[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The same margin goes on the left and right of every dot, so neighbouring dots sit
            // twice that distance apart.
            int margin = (int) getResources().getDimension(R.dimen.tour_dots_margin);
            params.setMargins(margin, 0, margin, 0);
            binding.indicatorContainer.addView(indicators[i], params);
        }

        // Needs buildTourPages first. With no pages enabled, no indicator is selected.
        if (indicators.length > 0) {
            indicators[0].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));
        }
    }

    /**
     * Page order here is pager order: maintenance, crash response, roadside, safety score, then
     * learn more. Toggles and preferences are read only when onCreate calls this, so later changes
     * do not alter the pages.
     */
    private void buildTourPages() {
        FeatureToggleChecker featureToggleChecker = new FeatureToggleChecker();

        if (featureToggleChecker.isFeatureEnabled(Feature.AUTO_HEALTH))
            tourLayouts.add(R.layout.prime_app_tour_maintenance);

        if (featureToggleChecker.isFeatureEnabled(Feature.CRASH_RESPONSE))
            tourLayouts.add(R.layout.prime_app_tour_crash_response);

        if (featureToggleChecker.isFeatureEnabled(Feature.RSA_NEW))
            tourLayouts.add(R.layout.prime_app_tour_roadside_assistance);

        if (featureToggleChecker.isFeatureEnabled(Feature.SAFETY_SCORE))
            tourLayouts.add(R.layout.prime_app_tour_safety_score);

        // Learn more is offered only to prime users who have not paid; when added it is the last
        // page, which instantiateItem relies on to wire its button.
        if (PreferenceHelper.getInstance().isHumPrime() && PreferenceHelper.getInstance().isPrimePaidUser() == false)
            tourLayouts.add(R.layout.prime_app_tour_learn_more);
    }

    /**
     * translationX is how far the page sits from centre in pixels. For width 1000 and position 0.4
     * it is 400: the images move a further 600 (1.5 times) and the title moves -400, cancelling
     * the page motion so it appears fixed.
     */
    private void animateCrashResponsePage(View page, float position) {

        float width = (float) page.getWidth();
        float translationX = width * position;
        View crashImages = page.findViewById(R.id.img_tan_suv);
        if (crashImages != null) {
            if (translationX >= 0.0f) {
                crashImages.setTranslationX(2.0f * translationX * 0.75f);
            }
        }

        View crashTitle = page.findViewById(R.id.crash_res_Title);
        if (crashTitle != null) {
            if (translationX >= 0.0f) {
                crashTitle.setTranslationX(-1 * translationX);
            }
        }

        View imgSmoke = page.findViewById(R.id.img_smoke);
        // With four values the alpha stays at 0 for the first two thirds of the animation and then
        // rises to 1, so smoke and cross appear late; smoke runs 100 ms and cross 400 ms.
        float[] fadeParams = new float[]{0.0f, 0.0f, 0.0f, 1.0f};
        fadeView(imgSmoke, position, 100, fadeParams);

        View imgRedCross = page.findViewById(R.id.img_red_cross);
        fadeView(imgRedCross, position, 400, fadeParams);
    }

    /**
     * Plays only for a swipe in the matching direction: in the right state a page entering from
     * the right (position above 0) or one just selected at 0, and in the left state the mirror
     * case. Views are hidden while off centre and animate in at exactly 0.
     */
    private void animateDiscountsPage(View page, float positionOffset) {
        int pageWidth = page.getWidth();

        if ((isRightPage() && (positionOffset > 0.0f || (positionOffset == 0.0f && scrolling)))
                || (isLeftPage() && (positionOffset < 0.0f || (positionOffset == 0.0f && scrolling)))) {
            View discountsList = page.findViewById(R.id.img_discounts_list);
            float[] fromToX = new float[]{pageWidth * 1.2f, 0.0f};
            slideView(discountsList, positionOffset, 200, fromToX);

            View mobilePhone = page.findViewById(R.id.img_discounts_phone);
            slideView(mobilePhone, positionOffset, 100, fromToX);

            View title = page.findViewById(R.id.discounts_Title);
            fadeView(title, positionOffset, 10, null);

            View info = page.findViewById(R.id.discounts_desc);
            slideView(info, positionOffset, 100, fromToX);
        }
    }

    private void animateLearnMorePage(View page, float position) {

        float width = (float) page.getWidth();
        float translationX = width * position;

        // The title is re-formatted with actualPrice on every transform call, so a price that
        // arrives after the page is built still shows.
        TypefaceTextView title = page.findViewById(R.id.learn_Title);
        if (title != null) {
            // Set the actual price to the actual string as soon as possible.
            title.setText(String.format(getString(R.string.fea_tour_prime_learn_title), actualPrice));
            if (translationX >= 0.0f) {
                title.setTranslationX(-1 * translationX);
            }
        }

        // Animate only if right page
        if (isRightPage() && (position > 0.0f || (position == 0.0f && scrolling))) {

            // Description, icon and button start 1.2 page widths to the right and slide back to 0;
            // the button takes 300 ms against 100 ms for the others.
            View info = page.findViewById(R.id.learn_desc);
            float[] fromToX = new float[]{width * 1.2f, 0.0f};
            slideView(info, position, 100, fromToX);

            View icon = page.findViewById(R.id.learn_more_icon);
            slideView(icon, position, 100, fromToX);

            View btnLearnMore = page.findViewById(R.id.learn_more);
            slideView(btnLearnMore, position, 300, fromToX);
    }
    }

    /**
     * The radius image reacts only to a swipe in the matching direction, while the title and
     * button row are handled in any state.
     */
    private void animateMaintenancePage(View page, float position) {

        float width = (float) page.getWidth();
        float translationX = width * position;
        View autoHealthImg = page.findViewById(R.id.img_maintenance_radius);
        if (autoHealthImg != null && ((isRightPage() && position >= 0.0f) || (isLeftPage() && position <= 0.0f))) {
            int xMargin = autoHealthImg.getWidth();
            int yMargin = autoHealthImg.getHeight();

            // Scale is 1 minus the distance from centre, floored at 0.85: position 0.1 gives 0.9,
            // and 0.3 would give 0.7 so it clamps to 0.85.
            float scaleFactor = 1.0f - Math.abs(position) <= 0.85f ? 0.85f : 1.0f - Math.abs(position);
            float scaleFactorSub = 1.0f - scaleFactor;

            // Half the size lost to scaling on each axis. For a 200 by 100 image at position 0.1,
            // translateBy is 5 and translateByX is 10, so the X shift below is -10 + 2.5 = -7.5.
            float translateBy = (scaleFactorSub * (yMargin)) / 2;
            float translateByX = (scaleFactorSub * (xMargin)) / 2;

            if (position > 0.0f)
                autoHealthImg.setTranslationX(-translateByX + (translateBy / 2.0f));

            autoHealthImg.setScaleX(scaleFactor);
            autoHealthImg.setScaleY(scaleFactor);

            var traSt = 0.0f;
            var traEnd = 1.0f;
            var scaleStart = (0.85f);
            var scaleRan = (1.0f - 0.85f);
            // Maps scale 0.85 to 1 onto alpha 0 to 1: scale 0.9 gives (0.9 - 0.85) / 0.15 = 0.33,
            // so the image fades as it shrinks.
            autoHealthImg.setAlpha((scaleFactor - scaleStart) / scaleRan * (traEnd - traSt) + traSt);
        }

        View title = page.findViewById(R.id.mr_Title);
        if (title != null) {
            if (translationX >= 0.0f) {
                title.setTranslationX(-1.0f * translationX);
            }
        }

        View buttonLL = page.findViewById(R.id.auto_health_options);
        if (buttonLL != null) {
            if ((isRightPage() && translationX >= 0.0f) || isLeftPage() && translationX <= 0.0f) {
                // The button row is fully shown only at exactly centre and hidden at any other
                // offset in the matching direction.
                buttonLL.setAlpha(translationX != 0.0f ? 0.0f : 1.0f);
            }
        }
    }

    /**
     * Same direction test as the discounts page; the radius fades in evenly while pin, push image
     * and title use the late-rising alpha curve.
     */
    private void animateRoadsideAssistancePage(View page, float positionOffset) {

        int width = page.getWidth();
        if ((isRightPage() && (positionOffset > 0.0f || (positionOffset == 0.0f && scrolling)))
                || (isLeftPage() && (positionOffset < 0.0f || (positionOffset == 0.0f && scrolling)))) {

            View rsaRadius = page.findViewById(R.id.img_rsa_radius);
            fadeView(rsaRadius, positionOffset, 100, new float[]{0.0f, 1.0f});

            View pin = page.findViewById(R.id.img_pin_tow);
            float[] fadeParams = new float[]{0.0f, 0.0f, 0.0f, 1.0f};
            fadeView(pin, positionOffset, 300, fadeParams);

            View rsaPush = page.findViewById(R.id.img_rsa_push);
            fadeView(rsaPush, positionOffset, 300, fadeParams);

            View rsaTitle = page.findViewById(R.id.rsa_Title);
            fadeView(rsaTitle, positionOffset, 200, fadeParams);

            View rsaDesc = page.findViewById(R.id.rsa_desc);

            float[] fromToX = new float[]{width * 1.5f, 0.0f};

            // The description slides in from 1.5 page widths only when the offset is not negative,
            // so during a left swipe it is not touched until the page reaches 0.
            if (positionOffset >= 0.0f) {
                slideView(rsaDesc, positionOffset, 300, fromToX);
            }
        }
    }

    private void animateSafetyScorePage(View page, float position) {
        int width = page.getWidth();
        if ((isRightPage() && (position > 0.0f || (position == 0.0f && scrolling))) || (isLeftPage() && (position < 0.0f || (position == 0.0f && scrolling)))) {

            View safetyImg = page.findViewById(R.id.img_safety_score);
            fadeView(safetyImg, position, 100, new float[]{0.0f, 1.0f});

            View speedLine = page.findViewById(R.id.img_speed_line);
            fadeView(speedLine, position, 10, null);

            View imgCar = page.findViewById(R.id.img_car);
            float[] fromToX = new float[]{width * 1.2f, 0.0f};
            slideView(imgCar, position, 200, fromToX);

            // The car gets two animators at once, X from 1.2 widths and Y from 0.8 widths, both
            // measured from the page width, so it comes in diagonally.
            float[] fromToY = new float[]{width * 0.8f, 0.0f};
            animateTranslationY(imgCar, position, 200, fromToY);

            View title = page.findViewById(R.id.ss_Title);
            fadeView(title, position, 10, null);

            View info = page.findViewById(R.id.ss_desc);
            slideView(info, position, 200, fromToX);
        }
    }

    private void fadeView(View view, float position, int duration, float[] values) {
        animateProperty(view, position, "alpha", duration, values);
    }

    /**
     * Shared by the slide, fade and translateY helpers. At exactly position 0 the view is shown
     * and, when fromTo is given, an ObjectAnimator plays the named property through those values;
     * at any other position the view is hidden. Null views are skipped, which lets every animator
     * run on every page.
     */
    private void animateProperty(View what, float positionOffset, String type, int durationTime, float[] fromTo) {

        if (what != null) {
            if (positionOffset == 0.0f) {
                what.setVisibility(View.VISIBLE);
                if (fromTo != null) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(what, type, fromTo);
                    animator.setDuration(durationTime);
                    animator.start();
                }
            } else {
                // GONE rather than INVISIBLE, so hidden views also give up their layout space
                // while the page moves.
                what.setVisibility(View.GONE);
            }
        }
    }

    private void slideView(View view, float position, int duration, float[] values) {
        animateProperty(view, position, "translationX", duration, values);
    }

    @Override

    public void onClick(View view) {

        // Skip closes the tour at once; next closes it from the last page and otherwise advances
        // one page.
        if (view == binding.skipButton) {
            finish();
        } else if (view == binding.nextButton) {
            int nextItem = binding.viewPager.getCurrentItem() + 1;
            if (binding.viewPager.getCurrentItem() == tourLayouts.size() - 1) {
                finish();
            } else {
                binding.viewPager.setCurrentItem(nextItem);
            }

            // Mirrors onPageSelected so the done label shows as soon as the last page is
            // requested.
            if (nextItem == tourLayouts.size() - 1) {
                binding.skipButton.setVisibility(View.GONE);
                binding.nextButton.setText(getString(R.string.done));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PrimeAppTourActivityBinding) DataBindingUtil.setContentView(this, R.layout.prime_app_tour_activity);

        // Hit the service for prime pricing
         PricingServiceManager.getInstance().getPrimeMonthlyPricing(pricingCallback);
         actualPrice = "6.00";

        // Set up ViewPager
        binding.viewPager.setPageTransformer(false, this);
        // Pages must be listed before the dots are sized from tourLayouts and before the adapter
        // reports its count.
        buildTourPages();
        addPageIndicators();
        TourPagerAdapter adapter = new TourPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(this.pageChangeListener);

        // Listeners for the skip and next buttons
        binding.skipButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);

    }


    /**
     * Positions below -1 or above 1 are off screen, so only alpha is reset there; pages in between
     * go through every animator, each of which ignores pages lacking its views.
     */
    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            view.setAlpha(1.0f);
        } else if (position <= 1) {
            animateMaintenancePage(view, position);
            animateCrashResponsePage(view, position);
            animateRoadsideAssistancePage(view, position);
            animateSafetyScorePage(view, position);
            animateDiscountsPage(view, position);
            animateLearnMorePage(view, position);
        } else {
            view.setAlpha(1.0f);
        }
    }

    /**
     * Serves tourLayouts as pages; instantiateItem returns the inflated view itself as the key,
     * which is why isViewFromObject compares identity and destroyItem removes that view.
     */
    public class TourPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return tourLayouts.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Opens ShopHumActivity, tagging the launch with this activity's name, and swaps in a
         * slide-up and fade-out transition.
         */
        private void openShopHum() {
            Intent intent = new Intent(PrimeAppTourActivity.this, ShopHumActivity.class);
            intent.putExtra("coming_from", "PrimeAppTourActivity");
            PrimeAppTourActivity.this.startActivity(intent);
            PrimeAppTourActivity.this.overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
        }

        private void onLearnMoreClicked(View v) {
            openShopHum();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) PrimeAppTourActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View page = inflater.inflate(tourLayouts.get(position), container, false);
            page.setId(position);

            // Only the last position wires the learn-more button, matching buildTourPages placing
            // that page last when it is enabled.
            if (position == tourLayouts.size() - 1) {
                Button btnToShopHum = page.findViewById(R.id.learn_more);
                if (btnToShopHum != null) {
                    btnToShopHum.setOnClickListener((view) -> {
                        onLearnMoreClicked(view);
                    });
                }
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
