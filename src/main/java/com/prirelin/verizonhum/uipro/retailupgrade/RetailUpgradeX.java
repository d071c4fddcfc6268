/*
 * Hosts the retail upgrade screens, swapping fragments into content_frame through replaceFragment
 * and remembering the last one shown. On a fresh launch onCreate starts with WelcomeFragment and
 * passes along the retail_upgrade_device_activated extra, which also hides the close menu item.
 * While more than one back-stack entry exists, a back press goes to the top fragment's onBack;
 * otherwise the activity finishes.
 */
package com.prirelin.verizonhum.uipro.retailupgrade;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.ModalActivity;

import java.util.List;

import unnamed.BaseFragment2;
import unnamed.ContentFrameBindingBase;
import unnamed.HumLogger;

public class RetailUpgradeX extends ModalActivity {

    private Fragment currentFragment;

    /**
     * Walks the list from the end and returns the last non-null entry, or null when the list is
     * empty or holds only nulls; for [welcome, connect, null] it returns connect.
     */
    private Fragment findTopFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return null;
        }
        int index = fragments.size() - 1;
        Fragment fragment = null;
        while (index >= 0) {
            fragment = fragments.get(index);
            if (fragment != null) {
                break;
            }
            index--;
        }
        return fragment;
    }

    private void showWelcomeFragment() {
        Fragment fragment = new WelcomeFragment();
        if (getIntent().getExtras() != null) {
            Bundle arguments = new Bundle();
            arguments.putBoolean("retail_upgrade_device_activated", getIntent().getExtras().getBoolean("retail_upgrade_device_activated", false));
            fragment.setArguments(arguments);
        }
        // Added to the back stack, so on the welcome screen the count is 1 and a back press there
        // finishes the activity.
        replaceFragment(fragment, true, false);
    }

    /**
     * A null destination is logged and ignored. Passing false for showBackButton leaves the arrow
     * as it was rather than hiding it. A back-stack entry is named after the fragment's simple
     * class name.
     */
    public void replaceFragment(Fragment destFragment, boolean isAddToBackstack, boolean showBackButton) {
        if (destFragment == null) {
            HumLogger.log("", "destination fragment cannot be null");
            return;
        }
        if (showBackButton) {
            showBackButton(true);
        }
        if (isAddToBackstack) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, destFragment);
            transaction.addToBackStack(destFragment.getClass().getSimpleName());
            transaction.commit();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, destFragment);
            transaction.commit();
        }
        currentFragment = destFragment;
    }

    @Override
    public void onBackPressed() {
        int backstackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // With two or more entries, the top fragment pops its own entry; with one or none, as on
        // the welcome screen, the activity closes.
        if (backstackEntryCount > 1) {
            currentFragment = findTopFragment();
            if (currentFragment != null && currentFragment instanceof BaseFragment2) {
                // going back from the connect device screen returns to the welcome screen, which has no back arrow
                if (currentFragment instanceof ConnectDeviceFragment) {
                    showBackButton(false);
                }
                ((BaseFragment2) currentFragment).onBack();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentFrameBindingBase binding = (ContentFrameBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_retail_upgrade);
        setActionBarHomeEnabled(false);
        showBackButton(false);
        // Skipped on recreation, since the fragment manager restores the screens already shown.
        if (savedInstanceState == null) {
            showWelcomeFragment();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        MenuItem closeItem = menu.findItem(R.id.action_close);
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("retail_upgrade_device_activated", false)) {
            closeItem.setVisible(false);
        } else {
            closeItem.setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_close) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
