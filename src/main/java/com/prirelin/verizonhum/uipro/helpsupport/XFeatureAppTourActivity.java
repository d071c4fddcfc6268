/*
 * Runs a swipeable tour of features. onCreate builds an ordered list of page layouts from the
 * enabled feature toggles and the launch mode, then the pager adapter inflates one page per entry
 * and setupDots adds one indicator each. The page-change listener keeps the dots, the next/done
 * title text and the last page's exit button in step with the selected page, and steps past the
 * second emergency-assistance page. The activity itself is the page transformer, shifting named
 * child views by multiples of each page's offset for a parallax effect, and the click listener for
 * the skip and title views. layoutIds is shared by all of these and must be filled before
 * setupDots and setAdapter run.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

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

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;

import java.util.ArrayList;

import unnamed.HumLogger;
import unnamed.ViewPagerBinding;

public class XFeatureAppTourActivity extends ModalActivity implements ViewPager.PageTransformer, View.OnClickListener {


    /**
     * Page total copied from layoutIds by setupDots; onPageSelected compares against it to spot
     * the last page.
     */
    private int pageCount = 0;
    /**
     * Ordered layout ids, one per page, filled once in onCreate; the adapter, the dots and the
     * page skipping all index into it.
     */
    private ArrayList<Integer> layoutIds = new ArrayList<>();
    /**
     * Kept as fields so indexOf can find a page's position in layoutIds at run time.
     */
    private Integer wifiHotspotLayout = R.layout.x_app_tour_wifi_hotspot;
    private Integer numberShareLayout = R.layout.x_app_tour_numbershare;
    private Integer autoHealthLayout = R.layout.x_app_tour_auto_health;
    private Integer emergencyAssistanceLayout = R.layout.x_app_tour_emergency_assistance;
    private Integer emergencyAssistanceTwoLayout = R.layout.x_app_tour_emergency_assistance_two;
    private Integer navigationLayout = R.layout.x_app_tour_navigation;
    private Integer visualTourLayout = R.layout.x_app_tour_visual;

    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    /**
     * One indicator per page, index-aligned with layoutIds.
     */
    private ImageView[] dotViews;
    private TextView skipButton;
    private ViewPagerBinding binding;

    /**
     * Direction of the latest selection, set in onPageSelected and read by onPageScrolled to
     * choose which way to step past the skipped page.
     */
    private boolean movingForward;
    private int lastPosition = 0;
    private FeatureToggleChecker featureChecker;

    /**
     * Read from the launching intent. It switches the page list, the last page's texts and button
     * action, and parts of the animation.
     */
    private boolean isFromUpgrade=false;


    ViewPager.OnPageChangeListener
            pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The emergencyAssistanceTwoLayout page, when present, is never left showing: landing
            // on it moves one more page the same way.
            if (viewPager.getCurrentItem() == layoutIds.indexOf(emergencyAssistanceTwoLayout)) {
                // Both neighbours exist. The first emergency page is always added just before the
                // second under the same toggle, and visualTourLayout always comes later, so
                // stepping one page either way stays in range.
                if (movingForward) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Compares against the previous selection before overwriting it; for example, going
            // from page 2 to 3 sets movingForward to true.
            movingForward = lastPosition < position;
            lastPosition = position;

            // The last entry is always visualTourLayout, because both branches in onCreate add it
            // last. The exit button and image views are looked up among the pages the pager holds.
            if (position == (pageCount - 1)){
                View btn= viewPager.findViewById(R.id.exit_tour);
                // In upgrade mode the exit button gets the upgrade text, and the upgrade image and
                // description replace the device image and default description. Otherwise the
                // title view switches to the done string and the device image shows.
                if(isFromUpgrade){
                    ((TextView)btn).setText(R.string.fea_tour_hum_X_upgrad_now);
                    viewPager.findViewById(R.id.img_device).setVisibility(View.GONE);
                    viewPager.findViewById(R.id.upgrade_image_container).setVisibility(View.VISIBLE);
                    viewPager.findViewById(R.id.x_visual_tour_desc).setVisibility(View.GONE);
                    viewPager.findViewById(R.id.x_visual_tour_desc_upgrade).setVisibility(View.VISIBLE);
                }else {
                    binding.subtitleText.setVisibility(View.GONE);
                    binding.titleText.setText(getString(R.string.done));
                    viewPager.findViewById(R.id.img_device).setVisibility(View.VISIBLE);
                    viewPager.findViewById(R.id.upgrade_image_container).setVisibility(View.GONE);
                }
                // Set again on each arrival at the last page; the handler below decides between
                // opening the web page and closing the tour.
                btn.setOnClickListener(v -> onExitClicked(v));

            }
            else {
                // Every page before the last restores the subtitle and the next label, which
                // undoes the last-page change when swiping back.
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(getString(R.string.button_next));
            }

            // Every dot is reset before the selected one is marked, so the previous selection
            // needs no tracking. The hidden dot of the skipped page is reset too but stays GONE.
            for (ImageView imageView : dotViews) {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));

            }
            dotViews[position].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));
        }

        private void onExitClicked(View v) {
            // In upgrade mode the button opens a web page through WebUtils and leaves the tour
            // open; otherwise it closes the activity.
            if (isFromUpgrade){

                WebUtils.openUrl("https://vendor.example/products", XFeatureAppTourActivity.this);

            }else {
                finish();

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding supplies titleText, subtitleText and pager; the other views are fetched by
        // id below.
        binding = DataBindingUtil.setContentView(this, R.layout.prime_app_tour_activity);
        featureChecker = new FeatureToggleChecker();
        isFromUpgrade=getIntent().getBooleanExtra("isFromUpgrade",false);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (TextView) findViewById(R.id.txtSkip);

        // Registering this makes transformPage run for each attached page on every scroll frame.
        viewPager.setPageTransformer(false, this);







        // Both branches add pages in the same fixed order; the upgrade branch leaves out the
        // safety-score page. The two emergency-assistance pages share the RSA_NEW check, so the
        // second is present only directly after the first.
        if(isFromUpgrade){
            if (featureChecker.isFeatureEnabled(Feature.WIFI)) {
                layoutIds.add(wifiHotspotLayout);
            }

            if (featureChecker.isFeatureEnabled(Feature.NUMBER_SHARE)) {
                layoutIds.add(numberShareLayout);
            }
            if (featureChecker.isFeatureEnabled(Feature.AUTO_HEALTH)) {
                layoutIds.add(autoHealthLayout);
            }
            if (featureChecker.isFeatureEnabled(Feature.RSA_NEW)) {
                layoutIds.add(emergencyAssistanceLayout);
            }
            if (featureChecker.isFeatureEnabled(Feature.RSA_NEW)) {
                layoutIds.add(emergencyAssistanceTwoLayout);
            }



            if (featureChecker.isFeatureEnabled(Feature.LOCATE_VEHICLE)) {
                layoutIds.add(navigationLayout);
            }
            // Added with no condition, so the list always has at least one page and setupDots can
            // mark index 0.
            layoutIds.add(visualTourLayout);
        }else {
            if (featureChecker.isFeatureEnabled(Feature.WIFI)) {
                layoutIds.add(wifiHotspotLayout);
            }

            if (featureChecker.isFeatureEnabled(Feature.NUMBER_SHARE)) {
                layoutIds.add(numberShareLayout);
            }
            if (featureChecker.isFeatureEnabled(Feature.AUTO_HEALTH)) {
                layoutIds.add(autoHealthLayout);
            }
            if (featureChecker.isFeatureEnabled(Feature.RSA_NEW)) {
                layoutIds.add(emergencyAssistanceLayout);
            }
            if (featureChecker.isFeatureEnabled(Feature.RSA_NEW)) {
                layoutIds.add(emergencyAssistanceTwoLayout);
            }



            if (featureChecker.isFeatureEnabled(Feature.LOCATE_VEHICLE)) {
                layoutIds.add(navigationLayout);
            }
            // The safety-score page appears when its toggle is on or when DrivingHistoryDates
            // reports DBSS enabled.
            if (featureChecker.isFeatureEnabled(Feature.SAFETY_SCORE) || DrivingHistoryDates.isDbssEnabled()) {
                layoutIds.add(R.layout.x_app_tour_safety_score);
            }
            layoutIds.add(visualTourLayout);
        }
        // Must run after the list is final, because it sizes the dot array and pageCount from it.
        setupDots();



        TourPagerAdapter pagerAdapter = new TourPagerAdapter();
        // Pages are inflated lazily by the adapter from layoutIds as the pager needs them.
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        viewPager.setCurrentItem(0);


    }



    /**
     * Inflates a fresh view for each page from layoutIds and uses that view as the page key, so
     * isViewFromObject is an identity check and destroyItem only detaches the view.
     */
    public class TourPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return layoutIds.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(layoutIds.get(position), container, false);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    /**
     * Builds one indicator per page. The dot of the emergencyAssistanceTwoLayout page, the page
     * that onPageScrolled skips, is hidden when that page exists.
     */
    private void setupDots() {

        pageCount = layoutIds.size();
        dotViews = new ImageView[pageCount];

        for (int i = 0; i < pageCount; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The same margin goes on both sides, so neighbouring dots sit two margins apart.
            int margin = (int) getResources().getDimension(R.dimen.tour_dots_margin);
            params.setMargins(margin, 0, margin, 0);
            dotsLayout.addView(dotViews[i], params);
            // indexOf returns -1 when the page is absent, and no loop index matches that, so in
            // that case all dots stay visible.
            if (i==layoutIds.indexOf(emergencyAssistanceTwoLayout)){
                dotViews[i].setVisibility(View.GONE);
            }
        }
        // Index 0 always exists because visualTourLayout is always in the list.
        dotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));

    }

    @Override
    public void onClick(View v) {
        // titleText acts as the next/done button. On the last page it closes the tour; otherwise
        // it advances one page.
        if (v == skipButton) {
            finish();
        } else if (v == binding.titleText) {
            int current = binding.pager.getCurrentItem();
            int next = current + 1;

            if (current == (layoutIds.size() - 1) ) {
                finish();
            } else {
                binding.pager.setCurrentItem(next);
            }

            // The label is chosen from the target page. With 5 pages, tapping on page 3 moves to
            // page 4, the last one, so the subtitle hides and the title shows the done string.
            if (next == (layoutIds.size() - 1)) {
                binding.subtitleText.setVisibility(View.GONE);
                binding.titleText.setText(getString(R.string.done));
            } else {
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(getString(R.string.button_next));
            }
        }
    }


    @Override
    public void transformPage(View view, float position) {
        // ViewPager passes the position relative to the centred page: 0 is centred, -1 is one
        // width to the left and 1 is one width to the right. pagePosition turns this into pixels.
        // With a 1080 px page at 0.5 it is 540, and a helper factor of 1.5 adds an 810 px shift on
        // top of the page's own scroll.
        float pagePosition = position * view.getWidth();

        if (position < -1) { // before page
            view.setAlpha(1);
        } else if (position <= 0 && viewPager.getCurrentItem() == layoutIds.size() - (isFromUpgrade?4:5)) { // Moving from current to left
                View speaker = view.findViewById(R.id.speaker);
                if (speaker != null) {
                    speaker.setTranslationX(1.0f * pagePosition);
                }

                View smoke = view.findViewById(R.id.smoke);
                if (smoke != null) {
                    smoke.setTranslationX(pagePosition * 0.5f);
                }

                View suv = view.findViewById(R.id.suv_crash);
                if (suv != null) {
                    suv.setTranslationX(pagePosition * 0.2f);
                }

                View title = view.findViewById(R.id.auto_health_title);
                if (title != null) {
                    title.setTranslationX(pagePosition * 0.5f);
                }

                View desc = view.findViewById(R.id.auto_health_desc);
                if (desc != null) {
                    desc.setTranslationX(pagePosition * 1.0f);
                }

        } else if (position <= 1) { // page on screen


                // Every helper is called for every page in range and looks views up by id,
                // skipping ids the page lacks, so only views in that page's own layout move.
                animateWifiHotspot(view, pagePosition);

                // In upgrade mode the safety-score animation still runs when DBSS is enabled; the
                // contact-list views move only when number share is on.
                if ((!isFromUpgrade && featureChecker.isFeatureEnabled(Feature.SAFETY_SCORE)) || DrivingHistoryDates.isDbssEnabled()) {
                    animateSafetyScore(view, pagePosition);
                }
                // animateSpeakerSection runs after this and sets the shared auto_health_title and
                // auto_health_desc ids again, so its factors of 0.5 and 2.0 are the ones left in
                // place.
                animateAutoHealth(view, pagePosition);

                if (featureChecker.isFeatureEnabled(Feature.NUMBER_SHARE)) {
                    animateContactList(view, pagePosition);
                }

                animateSpeakerSection(view, pagePosition);
                animateNavigation(view, pagePosition);
                animateVisualTour(view, pagePosition);


        } else { // after page
            // Pages fully off either side only get their alpha reset; their child translations
            // stay as last set.
            view.setAlpha(1);
        }
    }

    /**
     * Each factor scales the page offset into extra translation on top of the page's own scroll. A
     * factor of 0 keeps a view fixed to its page, larger factors make it slide ahead, and every
     * view returns to 0 when its page is centred.
     */
    private void animateAutoHealth(View view, float pagePosition) {
        View autoHealthOptionView = view.findViewById(R.id.auto_health_options);
        if (autoHealthOptionView != null) {
            autoHealthOptionView.setTranslationX(pagePosition * 1.0f);
        }

        View dot = view.findViewById(R.id.auto_health_dot);
        if (dot != null) {
            dot.setTranslationX(pagePosition * 1.2f);
        }

        View title = view.findViewById(R.id.auto_health_title);
        if (title != null) {
            title.setTranslationX(pagePosition * 1.5f);
        }

        View desc = view.findViewById(R.id.auto_health_desc);
        if (desc != null) {
            desc.setTranslationX(pagePosition * 1.0f);
        }
    }

    private void animateSpeakerSection(View view, float pagePosition) {
        View speaker = view.findViewById(R.id.speaker);
        if (speaker != null) {
            speaker.setTranslationX(pagePosition * 1.0f);
        }

        View smoke = view.findViewById(R.id.smoke);
        if (smoke != null) {
            smoke.setTranslationX(pagePosition * 0.5f);
        }

        View suvFront = view.findViewById(R.id.suv_crash);
        if (suvFront != null) {
            // A factor of 0.0 resets this view's translation, so it rides with its page and clears
            // any shift left by the 0.2 factor in the left-moving branch.
            suvFront.setTranslationX(pagePosition * 0.0f);
        }

        View suvBack = view.findViewById(R.id.suv_crash_front);
        if (suvBack != null) {
            suvBack.setTranslationX(pagePosition * 2.0f);
        }

        View title = view.findViewById(R.id.auto_health_title);
        if (title != null) {
            title.setTranslationX(pagePosition * 0.5f);
        }

        View desc = view.findViewById(R.id.auto_health_desc);
        if (desc != null) {
            desc.setTranslationX(pagePosition * 2.0f);
        }
    }

    private void animateVisualTour(View view, float pagePosition) {
        View logo= view.findViewById(R.id.visual_hum_logo);
        if (logo != null) {
            logo.setTranslationX(pagePosition * 0.5f);
        }
        // In upgrade mode the upgrade image container moves instead of the device image, matching
        // which of the two onPageSelected shows.
        View img = isFromUpgrade?view.findViewById(R.id.upgrade_image_container):view.findViewById(R.id.img_device);

        if (img != null) {
            img.setTranslationX(pagePosition * 1.0f);
        }

        View title = view.findViewById(R.id.x_visual_tour_title);
        if (title != null) {
            title.setTranslationX(pagePosition * 1.5f);
        }

        View bragger= view.findViewById(R.id.x_visual_tour_desc);
        if (bragger != null) {
            bragger.setTranslationX(pagePosition * 1.0f);
        }
        View button= view.findViewById(R.id.exit_tour);
        if (button != null) {
            button.setTranslationX(pagePosition * 2.0f);
        }
    }

    private void animateContactList(View view, float pagePosition) {
        View contactListDevice = view.findViewById(R.id.ns_contactlist);
        if (contactListDevice != null) {
            contactListDevice.setTranslationX(pagePosition * 1.0f);
        }

        View speaker = view.findViewById(R.id.ns_speaker);
        if (speaker != null) {
            speaker.setTranslationX(pagePosition * 0.0f);
        }

        View phone = view.findViewById(R.id.ns_phone_img);
        if (phone != null) {
            phone.setTranslationX(pagePosition * 1.2f);
        }

        View title = view.findViewById(R.id.ns_Title);
        if (title != null) {
            title.setTranslationX(pagePosition * 1.5f);
        }

        View desc = view.findViewById(R.id.ns_desc);
        if (desc != null) {
            desc.setTranslationX(pagePosition * 1.0f);
        }
    }

    /**
     * The car and speed lines also move vertically by 0.8 of the offset, so they travel
     * diagonally; at a 540 px offset they shift 648 px across and 432 px down.
     */
    private void animateSafetyScore(View view, float pagePosition) {
        View car = view.findViewById(R.id.car);
        if (car != null) {
            car.setTranslationX(pagePosition * 1.2f);
            car.setTranslationY(pagePosition * 0.8f);
        }

        View speedLines = view.findViewById(R.id.speed_lines);
        if (speedLines != null) {
            speedLines.setTranslationX(pagePosition * 1.2f);
            speedLines.setTranslationY(pagePosition * 0.8f);
        }

        View sixty = view.findViewById(R.id.sixty);
        if (sixty != null) {
            sixty.setTranslationX(pagePosition * 1.5f);
        }

        View events = view.findViewById(R.id.events);
        if (events != null) {
            events.setTranslationX(pagePosition * 1.0f);
        }

        View title = view.findViewById(R.id.saftey_score_title);
        if (title != null) {
            title.setTranslationX(pagePosition * 1.5f);
        }

        View desc = view.findViewById(R.id.saftey_score_desc);
        if (desc != null) {
            desc.setTranslationX(pagePosition * 1.0f);
        }
    }

    private void animateNavigation(View view, float pagePosition) {
        View frameNavigation = view.findViewById(R.id.frame_nav_main);
        if (frameNavigation != null) {
            frameNavigation.setTranslationX(pagePosition * 1.0f);
        }

        View scanner = view.findViewById(R.id.ic_car_map);
        if (scanner != null) {
            scanner.setTranslationX(pagePosition * 0.7f);
        }

        View pointer = view.findViewById(R.id.ic_your_loc);
        if (pointer != null) {
            pointer.setTranslationX(pagePosition * 0.5f);
        }

        View flag = view.findViewById(R.id.ic_loc_bigger);
        if (flag != null) {
            flag.setTranslationX(pagePosition * 0.5f);
        }

        View car = view.findViewById(R.id.ic_suv_car);
        if (car != null) {
            car.setTranslationX(pagePosition * 1.0f);
        }

        View title = view.findViewById(R.id.navigation_title);
        if (title != null) {
            title.setTranslationX(pagePosition * 1.5f);
        }

        View desc = view.findViewById(R.id.navigation_desc);
        if (desc != null) {
            desc.setTranslationX(pagePosition * 1.0f);
        }
    }

    private void animateWifiHotspot(View view, float pagePosition) {

        // Sets the description text and second title on every transform call. On pages without
        // wifi_hotspot_desc the lookup returns null, the resulting exception is caught and logged,
        // and the translations below still run.
        try{
            TextView text= view.findViewById(R.id.wifi_hotspot_desc);
            text.setText(isFromUpgrade?R.string.fea_tour_hum_X_connect_10_dev:R.string.fea_tour_hum_X_wifi_hotspot_desc);
            view.findViewById(R.id.wifi_hotspot_title2).setVisibility(isFromUpgrade?View.VISIBLE: View.GONE);

        }catch (Exception e){
            HumLogger.log("exception: "+e.getLocalizedMessage());
        }
        View laptopCar = view.findViewById(R.id.laptop_car);
        if (laptopCar != null) {
            laptopCar.setTranslationX(pagePosition * 1.0f);
        }

        View kidTablet = view.findViewById(R.id.kid_tablet);
        if (kidTablet != null) {
            kidTablet.setTranslationX(pagePosition * 2.0f);
        }

        View wifiSpeedLines = view.findViewById(R.id.wifi_speed_lines);
        if (wifiSpeedLines != null) {
            wifiSpeedLines.setTranslationX(pagePosition * 1.5f);
        }

        View car = view.findViewById(R.id.wifi_car);
        if (car != null) {
            car.setTranslationX(pagePosition * 1.0f);
        }

        View hotspotSymbol = view.findViewById(R.id.wifi_hotspot);
        if (hotspotSymbol != null) {
            hotspotSymbol.setTranslationX(pagePosition * 1.5f);
        }

        View title = view.findViewById(R.id.wifi_hotspot_title);
        if (title != null) {
            title.setTranslationX(pagePosition * 1.5f);
        }
        // The second title moves only in upgrade mode, the only mode in which it is made visible
        // above.
        if(isFromUpgrade){
            View title2 = view.findViewById(R.id.wifi_hotspot_title2);
            if (title2 != null) {
                title2.setTranslationX(pagePosition * 1.5f);
            }
        }

        View desc = view.findViewById(R.id.wifi_hotspot_desc);
        if (desc != null) {
            desc.setTranslationX(pagePosition * 1.0f);
        }
    }
}
