/*
 * Full-screen fragment that shows a shop button and a line of text cycling through a string array
 * with fade animations. newInstance stores the mode flag in the arguments, onCreate reads it into
 * humMode, onAttach casts the host to FSTakeOverBaseActivity and AnimationCallback, and
 * onCreateView binds the views, starts the cycling and records the first-shown date. humMode
 * decides whether the shop button ends in recordShopNowTapped or the callback's onComplete,
 * whether closing calls onComplete, and whether the shown date is stored. A host lacking either
 * type makes onAttach throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.fullscreen.activities.FSTakeOverBaseActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

import java.util.Date;

/**
 * Fullscreen fragment promoting the Hum X upgrade, cycling through its actions with a fade animation.
 */
public class GvaUpgradeFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = GvaUpgradeFragment.class.getSimpleName();

    private AnimationCallback listener;
    private FSTakeOverBaseActivity activity;
    /**
     * Stays false when no arguments are supplied; it is only set in onCreate.
     */
    private boolean humMode = false;

    private void bindViews(View view) {
        TypefaceTextView shopButton = (TypefaceTextView) view.findViewById(R.id.oobe_shop_btn);
        TypefaceTextView dynamicCopy = (TypefaceTextView) view.findViewById(R.id.dynamic_changing_text);

        // Cycling starts at index 0, so an empty array would throw on the first strArray[index]
        // access.
        String[] strArray = getResources().getStringArray(R.array.oobe_gva_upgrade_hum_x_actions);

        cycleText(dynamicCopy, strArray, 0);

        shopButton.setOnClickListener(this);

        // Depends on activity from onAttach and humMode from onCreate, both of which run before
        // onCreateView.
        markShownDate();
    }

    public static GvaUpgradeFragment newInstance(boolean showHum) {
        GvaUpgradeFragment nFrag = new GvaUpgradeFragment();

        Bundle b = new Bundle();
        // The key "HumP" must match the one read in onCreate.
        b.putBoolean("HumP", showHum);

        nFrag.setArguments(b);

        return nFrag;
    }

    private void markShownDate() {
        // Runs only outside hum mode, and an existing non-empty value is kept, so the stored date
        // is the first time the screen was shown.
        if (!humMode) {
            String failoverDate = activity.analytics.getString("GvaUpgradeScreenShownDate");
            if (TextUtils.isEmpty(failoverDate)) {
                activity.analytics.putString("GvaUpgradeScreenShownDate", PrireLinDateFormat.SHORT_SERVER_FORMAT.format(new Date()));
            }
        }
    }

    /**
     * Each call shows one entry: it sets the text, fades it in over one second and, unless it is
     * the last entry, fades it out after a three-second offset. When that animation ends, the
     * listener calls this method again with the next index; after the last entry it makes the view
     * visible and wraps to 0, so a three-entry array runs 0, 1, 2, 0, and so on.
     */
    private void cycleText(final TextView dynamicCopy, final String[] strArray, final int index) {
        long durationAnimation = 1000;

        dynamicCopy.setVisibility(View.INVISIBLE);
        dynamicCopy.setText(strArray[index]);

        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(durationAnimation);

        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(3000);
        fadeOut.setDuration(durationAnimation);

        // false lets each child keep its own interpolator instead of sharing one.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        // The last entry only fades in
        if ((strArray.length - 1) != index) {
            animation.addAnimation(fadeOut);
        }
        animation.setRepeatCount(Animation.INFINITE);

        dynamicCopy.setAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AppLogger.log("onAnimationStart");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                AppLogger.log("onAnimationRepeat");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A local copy is needed because the captured index parameter is final and cannot
                // be incremented.
                int index2 = index;
                if ((strArray.length - 1) > index2) {
                    cycleText(dynamicCopy, strArray, ++index2);
                } else {
                    dynamicCopy.setVisibility(View.VISIBLE);
                    cycleText(dynamicCopy, strArray, 0);
                }
            }

        });

    }

    /**
     * Used by the shop button, so it leaves the screen the right way for the current mode.
     */
    private void navigateAfterUpgrade() {
        if (humMode) {
            activity.recordShopNowTapped();
        } else {
            listener.onComplete();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Both casts run on every attach, so a retained instance picks up the new host after
        // recreation.
        activity = (FSTakeOverBaseActivity) getActivity();
        listener = (AnimationCallback) context;

        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        // Only the shop button is handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.oobe_shop_btn:
                AnalyticsTracker.logTagEvent("gva_fullscreen_humx_upgrade_event");
                activity.openShopHum();
                // Runs after openShopHum, so the shop is opened before either exit path runs.
                navigateAfterUpgrade();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps humMode across configuration changes, while onAttach
        // refreshes activity and listener.
        setRetainInstance(true);

        // Required for onCreateOptionsMenu to be called and add the close item.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            humMode = getArguments().getBoolean("HumP");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_google_assistant_cross_light, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_upgrades_humx, container, false);

        bindViews(view);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.gva_action_close) {
            AnalyticsTracker.logTagEvent("hum_fullscreen_dismiss_event");
            // Outside hum mode the callback completes before the activity is closed.
            if (!humMode) {
                listener.onComplete();
            }
            activity.closeActivity();
        }
        // The superclass result is returned even when the close item was handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported each time the fragment resumes, not only on first display.
        AnalyticsTracker.setCurrentScreen(getActivity(), "gva_fullscreen_humx_upgrade_screen", this.getClass().getSimpleName());
    }

}
