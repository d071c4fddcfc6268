/*
 * Builds the help and support screen as a list of rows chosen from the fragment arguments, and
 * routes taps on those rows by list position. onCreateView reads the device type and a JSON
 * vehicle list from the arguments, then setupRecycler fills items. Prime devices get an FAQ row.
 * Other devices get FAQ, crash and stolen-vehicle rows, an optional COV row, and paired tour and
 * quick-start rows for the hardware tiers found. Every list ends with a feedback row, and the
 * click handler maps positions back to screens, so it depends on that exact row order. onResume
 * locks the host drawer, which onDestroy unlocks, and from resume to pause a receiver shows a
 * toast when a download finishes.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.dialogs.CallWithCallbackDialog;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.FaqsActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.cov.CovLandingActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;

public class HelpSupportFragment extends BaseFragment2 {
    /**
     * Holds the "vehicleDeviceType" argument, or null when it is absent, which takes the non-Prime
     * path. A case-insensitive match with "VTPrime" selects both the Prime list and the Prime
     * click mapping.
     */
    private String deviceType;
    private MenuItem notificationMenuItem;
    private MenuItem wifiSettingsMenuItem;
    /**
     * Holds the rows in display order. The click handler indexes into it by position, so any
     * change to the order the add methods use must be mirrored in the switch cases.
     */
    private ArrayList<HelpItem> items;
    /**
     * Holds "humP" and/or "humX", each at most once. collectDeviceTypes fills it and the tour and
     * quick-start builders read it.
     */
    private ArrayList<String> deviceTypes;
    /**
     * Raw JSON from the "vehicleListAsString" argument; each getVehicleList call parses it again.
     */
    private String vehicleListJson;
    /**
     * loadCovStatus sets this to the account's vehicle count, or to 0 when there is no account
     * manager. The COV row and the COV click mapping are used only when it equals 1.
     */
    private int covStatus;

    /**
     * Shows a toast when the system reports a finished download, such as one queued by
     * downloadFile. It is registered only between onResume and onPause, so completions outside
     * that window show nothing.
     */
    BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                // getActivity() is null once the fragment is detached, and the toast needs the
                // activity's application context.
                if (getActivity() != null)
                    Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.help_screen_download), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Puts the call message and the number into the %s slot after the title and a blank line. It
     * then gives DialogManager a dialog that carries a tel: URI for the same number.
     */
    private void callHum(View v) {
        String titleText = getResources().getString(R.string.call_hum_title) + "\n\n%s";
        String contentText = getResources().getString(R.string.call_hum) + "\n(800) 555-0100";

        CallWithCallbackDialog dialog = new CallWithCallbackDialog(String.format(titleText, contentText), "tel:(800) 555-0100", null);
        DialogManager.getInstance().show(dialog);
    }

    /**
     * Reached from the COV row, which sits at position 3 when covStatus is 1.
     */
    private void openCovLanding() {
        startActivity(new Intent(getActivity(), CovLandingActivity.class));
    }

    public HelpSupportFragment() {
    }

    /**
     * Hides the Wi-Fi settings and notification items while this screen is shown. findItem returns
     * null when the menu lacks an item, hence the checks. This method inflates nothing itself; it
     * only changes items already in the menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        wifiSettingsMenuItem = menu.findItem(R.id.menu_wifi_settings);
        notificationMenuItem = menu.findItem(R.id.menu_notification_icon);

        if (wifiSettingsMenuItem!=null)
            wifiSettingsMenuItem.setVisible(false);

        if (notificationMenuItem != null)
            notificationMenuItem.setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Reads the arguments before setupRecycler, because building the rows reads deviceType and
     * vehicleListJson. deviceTypes must exist before that too, since collectDeviceTypes appends to
     * it. setHasOptionsMenu makes the host call onCreateOptionsMenu, where the two items are
     * hidden.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_screen_fragment, container, false);
        deviceTypes = new ArrayList<String>();

        if (getArguments() != null)
            vehicleListJson = getArguments().getString("vehicleListAsString");

        // deviceType keeps its earlier value when the argument is missing; on a new fragment that
        // value is null.
        if (getArguments() != null && getArguments().getString("vehicleDeviceType") != null) {
            deviceType = getArguments().getString("vehicleDeviceType");
        }

        setupRecycler(view);

        view.findViewById(R.id.call).setOnClickListener(v -> callHum(v));
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Unlocks the drawer that onResume locked. The cast assumes the host is a DrawerProActivity
     * and throws ClassCastException otherwise.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null)
            ((DrawerProActivity) getActivity()).setDrawerLocked(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(getActivity(), "help_support_landing_screen", HelpSupportFragment.class.getSimpleName());
        if (getActivity() != null) {
            // Clears the title, locks the drawer and turns the toolbar option off while this
            // screen is in front.
            getActivity().setTitle("");
            ((DrawerProActivity) getActivity()).setDrawerLocked(true);
            ((DrawerProActivity) getActivity()).setToolbarOption(false);

            // Each resume registers the receiver once and each pause removes it. Unregistering a
            // receiver that is not registered throws IllegalArgumentException, so the two calls
            // must stay balanced.
            getActivity().registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null)
            getActivity().unregisterReceiver(downloadCompleteReceiver);
    }

    /**
     * Builds every row except the final feedback row. The Prime list gets only the FAQ row.
     * Otherwise the device types are collected first, because the tour and quick-start builders
     * read deviceTypes. The rows then go in the order FAQ 0, crash 1, stolen 2, COV 3 if present,
     * then tours and guides, and the click mapping relies on that order.
     */
    private void addPrimeItems() {

        if (deviceType != null && deviceType.equalsIgnoreCase("VTPrime")) {
            items.add(new HelpItem(getString(R.string.prime_faqs), false, 0));
        } else {
            collectDeviceTypes();
            items.add(new HelpItem(getString(R.string.prime_faqs), false, 0));
            items.add(new HelpItem(getString(R.string.prime_crash_response), false, 0));
            items.add(new HelpItem(getString(R.string.help_stolen_veh_assist), false, 0));

            addCovItem();

            /*APP Tours*/
            addFeatureTourItems();

            /*Quick start guides*/
            addQuickStartItems();
        }
    }

    /**
     * Whenever either type is present, this adds a humP slot and then a humX slot. The absent type
     * gets an empty title, so the pair still takes two rows and the positions the click handler
     * expects stay fixed. With neither type, no rows are added. For example, deviceTypes ["humX"]
     * yields an untitled humP row, then a titled humX row.
     */
    private void addQuickStartItems() {
        if (deviceTypes.contains("humP") && deviceTypes.contains("humX")) {
            items.add(new HelpItem(getString(R.string.help_quick_start_guides), false, R.drawable.ic_hum_plus_icon));
            items.add(new HelpItem(getString(R.string.help_quick_start_guides), false, R.drawable.ic_hum_x_icon));
        } else if (deviceTypes.contains("humX")) {
            items.add(new HelpItem("", false, R.drawable.ic_hum_plus_icon));
            items.add(new HelpItem(getString(R.string.help_quick_start_guides), false, R.drawable.ic_hum_x_icon));
        } else if (deviceTypes.contains("humP")) {
            items.add(new HelpItem(getString(R.string.help_quick_start_guides), false, R.drawable.ic_hum_plus_icon));
            items.add(new HelpItem("", false, R.drawable.ic_hum_x_icon));
        }
    }

    /**
     * Uses the same pairing as addQuickStartItems, but for the feature-tour rows, which come just
     * before the guides.
     */
    private void addFeatureTourItems() {
        if (deviceTypes.contains("humP") && deviceTypes.contains("humX")) {
            items.add(new HelpItem(getString(R.string.fea_tour_hum_free), false, R.drawable.ic_hum_plus_icon));
            items.add(new HelpItem(getString(R.string.fea_tour_hum_free), false, R.drawable.ic_hum_x_icon));
        } else if (deviceTypes.contains("humX")) {
            items.add(new HelpItem("", false, R.drawable.ic_hum_plus_icon));
            items.add(new HelpItem(getString(R.string.fea_tour_hum_free), false, R.drawable.ic_hum_x_icon));
        } else if (deviceTypes.contains("humP")) {
            items.add(new HelpItem(getString(R.string.fea_tour_hum_free), false, R.drawable.ic_hum_plus_icon));
            items.add(new HelpItem("", false, R.drawable.ic_hum_x_icon));
        }
    }

    /**
     * Refreshes covStatus first, so the value the click handler tests later is the same one that
     * decided whether this row exists.
     */
    private void addCovItem() {
        loadCovStatus();
        if (covStatus == 1) {
            items.add(new HelpItem(getString(R.string.cov), false, 0));
        }
    }

    /**
     * Maps each vehicle's device type to a hardware tier and records "humP" for tier 1 and "humX"
     * for tier 2. The counters keep each entry to at most once, and other tiers add nothing.
     * Vehicles with tiers [1, 1, 2] give ["humP", "humX"]. Order does not matter here, because
     * callers only use contains.
     */
    private void collectDeviceTypes() {
        int humPCount = 0;
        int humXCount = 0;
        for (int i = 0; i < getVehicleList().size(); i++) {
            if (NotificationUtils.HardwareTierMapper.hardwareTierOf(getVehicleList().get(i).getDeviceType()) == 1 && humPCount == 0) {
                deviceTypes.add("humP");
                humPCount++;
            } else if (NotificationUtils.HardwareTierMapper.hardwareTierOf(getVehicleList().get(i).getDeviceType()) == 2 && humXCount == 0) {
                deviceTypes.add("humX");
                humXCount++;
            }
        }
    }

    /**
     * Queues the URL with the system DownloadManager, and downloadCompleteReceiver shows the
     * completion toast. When the fragment is detached it returns without queuing, because the
     * service lookup needs the activity.
     */
    private void downloadFile(String downloadUrl) {

        if (getActivity() == null)
            return;

        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request r = new DownloadManager.Request(Uri.parse(downloadUrl));
        downloadManager.enqueue(r);
    }

    /**
     * The anonymous TypeToken subclass captures the generic type List<VehicleList>. This lets Gson
     * build VehicleList elements instead of generic maps.
     */
    private List<VehicleList> getVehicleList() {
        Gson gson = new Gson();

        Type type = new TypeToken<List<VehicleList>>() {
        }.getType();
        return gson.fromJson(vehicleListJson, type);
    }

    private void loadCovStatus() {
        // Looks up the vehicle count using the account ID from the same manager instance. A null
        // manager falls back to 0, which hides the COV row.
        AccountStateManager am = AccountStateManager.getInstance();
        if (am != null) {
            String accountId = am.getAccountId();
            covStatus = am.getVehicleCount(accountId);
        } else {
            covStatus = 0;
        }
    }

    private void openFeedback() {
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }

    /**
     * Builds the rows, appends feedback last, and attaches the adapter with a click handler based
     * on position. Rows that open a screen set intent, which is started at the end. Rows handled
     * in place, such as feedback, COV and downloads, leave it null.
     */
    private void setupRecycler(View view) {
        items = new ArrayList<HelpItem>();
        addPrimeItems();

        items.add(new HelpItem(getString(R.string.help_send_feedback), false, 0));
        /*Item send feedback*/

        RecyclerView recyclerview = (RecyclerView) view.findViewById(R.id.recycler_view_new);

        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(mLayoutManager);

        HelpListAdapter mAdapter = new HelpListAdapter(items);

        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new HelpListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClicked(int position) {
                Intent intent = null;
                // The Prime list holds the FAQ row at 0 and feedback at 1, so position 1 opens
                // feedback and 0 falls through to the FAQ default.
                if (deviceType != null && deviceType.equalsIgnoreCase("VTPrime")) {
                    switch (position) {
                        case 2:
                            AnalyticsTracker.logTagEvent("help_tour_click_event");
                            intent = new Intent(getActivity(), PrimeAppTourActivity.class);
                            break;

                        case 1:
                            openFeedback();
                            AnalyticsTracker.logTagEvent("help_feedback_click_event");
                            break;

                        default:
                            AnalyticsTracker.logTagEvent("help_faqs_click_event");
                            intent = new Intent(getActivity(), FaqsActivity.class);
                            break;
                    }
                } else {
                    // The cases with COV shift by one compared with the branch below, because the
                    // COV row is inserted at position 3. Cases 4 to 7 assume both tour rows and
                    // both guide rows were added: 4 and 5 are tours, 6 and 7 are guides. The last
                    // row, feedback, is taken as 8 whether or not those rows were added.
                    if (covStatus == 1) {
                        // With all four tour and guide rows present, feedback already sits at 8.
                        // With none of them, the list is FAQ, crash, stolen, COV, feedback, and
                        // position 4 is mapped to 8 rather than to the humP tour case.
                        switch (position == items.size() - 1 ? 8 : position) {
                            case 0:
                                AnalyticsTracker.logTagEvent("help_faqs_click_event");
                                intent = new Intent(getActivity(), FaqsActivity.class);
                                // Only the non-Prime FAQ launch passes the device type on to
                                // FaqsActivity.
                                intent.putExtra("vehicleDeviceType", deviceType);
                                break;

                            case 3:
                                //COV
                                openCovLanding();
                                break;

                            case 4:
                                AnalyticsTracker.logTagEvent("help_tour_click_event");
                                intent = new Intent(getActivity(), PlusAppTourActivity.class); //humP
                                break;

                            case 5:
                                AnalyticsTracker.logTagEvent("help_tour_click_event");
                                intent = new Intent(getActivity(), XFeatureAppTourActivity.class); //humX
                                break;

                            case 6:
                                downloadFile("https://www.vendor.example/quick-start-guide");
                                AnalyticsTracker.logTagEvent("help_quick_start_click_event");
                                break;  //hump quick start

                            case 7:
                                downloadFile("https://www.vendor.example/quick-start-guide-x");
                                AnalyticsTracker.logTagEvent("help_quick_start_click_event");
                                //humX quick start
                                break;

                            case 8:
                                openFeedback();
                                AnalyticsTracker.logTagEvent("help_feedback_click_event");
                                break;

                            // Positions 1 and 2 land here. The crash row is recognized by its
                            // title and gets the crash title; any other row opens the static page
                            // as the stolen-vehicle item, titled with its own row title.
                            default:
                                Bundle bundle = new Bundle();
                                if (items.get(position).title.equalsIgnoreCase(getString(R.string.prime_crash_response))) {
                                    AnalyticsTracker.logTagEvent("help_crash_click_event");
                                    bundle.putString("titleName", getString(R.string.prime_crash_response));
                                } else {
                                    AnalyticsTracker.logTagEvent("help_stolen_click_event");
                                    bundle.putString("titleName", items.get(position).title);
                                }
                                intent = new Intent(getActivity(), HelpScreenStaticActivity.class);
                                intent.putExtras(bundle);
                        }
                    } else {
                        // Without the COV row: 3 and 4 are tours, 5 and 6 are guides, again
                        // assuming all four tour and guide rows were added, and the last row,
                        // feedback, is taken as 7.
                        switch (position == items.size() - 1 ? 7 : position) {
                            case 0:
                                AnalyticsTracker.logTagEvent("help_faqs_click_event");
                                intent = new Intent(getActivity(), FaqsActivity.class);
                                intent.putExtra("vehicleDeviceType", deviceType);
                                break;

                            case 3:
                                AnalyticsTracker.logTagEvent("help_tour_click_event");
                                intent = new Intent(getActivity(), PlusAppTourActivity.class); //humP
                                break;

                            case 4:
                                AnalyticsTracker.logTagEvent("help_tour_click_event");
                                intent = new Intent(getActivity(), XFeatureAppTourActivity.class); //humX
                                break;

                            case 5:
                                downloadFile("https://www.vendor.example/quick-start-guide");
                                AnalyticsTracker.logTagEvent("help_quick_start_click_event");
                                break;  //hump quick start

                            case 6:
                                downloadFile("https://www.vendor.example/quick-start-guide-x");
                                AnalyticsTracker.logTagEvent("help_quick_start_click_event");
                                //humX quick start
                                break;

                            case 7:
                                openFeedback();
                                AnalyticsTracker.logTagEvent("help_feedback_click_event");
                                break;

                            default:
                                // Applies the same title test as the COV branch, for the crash and
                                // stolen rows at positions 1 and 2.
                                Bundle bundle = new Bundle();
                                if (items.get(position).title.equalsIgnoreCase(getString(R.string.prime_crash_response))) {
                                    AnalyticsTracker.logTagEvent("help_crash_click_event");
                                    bundle.putString("titleName", getString(R.string.prime_crash_response));
                                } else {
                                    AnalyticsTracker.logTagEvent("help_stolen_click_event");
                                    bundle.putString("titleName", items.get(position).title);
                                }
                                intent = new Intent(getActivity(), HelpScreenStaticActivity.class);
                                intent.putExtras(bundle);
                        }
                    }
                }
                // intent is null when the tapped row was handled in place.
                if (intent != null)
                    startActivity(intent);
            }
        });
    }

}
