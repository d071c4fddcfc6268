/*
 * Full-screen takeover screen that reads the account's current vehicle, picks one of three
 * fragments from its device type and the "sourceName" intent extra, and adds it to a container.
 * onCreate must run its steps in order: the vehicle is read first because both analytics setup and
 * routing need it, and the fragment manager is stored before routing because showFragment uses it.
 * The public methods finish the screen, open account linking or the shop, or write flags and a
 * timestamp through the FsAnalytics instance, which exists only when a vehicle was found.
 */
package com.prirelin.verizonhum.fullscreen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;

import java.util.Date;

import unnamed.AnimationCallback;
import unnamed.AppLogger;
import unnamed.FsAnalytics;
import unnamed.GvaOobeFragment;
import unnamed.GvaSetupFragment;
import unnamed.GvaUpgradeFragment;

public class FSTakeOverBaseActivity extends DialogHostActivity implements AnimationCallback
{
    /**
     * Set in setupToolbar; showFragment relies on it, so it must be assigned before any fragment
     * is shown.
     */
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    /**
     * Created only when a vehicle is available, keyed by that vehicle's id.
     */
    public FsAnalytics analytics;

    private VehicleList vehicle;

    private void initAnalytics()
    {
        if (vehicle != null)
        {
            analytics = new FsAnalytics(getApplicationContext(), vehicle.getVehicleId());
        }
        else
        {
            // finish() only marks the activity to close, so onCreate still goes on to set up the
            // toolbar and route the intent.
            finish();
        }
    }


    private void setupToolbar()
    {
        Toolbar toolbar = findViewById(R.id.google_assistant_toolbar);
        TextView textView = toolbar.findViewById(R.id.toolbar_text);

        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        fragmentManager = getSupportFragmentManager();


    }


    private void handleIntent(Intent intent)
    {
        String sourceName = intent.getStringExtra("sourceName");

        // Without a source name or a vehicle nothing is shown and the screen closes.
        if(sourceName != null && vehicle != null)
        {
            String deviceType = vehicle.getDeviceType();

            // Comparisons start from the literal, so a null device type falls through to the else
            // branch, which shows the upgrade screen with the flag false.
            if("hum-x".equalsIgnoreCase(deviceType))
            {
                // Here the fragment is tagged with the raw source name rather than a fragment TAG.
                showFragment(GvaSetupFragment.newInstance(), sourceName);
                AppLogger.info("GVA FullScreen Shown For - HumX SetupNow");
            }
            else if("hum-s".equalsIgnoreCase(deviceType))
            {
                // For "hum-s", a source name matching neither tag shows no fragment and leaves the
                // activity open.
                if (sourceName.equalsIgnoreCase(GvaUpgradeFragment.TAG))
                {
                    showFragment(GvaUpgradeFragment.newInstance(true), GvaUpgradeFragment.TAG);
                    AppLogger.info("GVA FullScreen Shown For - HumPlus ShopNow, UpgradeToHumX");
                }
                else if (sourceName.equalsIgnoreCase(GvaOobeFragment.TAG))
                {
                    showFragment(GvaOobeFragment.newInstance(), GvaOobeFragment.TAG);
                    AppLogger.info("GVA FullScreen Shown For - HumPlus Link Account");
                }
            }
            else
            {
                showFragment(GvaUpgradeFragment.newInstance(false), GvaUpgradeFragment.TAG);
                AppLogger.info("GVA FullScreen Shown For - HumEssentials ShopNow, UpgradeToHumX");
            }
        }
        else
        {
            finish();
        }

    }

    public void closeActivity()
    {
        finish();
    }


    public void openLinkAccount()
    {
        Intent i = new Intent(this, OobeBaseActivity.class);
        i.putExtra("fs_takeover_link_account", true);
        startActivity(i);
        // Finishing after the start removes the takeover from the back stack, so back navigation
        // from account linking does not return here.
        finish();
    }

    public void openShopHum()
    {
        finish();
        Intent i = new Intent(this, ShopHumActivity.class);
        startActivity(i);
        // Applies the slide-up enter and fade-out exit animations to this transition.
        overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
    }

    public void recordRemindMeLater()
    {
        // Stores the current time in epoch milliseconds.
        analytics.putLong("GVAonRemindMeLaterDate", new Date().getTime());
    }

    public void recordShopNowTapped()
    {
        analytics.putBoolean("GVAonTappedShopNow", true);
    }

    @Override
    public void onCancel()
    {
        // Only the first cancel records the reminder timestamp; later cancels find the flag
        // already set and keep the original date.
        if (!analytics.getBoolean("GVAonRemindMeLater"))
        {
            recordRemindMeLater();
        }

        analytics.putBoolean("GVAonRemindMeLater", true);
    }

    public void showFragment(Fragment fragment, String tag)
    {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Adds rather than replaces, so each intent routed through onNewIntent stacks another
        // fragment in the same container.
        fragmentTransaction.add(R.id.fragment_container, fragment, tag);
        fragmentTransaction.commit();

    }

    @Override
    public void onComplete()
    {
        analytics.putBoolean("GVAonTappedDone", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fs_takeover_base);

        vehicle = AccountStateManager.getInstance().getVehicle();

        initAnalytics();
        setupToolbar();
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        handleIntent(intent);
    }
}
