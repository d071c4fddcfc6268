/*
 * Hosts a two-tab pager that shows the current vehicle's open requests and its request history.
 * onCreateView first loads the session ids and the account's vehicles, and buildArguments then
 * gives each child fragment a fresh Bundle of them. The adapter keeps a reference to the requests
 * page, so selecting tab 0 refreshes it. Tab titles are custom views whose font and colour the tab
 * listener switches on selection. The fragment also runs location-permission checks, hides two
 * menu items and tells a DrawerProActivity host when it is visible.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LocationPermissionManager;
import unnamed.TabPagerBinding;

public class RoadsideAssistanceFragment extends Fragment {
    private TabPagerBinding binding;
    private LocationPermissionManager permissionManager;
    /**
     * The requests page, set from both getItem and instantiateItem; null until the pager builds
     * page 0.
     */
    private MyRequestsFragment myRequestsFragment;
    private String userId;
    private String accountId;
    private String userToken;
    private String rsaId;
    private String vehicleId;
    /**
     * Vehicles of the current account, serialized to JSON into every child Bundle.
     */
    private ArrayList<VehicleList> vehicleList;
    private TabLayout tabLayout;

    private MenuItem wifiSettingsItem;
    private MenuItem notificationItem;

    /**
     * Refreshing tab 0 is the only data work here; the rest restyles the title views. Each tab
     * needs the custom view from setTabCustomViews, or getCustomView returns null.
     */
    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                if (myRequestsFragment != null) {
                    myRequestsFragment.refreshRequests();
                }
            }

            applySelectedTabFont((TextView)tab.getCustomView().findViewById(R.id.textview_title));
            applySelectedTabColor((TextView)tab.getCustomView().findViewById(R.id.textview_title));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            applyUnselectedTabFont((TextView)tab.getCustomView().findViewById(R.id.textview_title));
            applyUnselectedTabColor((TextView)tab.getCustomView().findViewById(R.id.textview_title));
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Page 0 is the requests page; page 1, and any other position, is the history page. Each gets
     * its own copy of the session arguments.
     */
    public class RoadsideAssistancePagerAdapter extends FragmentPagerAdapter {
        public RoadsideAssistancePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    myRequestsFragment = (MyRequestsFragment) MyRequestsFragment.newInstance(buildArguments());
                    return myRequestsFragment;
                case 1:
                default:
                    return RsaHistoryFragment.newInstance(buildArguments());
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * When the FragmentManager already holds the page, for example after recreation, the base
         * call returns that fragment without calling getItem. Setting the reference here makes it
         * point at the instance actually shown.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                myRequestsFragment = (MyRequestsFragment) item;
            }
            return item;
        }

        /**
         * These titles feed setupWithViewPager; setTabCustomViews then shows the same strings in
         * the custom views.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position){
                case 0:
                    return getString(R.string.my_requests);
                case 1:
                    return getString(R.string.history);
            }

            return null;
        }
    }

    /**
     * Must run after setupWithViewPager, which rebuilds the tabs from the adapter and would drop
     * custom views set earlier; assumes both tabs exist.
     */
    private void setTabCustomViews() {
        tabLayout.getTabAt(0).setCustomView(createTabView(getString(R.string.my_requests)));
        tabLayout.getTabAt(1).setCustomView(createTabView(getString(R.string.history)));
    }

    private View createTabView(String txt) {
        // Inflated without a parent, so the layout root's own layout params are not applied.
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab,null);

        TextView textView = tabView.findViewById(R.id.textview_title);

        textView.setText(txt);

        return tabView;
    }

    /**
     * Reads the ids from PreferenceHelper and the account state; the vehicle list holds only the
     * vehicles of the account whose id was just read.
     */
    private void loadSessionData() {
        PreferenceHelper pref = PreferenceHelper.getInstance();

        userId = pref.getCurrentUserId();
        accountId = AccountStateManager.getInstance().getAccount().getAccountId();
        userToken = pref.getUserToken();
        rsaId = pref.getVehicleList().getRsaId();
        vehicleId = pref.getVehicleList().getVehicleId();

        vehicleList = flattenVehicles(Collections.<AccountList>singletonList(AccountStateManager.getInstance().getAccountById(accountId)));
    }

    /**
     * Builds a new Bundle on each call, so the two pages never share one; the vehicle list travels
     * as a JSON string under vehicle_list.
     */
    private Bundle buildArguments() {
        Bundle arguments = new Bundle();

        arguments.putString("userID", userId);
        arguments.putString("accountId", accountId);
        arguments.putString("userToken", userToken);
        arguments.putString("vehicleId", vehicleId);
        arguments.putString("rsaId", rsaId);
        arguments.putString("vehicle_list",new Gson().toJson(vehicleList));

        return arguments;
    }

    public RoadsideAssistanceFragment() {
    }

    public static RoadsideAssistanceFragment newInstance() {
        RoadsideAssistanceFragment fragment = new RoadsideAssistanceFragment();
        return fragment;
    }

    private void updatePermissionBannerText() {
        permissionManager.showErrorBinding(binding.toolbarInclude, true);
    }

    /**
     * Appends every element of each account's vehicle array in order; an empty account list gives
     * an empty list.
     */
    private ArrayList<VehicleList> flattenVehicles(@NonNull List<AccountList> accounts) {
        ArrayList<VehicleList> flattenVehicles = new ArrayList<>();
        for (AccountList account : accounts) {
            Collections.addAll(flattenVehicles, account.getVehicleList());
        }
        return flattenVehicles;
    }

    /**
     * A new Typeface is loaded from assets on every tab change.
     */
    private void applySelectedTabFont(TextView textView) {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(),getString(R.string.font_sharp_sans_semi_bold));
        textView.setTypeface(font);
    }

    private void applyUnselectedTabFont(TextView textView) {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(),getString(R.string.font_sharp_sans_medium));
        textView.setTypeface(font);
    }

    private void applySelectedTabColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.black));
    }

    private void applyUnselectedTabColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.grey70));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The permission check runs with its flag set on each attach; the banner in onResume and
        // the result handler reuse this manager.
        permissionManager = new LocationPermissionManager(context);

        if (getActivity() != null)
            permissionManager.checkPermissionStateWithFlag(getActivity(), true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the Wi-Fi settings and notification items when the host menu has them;
        // setHasOptionsMenu in onCreateView turns this callback on.
        wifiSettingsItem = menu.findItem(R.id.menu_wifi_settings);
        notificationItem = menu.findItem(R.id.menu_notification_icon);

        if (wifiSettingsItem != null) {
            wifiSettingsItem.setVisible(false);
        }

        if (notificationItem != null) {
            notificationItem.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_roadside_assistance, null, false);

        loadSessionData();

        RoadsideAssistancePagerAdapter adapter = new RoadsideAssistancePagerAdapter(getChildFragmentManager());

        tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(tabListener);

        setTabCustomViews();

        // The listener only fires on later changes, so the starting styles are set by hand: the
        // selected font on tab 0 and the unselected colour on tab 1.
        TextView selectedTab = tabLayout.getTabAt(0).getCustomView().findViewById(R.id.textview_title);
        applySelectedTabFont(selectedTab);

        TextView unselectedTab = tabLayout.getTabAt(1).getCustomView().findViewById(R.id.textview_title);
        applyUnselectedTabColor(unselectedTab);

        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with onResume: the host's visibility flag is cleared only when the fragment is
        // destroyed, not when it is paused.
        if (getActivity() instanceof DrawerProActivity) {
            ((DrawerProActivity)getActivity()).setRoadsideAssistanceVisible(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for request code 1000 go to the permission manager.
        if (requestCode == 1000) {
            permissionManager.handlePermissionResult(grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null)
            getActivity().setTitle(getString(R.string.roadside_assistance));

        if (getActivity() instanceof DrawerProActivity) {
            ((DrawerProActivity)getActivity()).setRoadsideAssistanceVisible(true);
        }

        // Redraws the permission banner in the toolbar each time the screen comes back.
        updatePermissionBannerText();
    }
}
