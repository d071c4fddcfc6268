/*
 * Hosts two tabs, Active and History, inside one container. Each tab's fragment is added once, and
 * later switches use show and hide so neither is rebuilt. The Active tab holds either a fragment
 * handed in through setActiveContent or, by default, a DriverAlertsSpeedDetailsFragment. selection
 * guards both switch methods, so tapping the current tab does nothing. Fragments already in the
 * parent fragment manager are found by the tags "fragment_Active" and "fragment_History" and
 * reused instead of being added a second time.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;

/**
 * Tab fragment which contains either Add Max Speed or Edit Max Speed fragments
 */
public class DriverAlertsSpeedManagerFragment extends BaseScreenFragment {
    private TextView activeText;
    private TextView historyText;
    private View activeLine;
    private View historyLine;

    private BaseScreenFragment activeContent; // keep reference because we show/hide content

    private enum Selection {ACTIVE, HISTORY}
    /**
     * Null until the first tab is shown, so the first showActive call from onContentReady always
     * runs.
     */
    private Selection selection = null;

    private DriverAlertsHistoryFragment historyFragment;

    /**
     * True while activeContent still has to be added to the container. setActiveContent sets it,
     * and showActive clears it once the add is queued.
     */
    private Boolean needsAdd = true;

    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onTabClick(v);
        }
    };

    private void onTabClick(View v) {
        switch (v.getId()) {
            case R.id.driver_alerts_active_layout:
                showActive();
                break;

            case R.id.driver_alerts_history_layout:
                showHistory();
                break;
        }
    }

    private void showActive() {
        if (selection != Selection.ACTIVE) {
            selection = Selection.ACTIVE;

            // The enabled state marks the selected tab's label and underline; the other tab's pair
            // is disabled.
            activeText.setEnabled(true);
            activeLine.setEnabled(true);

            historyText.setEnabled(false);
            historyLine.setEnabled(false);
            FragmentManager fm = getParentFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // The tag lookup happens only when no content was set, so a fragment passed through
            // setActiveContent is never replaced by one found under the tag.
            if (activeContent==null){
                activeContent = (BaseScreenFragment) fm.findFragmentByTag("fragment_Active");
                needsAdd = activeContent == null;
            }
            if (historyFragment == null) {
                historyFragment = (DriverAlertsHistoryFragment) fm.findFragmentByTag("fragment_History");
            }

            // Example: a plain launch with no earlier fragments finds nothing under either tag. It
            // creates a details fragment, adds it with tag "fragment_Active", and has no history
            // fragment to hide.
            if (activeContent==null){
                activeContent = new DriverAlertsSpeedDetailsFragment();
                needsAdd = true;
            } else {
                ft.show(activeContent);
            }

            if (needsAdd) {
                needsAdd = false;
                ft.add(R.id.driver_alerts_tab_container, activeContent, "fragment_Active");
            }

            if (historyFragment != null) {
                ft.hide(historyFragment);
            }
            // commitAllowingStateLoss lets the switch commit even after the host has saved its
            // state, at the cost that this change may not be restored.
            ft.commitAllowingStateLoss();
        }
    }

    private void showHistory() {
        if (selection != Selection.HISTORY) {
            // Pops the top back-stack entry of the parent fragment manager before switching.
            getParentFragmentManager().popBackStack();

            selection = Selection.HISTORY;

            activeText.setEnabled(false);
            activeLine.setEnabled(false);

            historyText.setEnabled(true);
            historyLine.setEnabled(true);

            FragmentManager fm = getParentFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // The history fragment is created on the first visit and only shown or hidden
            // afterward, so its history fetch runs when its view is first created.
            if (historyFragment == null) {
                historyFragment = new DriverAlertsHistoryFragment();
                ft.add(R.id.driver_alerts_tab_container, historyFragment, "fragment_History");
            } else {
                ft.show(historyFragment);
            }

            if (activeContent != null)
                ft.hide(activeContent);

            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onContentReady(View view, Activity activity) {
        setHasOptionsMenu(true);

        activeText = (TextView) view.findViewById(R.id.driver_alerts_active_text);
        historyText = (TextView) view.findViewById(R.id.driver_alerts_history_text);

        activeLine = view.findViewById(R.id.driver_alerts_active_line);
        historyLine = view.findViewById(R.id.driver_alerts_history_line);

        View activeButton = view.findViewById(R.id.driver_alerts_active_layout);
        View historyButton = view.findViewById(R.id.driver_alerts_history_layout);

        activeButton.setOnClickListener(tabClickListener);
        historyButton.setOnClickListener(tabClickListener);

        showActive();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_driver_alerts_manager;
    }


    public void setActiveContent(BaseScreenFragment frag) {
        activeContent = frag;
        needsAdd = true;
    }
}
