/*
 * Runs a three-page swipeable intro tour with a row of indicator dots and "end tour" and "next"
 * buttons. The inner adapter turns each entry of layoutIds into one pager page. The page listener
 * keeps the dots, the next button and the last page's links in step with the selected page.
 * onCreate must fill layoutIds before it builds the dots and sets the adapter, because both read
 * its size.
 */
package com.prirelin.verizonhum.uipro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;

import java.util.ArrayList;

/**
 * The activity is its own page transformer and its own click listener for both buttons.
 */
public class NumbershareTourActivity extends DialogHostActivity implements ViewPager.PageTransformer, View.OnClickListener {

    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private ImageView[] indicators;
    private TextView endTourButton, nextButton;
    /**
     * Holds the last selected position. It starts at 0 to match the pager's first page, so the
     * first selection can be compared against it to find the swipe direction.
     */
    private int currentPage = 0;
    /**
     * Holds one layout per page. The page count, the number of dots and every valid page index all
     * come from its size.
     */
    private ArrayList<Integer> layoutIds = new ArrayList<>();
    private boolean movingForward;

    public class TourPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The page is inflated without attaching it and is then added by hand. The returned
            // key is the page view itself, which isViewFromObject compares by identity and
            // destroyItem removes.
            View layout = inflater.inflate(layoutIds.get(position), container, false);
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return layoutIds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return ((view) == (object));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numbershare_tour);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        endTourButton = findViewById(R.id.txtEndTour);
        nextButton = findViewById(R.id.next);
        viewPager.setPageTransformer(false, this);
        layoutIds.add(R.layout.number_share_layout1);
        layoutIds.add(R.layout.number_share_layout2);
        layoutIds.add(R.layout.number_share_layout3);
        // The dots are built after the three layouts are added, so the indicator array has one
        // slot per page and can be indexed by page position.
        initIndicators();
        TourPagerAdapter pagerAdapter = new TourPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageListener);
        endTourButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    private void initIndicators() {
        int size = layoutIds.size();
        indicators = new ImageView[size];
        for (int i = 0; i < size; i++) {
            indicators[i] = new ImageView(this);
            indicators[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int dotMargin = (int) getResources().getDimension(R.dimen.tour_dots_margin);
            params.setMargins(dotMargin,0,dotMargin,0);
            dotsLayout.addView(indicators[i], params);

            // The dot for the page at index size minus 4 is hidden, which is the same index the
            // scroll listener steps over.
            if (i == (layoutIds.size() - 4))
                indicators[i].setVisibility(View.GONE);
        }
        // The first dot starts highlighted because the pager opens on page 0.
        indicators[0].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));
    }

    ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // While the current item is the page at index size minus 4, the pager moves one page
            // further in the swipe direction, so that page is passed over rather than stopped on.
            if (viewPager.getCurrentItem() == layoutIds.size() - 4) {
                if (movingForward)
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                else
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // For example, going from page 0 to page 1 sets movingForward to true, and going back
            // from 1 to 0 sets it to false.
            movingForward = currentPage < position;
            currentPage = position;
            // Position 2 is the third and last layout, so the next button is hidden there. The two
            // links are looked up across the pager's attached pages and wired each time that page
            // is selected.
            if (position == 2) {
                nextButton.setVisibility(View.INVISIBLE);
                View launchVerizonApp = viewPager.findViewById(R.id.launch_verizon_app);
                View detail = viewPager.findViewById(R.id.detail);
                launchVerizonApp.setOnClickListener(view -> openVerizonApp(view));
                detail.setOnClickListener(view -> openDetail(view));
            } else {
                nextButton.setVisibility(View.VISIBLE);
            }

            // Every dot is first reset to unselected so that only the new position ends up
            // highlighted.
            for (ImageView indicator : indicators) {
                indicator.setImageDrawable(getResources().getDrawable(R.drawable.nonselected_item_indicator));
            }
            indicators[position].setImageDrawable(getResources().getDrawable(R.drawable.selected_item_indicator));
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    private int getRelativePage(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    @Override
    public void onClick(View view) {
        if (view == endTourButton)
            finish();

        // Next moves one page forward from the pager's current item.
        if (view == nextButton)
            viewPager.setCurrentItem(getRelativePage(1));
    }

    @Override
    public void transformPage(View view, float position) {
        view.getWidth();
        // Each page's alpha is reset to fully opaque while it scrolls.
        view.setAlpha(1);
    }

    private void openVerizonApp(View v) {
        // This handler and openDetail open the same URL string resource.
        WebUtils.openUrl(getString(R.string.verizon_wireless_ns), NumbershareTourActivity.this);
    }

    private void openDetail(View v) {
        WebUtils.openUrl(getString(R.string.verizon_wireless_ns), NumbershareTourActivity.this);
    }
}
