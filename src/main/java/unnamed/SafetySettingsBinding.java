/*
 * Maps a RelativeLayout-rooted layout to typed fields for its superclass. mapBindings fills a
 * twelve-slot array from the root and eleven ids. The private constructor casts slots in the
 * superclass's parameter order and then calls invalidateAll, which sets the dirty flag and asks
 * for a rebind. executeBindings evaluates nothing and only clears the flag, so hasPendingBindings
 * turns false once that pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SafetySettingsBinding extends ActivitySafetySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at construction, keeping the binding pending until its first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes run from 1 to 11 and must stay within the count passed to mapBindings.
        sViewsWithIds.put(R.id.toolbarlayout, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.avoidhighwaysLabel, 3);
        sViewsWithIds.put(R.id.safetyscore_switch, 4);
        sViewsWithIds.put(R.id.enable_status, 5);
        sViewsWithIds.put(R.id.greyLine, 6);
        sViewsWithIds.put(R.id.txt_safetyswitch, 7);
        sViewsWithIds.put(R.id.txt_questions, 8);
        sViewsWithIds.put(R.id.safety_faqs, 9);
        sViewsWithIds.put(R.id.ss_setting_overview, 10);
        sViewsWithIds.put(R.id.questions, 11);
    }
    // views
    private final RelativeLayout rootLayout;

    public SafetySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve equals the eleven ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass has no views to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so reporting no change is the only outcome.
        return false;
    }

    private SafetySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts appear in superclass order: slots 3, 5, 6, 2, 11, 9, 4, 10, 1, 8, 7. Slots 6 and 1
        // are taken as plain View, and slot 4 must be a Switch.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[5],
                (View) bindings[6], (LinearLayout) bindings[2], (TypefaceTextView) bindings[11],
                (TypefaceTextView) bindings[9], (Switch) bindings[4], (TypefaceTextView) bindings[10],
                (View) bindings[1], (TypefaceTextView) bindings[8], (TypefaceTextView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it, then registers this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
