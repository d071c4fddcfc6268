/*
 * Shows one diagnostic category as a list, tinted by the "Status" intent extra: red, yellow, or
 * green for any other value. onCreate reads the category and status and colors the toolbar. It
 * then builds a DiagnosticsAdapter and adds a scroll listener that switches the toolbar to white
 * with a black title once the list's header has scrolled away. onResume maps the category to an
 * analytics screen-state value, and trackCategoryEvent sends it under an event name chosen by
 * status. The status field is shared by all of these paths.
 */
package com.prirelin.verizonhum.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory;
import com.prirelin.verizonhum.uipro.autohealth.DiagnosticsAdapter;
import com.prirelin.verizonhum.uipro.ModalActivity;

import unnamed.AnalyticsTracker;
import unnamed.ActivityDiagnosticCategoryViewBindingImpl;

public class DiagnosticCategoryActivity extends ModalActivity {

    /**
     * This stays green unless a non-null Status extra replaces it, so status is never null.
     */
    private String status = "green";
    private DiagnosticCategory category;

    public void trackCategoryEvent(Bundle params) {

        // Status is read from the intent again here, so the event follows the extra as it is when
        // tracking runs.
        if (getIntent().getStringExtra("Status") != null) {
            status = getIntent().getStringExtra("Status");
        }

        // Matching ignores case, so "RED" counts as red.
        if (status != null && status.equalsIgnoreCase("red")) {
            AnalyticsTracker.logEventWithBundle("ah_red_category_event", params);
        } else if (status != null && status.equalsIgnoreCase("yellow")) {
            AnalyticsTracker.logEventWithBundle("ah_yellow_category_event", params);
        } else {
            AnalyticsTracker.logEventWithBundle("ah_green_category_event", params);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDiagnosticCategoryViewBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_diagnostic_category_view);
        Bundle extras = getIntent().getExtras();

        // Without extras the screen finishes at once, and the return skips all setup that reads
        // them.
        if (extras == null) {
            finish();
            return;
        }

        showBackButton(true);
        String title = getResources().getString(R.string.ah_diagnostics_text);
        setTitle(title);
        setAppBarElevated(false);
        setTitleColor(Color.WHITE);
        setNavigationIcon(R.drawable.ic_back_arrow_white);


        // The category arrives as a Serializable extra and is read again in onResume for
        // analytics.
        category = (DiagnosticCategory) getIntent().getSerializableExtra("diagnosticCategory");

        if (getIntent().getStringExtra("Status") != null) {
            status = getIntent().getStringExtra("Status");
        }

        // The toolbar starts in the status color; the scroll listener restores this same color
        // when the header comes back into view.
        if (status != null && status.equalsIgnoreCase("red")) {
            setBackgroundColorAnimated(getResources().getColor(R.color.red), false);
        } else if (status != null && status.equalsIgnoreCase("yellow")) {
            setBackgroundColorAnimated(getResources().getColor(R.color.yellow), false);
        } else {
            setBackgroundColorAnimated(getResources().getColor(R.color.green), false);
        }

        // "ALERTS" is passed as a string, and "POSITION" falls back to 0 when absent because
        // Bundle.getInt returns 0 for a missing key.
        final DiagnosticsAdapter adapter = new DiagnosticsAdapter(userId, vehicleList, status, category, extras.getString("ALERTS"), this);
        adapter.refreshItems(extras.getInt("POSITION"));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Switch the toolbar colors once the header has scrolled out of view.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Only position 0 holds the header. When it is recycled off screen this returns
                // null and the colors stay as they were.
                final View v = layoutManager.findViewByPosition(0);
                if (v == null) {
                    return;
                }

                final View headerBackground = v.findViewById(R.id.headerBackground);
                if (headerBackground != null) {
                    // getY is the header's top edge inside the RecyclerView. For example, y = -300
                    // with a header height of 250 gives -50, which is below 0, so the header is
                    // fully hidden and the toolbar turns white.
                    if (v.getY() + headerBackground.getHeight() < 0) {
                        setBackgroundColorAnimated(getResources().getColor(R.color.white), false);
                        setTitleColor(getResources().getColor(R.color.black));
                        setNavigationIcon(R.drawable.ic_back_arrow);

                    } else {
                        setTitleColor(Color.WHITE);
                        setNavigationIcon(R.drawable.ic_back_arrow_white);
                        // No null check is needed here, because status is only ever set from
                        // non-null values.
                        if (status.equalsIgnoreCase("red")) {
                            setBackgroundColorAnimated(getResources().getColor(R.color.red), false);
                        } else if (status.equalsIgnoreCase("yellow")) {
                            setBackgroundColorAnimated(getResources().getColor(R.color.yellow), false);
                        } else {
                            setBackgroundColorAnimated(getResources().getColor(R.color.green), false);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        final Bundle bundle = new Bundle();
        // Each known category sets its own screen-state string. Other values leave the bundle
        // empty, and the event is still logged.
        switch (category) {
            case ALTERNATOR:
                bundle.putString("ah_category_screen_state",
                        "ah_alternator_screen_state");
                break;

            case COOLANT:
                bundle.putString("ah_category_screen_state",
                        "ah_coolant_screen_state");
                break;

            case MECHANICAL:
                bundle.putString("ah_category_screen_state",
                        "ah_mechanical_screen_state");
                break;

            case ELECTRICAL:
                bundle.putString("ah_category_screen_state",
                        "ah_electrical_screen_state");
                break;

            case POWERTRAIN:
                bundle.putString("ah_category_screen_state",
                        "ah_powertrain_screen_state");
                break;

            case BATTERY:
                bundle.putString("ah_category_screen_state",
                        "ah_battery_screen_state");
                break;

            case WIRING:
                bundle.putString("ah_category_screen_state",
                        "ah_wiring_screen_state");
                break;

            case EMISSIONS:
                bundle.putString("ah_category_screen_state",
                        "ah_emission_screen_state");
                break;

            case TIREPRESSURE:
                bundle.putString("ah_category_screen_state",
                        "ah_ah_tirepressure_screen_state");
                break;

            default:
                break;
        }
        // The status-colored category event is sent on every resume, together with the
        // screen-state bundle.
        trackCategoryEvent(bundle);
    }
}
