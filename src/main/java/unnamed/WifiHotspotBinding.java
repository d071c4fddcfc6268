/*
 * Binds a Wi-Fi hotspot screen of 43 slots, including one included layout, and keeps that included
 * binding in step with its own. The static setup records that the view in slot 1 holds an include,
 * "wifi_device_offline_error", bound at slot 2. viewIdsMap places the remaining ids in slots 3 to
 * 42. The constructor casts every slot into the base class, links the included binding, tags the
 * root and requests a first rebind. Changes from the include set bit value 1, a full invalidation
 * sets value 2, and executeBindings clears both and then runs the include's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

public class WifiHotspotBinding extends WifiHotspotBaseBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        // Sized 43 to match the array that mapBindings fills.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        bindingIncludes = includedLayouts;
        // Index 1 means the include's parent is the view in slot 1, not the root. Slot 1 has no
        // viewIdsMap entry, and the include binding lands in slot 2.
        includedLayouts.setIncludes(1, new String[] {
            "wifi_device_offline_error"
        }, new int[] {
            2
        }, new int[] {
            R.layout.wifi_device_offline_error
        });
        viewIdsMap = new SparseIntArray();
        // Slots 0 to 2 are taken by the root, the include's parent and the include, so the ids
        // start at 3.
        viewIdsMap.put(R.id.parent_cl, 3);
        viewIdsMap.put(R.id.guideline_start, 4);
        viewIdsMap.put(R.id.guideline_end, 5);
        viewIdsMap.put(R.id.wifi_icon, 6);
        viewIdsMap.put(R.id.hotspot_title, 7);
        // For example, R.id.tglWifiOnOff takes slot 8 and is cast to Switch in the constructor.
        viewIdsMap.put(R.id.tglWifiOnOff, 8);
        viewIdsMap.put(R.id.wifi_toggle_switch_LL, 9);
        viewIdsMap.put(R.id.progressAnimation, 10);
        viewIdsMap.put(R.id.wifi_status_txt, 11);
        viewIdsMap.put(R.id.wifi_strength_LL, 12);
        viewIdsMap.put(R.id.wifi_strength_txt, 13);
        viewIdsMap.put(R.id.wifi_signal_LL, 14);
        viewIdsMap.put(R.id.signal_strength_img, 15);
        viewIdsMap.put(R.id.wifi_signal_type_txt, 16);
        viewIdsMap.put(R.id.wifi_question_img, 17);
        viewIdsMap.put(R.id.wifi_hotspot_divider, 18);
        viewIdsMap.put(R.id.network_settings_LL, 19);
        viewIdsMap.put(R.id.tv_nw_settings, 20);
        viewIdsMap.put(R.id.wifi_settings_detail, 21);
        viewIdsMap.put(R.id.nameLayout, 22);
        viewIdsMap.put(R.id.ssid_tv, 23);
        viewIdsMap.put(R.id.ssid, 24);
        viewIdsMap.put(R.id.passwordLayout, 25);
        viewIdsMap.put(R.id.password_tv, 26);
        viewIdsMap.put(R.id.password, 27);
        viewIdsMap.put(R.id.progress_LL, 28);
        viewIdsMap.put(R.id.progress_iv, 29);
        viewIdsMap.put(R.id.progress_tv, 30);
        viewIdsMap.put(R.id.connected_devices_divider, 31);
        viewIdsMap.put(R.id.connected_devices_ll, 32);
        viewIdsMap.put(R.id.connected_devices_text, 33);
        viewIdsMap.put(R.id.share_wifi, 34);
        viewIdsMap.put(R.id.extend_divider, 35);
        viewIdsMap.put(R.id.extend_LL, 36);
        viewIdsMap.put(R.id.extend_wifi, 37);
        viewIdsMap.put(R.id.extend_minutes, 38);
        viewIdsMap.put(R.id.extend_selection, 39);
        viewIdsMap.put(R.id.extend_wifi_body, 40);
        viewIdsMap.put(R.id.extend_wifi_body_su10, 41);
        // The last id takes slot 42, so the array size must be 43.
        viewIdsMap.put(R.id.extendBtn, 42);
    }

    private long dirtyFlags;
    @NonNull
    private final ScrollView rootScrollView;

    public WifiHotspotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, bindingIncludes, viewIdsMap));
    }

    private WifiHotspotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        // The 1 declares one observed field, matched by case 0 in onFieldChange. Slot 2 arrives
        // already bound as a NoConnectionBinding, and the other slots follow the base
        // constructor's order, not slot order.
        super(bindingComponent, view, 1, (View)bindings[31], (LinearLayout)bindings[32], (TextView)bindings[33], (TextView)bindings[42], (View)bindings[35], (RelativeLayout)bindings[36], (TextView)bindings[38], (TextView)bindings[39], (TextView)bindings[37], (TextView)bindings[40], (TextView)bindings[41], (Guideline)bindings[5], (Guideline)bindings[4], (TextView)bindings[7], (LinearLayout)bindings[22], (LinearLayout)bindings[19], (ConstraintLayout)bindings[3], (LinearLayout)bindings[1], (TextView)bindings[27], (LinearLayout)bindings[25], (TextView)bindings[26], (ImageView)bindings[10], (ImageButton)bindings[29], (LinearLayout)bindings[28], (TextView)bindings[30], (TextView)bindings[34], (ImageView)bindings[15], (TextView)bindings[24], (TextView)bindings[23], (Switch)bindings[8], (TextView)bindings[20], (NoConnectionBinding)bindings[2], (View)bindings[18], (ImageView)bindings[6], (ImageView)bindings[17], (TextView)bindings[21], (LinearLayout)bindings[14], (TextView)bindings[16], (TextView)bindings[11], (LinearLayout)bindings[12], (TextView)bindings[13], (LinearLayout)bindings[9]);
        dirtyFlags = -1L;
        // Slot 0 is the ScrollView root, and this class keeps it itself.
        rootScrollView = (ScrollView)bindings[0];
        rootScrollView.setTag(null);
        // Besides the root, parentLayout is the one other view whose tag is cleared here.
        parentLayout.setTag(null);
        // The include is linked before invalidateAll below, so the include's rebind requests route
        // through this binding.
        setContainedBinding(wifiDeviceOfflineError);
        // Attaches this binding to the root view after its plain tag was cleared.
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeWifiDeviceOffline(NoConnectionBinding binding, int fieldId)
    {
        // Only field id 0, the library's all-fields id, marks this binding dirty, and other ids
        // return false.
        if (fieldId != 0)
        {
            return false;
        } else
        {
            synchronized (this)
            {
                // ORs in value 1 so a pending full invalidation (value 2) survives.
                dirtyFlags |= 1L;
            }
            return true;
        }
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // Both bits are cleared under the lock.
            dirtyFlags = 0L;
        }
        // The include's bindings run after this binding is marked clean, outside the lock.
        ViewDataBinding.executeBindingsOn(wifiDeviceOfflineError);
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        // A dirty include makes this binding report pending work even when its own flag is 0.
        if (wifiDeviceOfflineError.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Value 2 stands apart from the include-change bit 1.
            dirtyFlags = 2L;
        }
        // The include is invalidated as well, so both rebind on the next pass.
        wifiDeviceOfflineError.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            // Any local field other than 0 is unknown and triggers nothing.
            return false;

        case 0:
            return onChangeWifiDeviceOffline((NoConnectionBinding)object, fieldId);
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes LiveData under the same lifecycle.
        wifiDeviceOfflineError.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Accepts any id and keeps nothing.
        return true;
    }
}
