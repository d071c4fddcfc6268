/*
 * Shows a screen with a header, an expandable list of five action categories, each expanding to
 * sample spoken prompts, and a footer that opens the system account chooser. onAttach stores the
 * host as OobeBaseActivity, and both onCreate and setupViews read that field, so both depend on
 * onAttach having run first. setupViews fills the title list and the title-to-prompts map through
 * initListData before it hands both to ActionsExpandableAdapter. When the chooser returns an
 * account, onActivityResult opens an assistant-settings URI that carries the chosen account name.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActionsDescriptionFragment extends Fragment {

    public static final String TAG = ActionsDescriptionFragment.class.getSimpleName();

    /**
     * Set in onAttach by casting the host activity; a host of any other type throws
     * ClassCastException there.
     */
    private OobeBaseActivity activity;
    /**
     * Keyed by the same title strings that fill actionList, so a group's prompts can be looked up
     * by its title.
     */
    private HashMap<String, List<String>> actionPromptsMap;
    private List<String> actionList;

    /**
     * Runs from onCreateView each time a view is created, so the list data is rebuilt for every
     * new view, including when a retained instance recreates its view.
     */
    private void setupViews(View view) {
        activity.applyActionBarStyle(R.string.ga_hum_actions, true, true);
        ExpandableListView expandableListView = (ExpandableListView) view.findViewById(R.id.actions_list_view);

        // Must run before the adapter is built, because the adapter receives actionList and
        // actionPromptsMap as they stand at that point.
        initListData();

        ActionsExpandableAdapter listAdapter = new ActionsExpandableAdapter(view.getContext(), actionList, actionPromptsMap);
        expandableListView.setAdapter(listAdapter);
        expandableListView.setFooterDividersEnabled(true);

        View headerView = activity.getLayoutInflater().inflate(R.layout.oobe_push_speaker_call_header, null);
        headerView.setEnabled(false);
        TextView description2 = (TypefaceTextView) headerView.findViewById(R.id.actions_header_description_2);
        // The second description line is made visible for every hardware type except VT410,
        // compared case-insensitively; for VT410 it keeps the visibility the header layout gives
        // it.
        if (!PreferenceHelper.getInstance().getVehicleList().getHardwareType().equalsIgnoreCase("VT410")) {
            description2.setVisibility(View.VISIBLE);
        }

        View footerView = activity.getLayoutInflater().inflate(R.layout.oobe_more_with_google, null);
        footerView.setOnClickListener(this::launchAccountChooser);
        expandableListView.addHeaderView(headerView);
        expandableListView.addFooterView(footerView);
    }

    /**
     * Asks for an account of the com.google type; request code 10009 here must match the check in
     * onActivityResult, or the result is ignored.
     */
    private void launchAccountChooser(View view) {
        startActivityForResult(AccountManager.newChooseAccountIntent(null, null,
                new String[]{"com.google"}, false, null, null, null, null), 10009);
    }

    /**
     * Titles and prompt lists are paired by position: the puts below read actionList.get(0)
     * through get(4), so the order of the adds decides which prompts each title gets. If two
     * titles resolve to the same string, the later put replaces the earlier list and both titles
     * map to it.
     */
    private void initListData() {
        actionList = new ArrayList<>();
        actionPromptsMap = new HashMap<>();

        actionList.add(getString(R.string.ga_auto_health));
        actionList.add(getString(R.string.ga_vehicle_location));
        actionList.add(getString(R.string.ga_driving_history));
        actionList.add(getString(R.string.ga_speed_and_boundary_alert));
        actionList.add(getString(R.string.ga_fuel_status));

        List<String> autoHealthPrompts = new ArrayList<>();
        autoHealthPrompts.add("\"Ask Hum why is my check engine light on?\"");
        autoHealthPrompts.add("\"Ask Hum if my car has any issues.\"");
        autoHealthPrompts.add("\"Ask Hum what's wrong with my car?\"");

        List<String> locationPrompts = new ArrayList<>();
        locationPrompts.add("\"Ask Hum where is my car?\"");
        locationPrompts.add("\"Ask Hum where did I park my car?\" ");

        List <String> drivingHistoryPrompts = new ArrayList<>();
        drivingHistoryPrompts.add("\"Ask Hum what is my driving history?\"");
        drivingHistoryPrompts.add("\"Ask Hum what is my driving summary?\"");

        List <String> speedAndBoundaryAlertPrompts = new ArrayList<>();
        speedAndBoundaryAlertPrompts.add("\"Ask Hum to set a speed alert on my car for 80 miles per hour.\"");

        List <String> fuelStatusPrompts = new ArrayList<>();
        fuelStatusPrompts.add("\"Ask Hum what is the average MPG for my car?\"");
        fuelStatusPrompts.add("\"Ask Hum how much gas do I have left?\"");

        actionPromptsMap.put(actionList.get(0), autoHealthPrompts);
        actionPromptsMap.put(actionList.get(1), locationPrompts);
        actionPromptsMap.put(actionList.get(2), drivingHistoryPrompts);
        actionPromptsMap.put(actionList.get(3), speedAndBoundaryAlertPrompts);
        actionPromptsMap.put(actionList.get(4), fuelStatusPrompts);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the chooser request is handled; a cancelled result or any
        // other request code does nothing here.
        if (requestCode == 10009) {
            if (resultCode == Activity.RESULT_OK) {
                String account = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);

                // The fragment may be detached by the time the result arrives, and in that case no
                // URI is opened.
                if (getContext() != null) {
                    WebUtils.openUrl("assistant-settings://?account_name=" + account, getContext());
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        activity = (OobeBaseActivity) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across configuration changes, but onCreateView, and
        // so setupViews, still runs for each new view.
        setRetainInstance(true);
        setHasOptionsMenu(true);

        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater lInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = lInflater.inflate(
                R.layout.oobe_actions_description_layout, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
