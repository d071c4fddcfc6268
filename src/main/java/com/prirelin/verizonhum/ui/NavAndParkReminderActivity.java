package com.prirelin.verizonhum.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;

import unnamed.ToolbarContentBindingBase;

/**
 * Hosts the parking reminder map (ParkingReminderFragment) under a toolbar whose colours the
 * fragment sets for the day or night map through setToolbarState.
 */
public class NavAndParkReminderActivity extends BaseToolbarActivity {

    private ToolbarContentBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nav_parkreminder);
        showBackButton(true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, ParkingReminderFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Background of the toolbar, colour of its title and of its icons.
     */
    public void setToolbarState(int backgroundColor, int titleColor, int iconColor) {
        binding.toolbarLayout.setBackgroundColor(backgroundColor);
        if (toolbar != null) {
            toolbar.setBackgroundColor(backgroundColor);
            toolbar.setTitleTextColor(titleColor);
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(iconColor);
            }
        }
    }
}
