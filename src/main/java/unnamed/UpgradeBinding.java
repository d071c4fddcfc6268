/*
 * Binds a layout whose root ConstraintLayout includes an action_bar layout as a nested binding.
 * Given the include table and the id table, mapBindings fills a 29-slot array: slot 0 holds the
 * root, slot 1 the included ActionBarBinding, and slots 2 to 28 the views with ids. The private
 * constructor hands these to ActionBarContentBinding, registers the action bar as a contained
 * binding and marks everything dirty. After that, invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to the action bar, so both bindings move together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class UpgradeBinding extends ActionBarContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    
    static {
        // The 29 matches the array size. setIncludes declares one include inside the view at index
        // 0, tagged action_bar, inflated from R.layout.action_bar, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        UpgradeBinding.sIncludes.setIncludes(0, new String[] { "action_bar" }, new int[] { 1 }, new int[] { R.layout.action_bar });
        // The ids take slots 2 to 28, right after the include's slot. Each slot must be read back
        // under the same number in the private constructor.
        sViewsWithIds = new SparseIntArray();
        UpgradeBinding.sViewsWithIds.put(com.solviren.mapping.R.id.scrollView, 2);
        UpgradeBinding.sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        UpgradeBinding.sViewsWithIds.put(R.id.upgrade_title, 4);
        UpgradeBinding.sViewsWithIds.put(R.id.addon_ll, 5);
        UpgradeBinding.sViewsWithIds.put(R.id.addons, 6);
        UpgradeBinding.sViewsWithIds.put(R.id.addon_view, 7);
        UpgradeBinding.sViewsWithIds.put(R.id.addon_rl, 8);
        UpgradeBinding.sViewsWithIds.put(R.id.hotspot, 9);
        UpgradeBinding.sViewsWithIds.put(R.id.imagewifi, 10);
        UpgradeBinding.sViewsWithIds.put(R.id.price_info, 11);
        UpgradeBinding.sViewsWithIds.put(R.id.promo_tag, 12);
        UpgradeBinding.sViewsWithIds.put(R.id.price_info_2, 13);
        UpgradeBinding.sViewsWithIds.put(R.id.wifi_details, 14);
        UpgradeBinding.sViewsWithIds.put(R.id.view2, 15);
        UpgradeBinding.sViewsWithIds.put(R.id.connected_ll, 16);
        UpgradeBinding.sViewsWithIds.put(R.id.connected_systems, 17);
        UpgradeBinding.sViewsWithIds.put(R.id.rlVT750UpgradeBanner, 18);
        UpgradeBinding.sViewsWithIds.put(R.id.tv_upgrade_text, 19);
        UpgradeBinding.sViewsWithIds.put(R.id.btn_upgrade_device, 20);
        UpgradeBinding.sViewsWithIds.put(R.id.view3, 21);
        UpgradeBinding.sViewsWithIds.put(R.id.products_ll, 22);
        UpgradeBinding.sViewsWithIds.put(R.id.image1, 23);
        UpgradeBinding.sViewsWithIds.put(R.id.humx, 24);
        UpgradeBinding.sViewsWithIds.put(R.id.view_humx, 25);
        UpgradeBinding.sViewsWithIds.put(R.id.image2, 26);
        UpgradeBinding.sViewsWithIds.put(R.id.hump, 27);
        UpgradeBinding.sViewsWithIds.put(R.id.view_hump, 28);
    }
    
    public UpgradeBinding(final DataBindingComponent bindingComponent, final View view) {
        // 29 is the root, plus the included action bar, plus the 27 id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, UpgradeBinding.sIncludes, UpgradeBinding.sViewsWithIds));
    }
    
    private UpgradeBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // localFieldCount is 1, matching the single local field id 0 handled in onFieldChange. As
        // a cast example, slot 20 (btn_upgrade_device) becomes the sixth argument, a Button, and
        // slot 14 (wifi_details) is the last argument, also a Button.
        super(bindingComponent, view, 1, (ActionBarBinding)bindings[1], (LinearLayout)bindings[5], (RelativeLayout)bindings[8], (View)bindings[7], (TextView)bindings[6], (Button)bindings[20], (LinearLayout)bindings[16], (TextView)bindings[17], (TextView)bindings[9], (TextView)bindings[27], (TextView)bindings[24], (ImageView)bindings[23], (ImageView)bindings[26], (ImageView)bindings[10], (TextView)bindings[11], (TextView)bindings[13], (LinearLayout)bindings[22], (TextView)bindings[12], (RelativeLayout)bindings[18], (ScrollView)bindings[2], (TextView)bindings[3], (TextView)bindings[19], (TextView)bindings[4], (View)bindings[15], (View)bindings[21], (TypefaceTextView)bindings[28], (TypefaceTextView)bindings[25], (Button)bindings[14]);
        this.mDirtyFlags = -1L;
        // Marks the action bar as contained in this binding, which the library uses to tie the
        // child's rebinds to this one.
        this.setContainedBinding(this.actionBar);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeActionBar(final ActionBarBinding binding, final int fieldId) {
        // Field id 0 is the library's id for a change to the whole observed object. Only that id
        // sets bit 0x1 and reports a change, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs after the flags are cleared and outside the lock, so the included action bar
        // executes its own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is queried only after this lock is released, so the two locks are never held
        // at once.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, separate from the 0x1 bit set for action bar
            // changes. Either bit makes hasPendingBindings true.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated before the rebind is requested, so the next pass finds work in
        // both bindings.
        this.actionBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the action bar, is routed to the change handler.
        return localFieldId == 0 && this.onChangeActionBar((ActionBarBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this binding.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
