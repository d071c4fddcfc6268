/*
 * Hosts the speed-alert and boundary-alert screens inside one content frame, choosing the first
 * screen from the "WhichFragment" intent extra. showFragment replaces whatever is in
 * R.id.content_frame and can push the change onto the back stack under the fragment's simple class
 * name. Back presses and permission results are routed through the fragment manager to the topmost
 * fragment. The activity finishes once only the first screen is left on the back stack, or when
 * the toolbar arrow is tapped.
 */
package com.prirelin.verizonhum.uipro.speed_boundary_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.NavigationSettingsActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.BoundaryAlertsFragment;
import com.prirelin.verizonhum.uipro.fragments.level1.SpeedAlertLandingFragment;

import java.util.List;

import unnamed.BaseFragment2;
import unnamed.HumLogger;

public class SpeedBoundaryBaseActivity extends ModalActivity{

    private String tag = getClass().getSimpleName();

    private Toolbar toolbar;
    private Fragment currentFragment;
    private String whichFragment;

    /**
     * Returns the last non-null fragment in the manager's list, taken as the visible one, or null
     * when the manager holds none.
     */
    private Fragment findTopFragment() {

        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        if (fragments.isEmpty()) {
            return null;
        }

        // search the last added fragment which is not null
        Fragment currentFragment = null;
        // Walks from the end because later entries were added more recently. The local variable
        // shadows the field, so the field is not touched here.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            currentFragment = fragments.get(i);
            if (currentFragment != null) {
                break;
            }
        }
        return currentFragment;
    }

    /**
     * Closes the whole activity rather than popping the back stack, so the arrow leaves every
     * pushed screen at once.
     */
    private void onArrowClick(View v) {

        HumLogger.d(tag,"Onclick Arrow...");
        finish();
    }

    /**
     * A null destination is logged and ignored, leaving the shown screen and currentFragment
     * unchanged.
     */
    public void showFragment(Fragment destinationFragment, boolean addToBackStack) {
        if (destinationFragment == null) {
            HumLogger.error("","destination fragment cannot be null");
            return;
        }

        if (getSupportActionBar()!= null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Both branches replace the same container; they differ only in whether pressing back can
        // reverse the transaction.
        if (addToBackStack){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame,destinationFragment);
            //to add it into back stack. When we press back button, we can know which fragment is showing.
            String backStateName =  destinationFragment.getClass().getSimpleName();
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
        else{

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame,destinationFragment);
            transaction.commit();
        }

        // Recorded as soon as the transaction is committed, even though commit runs the
        // transaction later rather than immediately.
        currentFragment = destinationFragment;
    }

    @Override
    public void onBackPressed() {

        // onCreate pushes the first screen onto the back stack, so a count of 1 means only that
        // screen is showing and back finishes the activity. Deeper screens handle back themselves
        // through BaseFragment2; a top fragment of any other type leaves the press with no effect.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            currentFragment  = findTopFragment();

            if (currentFragment != null && currentFragment instanceof BaseFragment2){
                BaseFragment2 baseFragment2 = (BaseFragment2)currentFragment;
                baseFragment2.onBackPressed();
            }
        }
        else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speednboundary);
        // Without extras whichFragment stays null and the boundary screen is shown.
        if (getIntent().getExtras() != null){
             whichFragment = getIntent().getExtras().getString("WhichFragment");
        }

        if (toolbar != null) {
            setSupportActionBar(this.toolbar);
            if (getSupportActionBar()!= null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }

            toolbar.setTitleTextColor(getResources().getColor(R.color.grey50));
            toolbar.setNavigationOnClickListener(v->onArrowClick(v));
        }

        // Only a fresh start adds a fragment, because after recreation the fragment manager
        // restores the existing stack, and adding again would push a duplicate screen. "Speed" is
        // matched ignoring case, so "speed" also selects the speed landing screen.
        if (savedInstanceState == null && whichFragment != null && whichFragment.equalsIgnoreCase("Speed")){
            showFragment(new SpeedAlertLandingFragment(),true);
        }
        else if (savedInstanceState == null){
            showFragment(new BoundaryAlertsFragment(),true);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu items are inflated and then hidden, so the menu exists but shows neither
        // action.
        getMenuInflater().inflate(R.menu.menu_boundary_setting, menu);

        MenuItem menuSetting = menu.findItem(R.id.action_settings);
        menuSetting.setVisible(false);

        MenuItem menuEdit = menu.findItem(R.id.action_edit);
        menuEdit.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the navigation settings with the extra "MapSettings_Entry" set to
        // "Boundary_alerts".
        if (item.getItemId() == R.id.action_settings) {
            Intent navigationSettings = new Intent(this, NavigationSettingsActivity.class);
            navigationSettings.putExtra("MapSettings_Entry", "Boundary_alerts");
            startActivity(navigationSettings);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Forwards the result only to the topmost fragment; the superclass method is not called
        // here.
        currentFragment  = findTopFragment();
        if(currentFragment != null) {
            currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
