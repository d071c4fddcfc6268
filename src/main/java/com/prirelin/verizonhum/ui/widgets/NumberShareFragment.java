/*
 * Builds an informational screen with a styled message and two buttons. The list-item message gets
 * two custom typefaces and a one-character superscript. One button launches a specific installed
 * app, falling back to its store listing, and the other opens a site from a string resource.
 * onCreateView inflates the layout, sets up these views and asks for the options menu, which then
 * hides two items. onResume sets the title and marks the host DrawerProActivity as showing this
 * screen, and onDestroy clears that mark.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;

public class NumberShareFragment extends BaseFragment2 {

    private MenuItem wifiSettingsItem;
    private MenuItem notificationIconItem;
    /**
     * Span bounds into the message; computeSpanOffsets sets them before each use.
     */
    private int mediumSpanEnd;
    private int boldSpanEnd;
    private int superscriptEnd;
    private int mediumSpanStart = 0;
    private int superscriptStart = 0;


    // Character offsets into the list item message; the en-US text uses its own offsets
    private void computeSpanOffsets() {
        // Defaults for every language but en-US: medium covers [0,13), bold covers [14,53) and
        // superscript covers [115,116), so character 13 gets neither typeface. Each bound must lie
        // within the message's length, or setSpan throws.
        mediumSpanStart = 14;
        boldSpanEnd = 53;
        mediumSpanEnd = 13;
        superscriptStart = 115;
        superscriptEnd = superscriptStart + 1;
        PreferenceHelper userProfileManager = PreferenceHelper.getInstance();
        if (userProfileManager.getLanguageSetting().equals("en-US")) {
            mediumSpanStart = 12;
            boldSpanEnd = 36;
            mediumSpanEnd = 11;
            superscriptStart = 84;
            superscriptEnd = superscriptStart + 1;
        }
    }

    private void setupViews(View rootView) {
        TextView visitSite = (TextView) rootView.findViewById(R.id.visit_the_site);
        TextView manageConnectedDevices = (TextView) rootView.findViewById(R.id.manage_connected_devices);
        Button launchApp = (Button) rootView.findViewById(R.id.number_share_launch_verizon_app);


        // The offsets are fields, so they must be computed before any setSpan call below.
        computeSpanOffsets();
        String messageString = getString(R.string.ns_unassociated_screen_list_item_2);
        Spannable span = new SpannableString(messageString);
        // Typefaces load from the activity's assets; with no activity attached, only the
        // superscript and size spans are applied.
        if (getActivity() != null) {

            Typeface sharpSansBold = Typeface.createFromAsset(getActivity().getAssets(),
                    getResources().getString(R.string.font_sharp_sans_bold));
            Typeface sharpSansMedium = Typeface.createFromAsset(getActivity().getAssets(),
                    getResources().getString(R.string.font_sharp_sans_medium));
            span.setSpan(new CustomTypefaceSpan(sharpSansMedium), 0, mediumSpanEnd, 0);
            span.setSpan(new CustomTypefaceSpan(sharpSansBold), mediumSpanStart, boldSpanEnd, 0);
        }

        span.setSpan(new SuperscriptSpan(), superscriptStart, superscriptEnd, 0);
        // The superscript character is also drawn at 85% of the surrounding size.
        span.setSpan(new RelativeSizeSpan(0.85f), superscriptStart, superscriptEnd, 0);
        manageConnectedDevices.setText(span);

        // Reports this screen to the analytics tracker each time the view is built.
        AnalyticsTracker.setCurrentScreen(getActivity(), "numbershare_launch_screen", getClass().getSimpleName());

        launchApp.setOnClickListener(v -> openCarrierApp(v));
        visitSite.setOnClickListener(v -> openWebsite(v));
    }

    private void openCarrierApp(View view) {
        final String carrierAppPackage = "com.vzw.hss.myverizon";
        // The package manager returns no launch intent when the package isn't installed, so the
        // null branch sends the user to its store listing through WebUtils instead.
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(carrierAppPackage);
        if (intent != null) {
            startActivity(intent);
        } else {
            WebUtils.openUrl("market://details?id=" + carrierAppPackage, getActivity());
        }
    }

    private void openWebsite(View view) {
        WebUtils.openUrl(getString(R.string.verizon_wireless), getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // findItem returns null for ids absent from the menu, hence the checks before hiding.
        wifiSettingsItem = menu.findItem(R.id.menu_wifi_settings);
        notificationIconItem = menu.findItem(R.id.menu_notification_icon);
        if (wifiSettingsItem != null) {
            wifiSettingsItem.setVisible(false);
        }
        if (notificationIconItem != null) {
            notificationIconItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.activity_call_favorites, container, false);
        setupViews(rootView);
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag set in onResume; pausing does not clear it, so it stays true while the
        // screen is merely paused.
        if (getActivity() instanceof DrawerProActivity) {
            ((DrawerProActivity) getActivity()).setNumberShareShown(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // The title and flag are reapplied on every resume, including returns from the
            // launched app or site.
            getActivity().setTitle(getString(R.string.ns_numbershare));
            if (getActivity() instanceof DrawerProActivity) {
                ((DrawerProActivity) getActivity()).setNumberShareShown(true);
            }
        }
    }
}
