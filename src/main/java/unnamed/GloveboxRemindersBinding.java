/*
 * Binds the glovebox reminders screen. A NestedScrollView root at slot 0 wraps a ConstraintLayout
 * at slot 1 that hosts two included layouts, whose bindings fill slots 2 and 3, while the id table
 * fills slots 4–8. Both child bindings are registered as contained bindings, and each
 * invalidation, pending check, rebind pass and lifecycle owner is forwarded to both. The dirty
 * flags use one bit per child, 0x1 and 0x2, plus 0x4 for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class GloveboxRemindersBinding extends GloveboxRemindersBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mScrollView;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        // The two names pair by position with the slot and layout arrays: the first listed layout
        // fills slot 2 and the second fills slot 3.
        sIncludes.setIncludes(1, new String[] {"glovebox_organize_glovebox", "glovebox_documents"}, new int[] {2, 3}, new int[] {R.layout.glovebox_organize_glovebox, R.layout.glovebox_documents});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reminder_label, 4);
        sViewsWithIds.put(R.id.see_history, 5);
        sViewsWithIds.put(R.id.reminder_list, 6);
        sViewsWithIds.put(R.id.view_padding, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public GloveboxRemindersBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private GloveboxRemindersBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed local fields, ids 0 and 1, matching the two cases in onFieldChange; slot 3
        // is passed first and slot 2 second.
        super(bindingComponent, view, 2
            , (MultiSectionBinding) bindings[3]
            , (GloveboxDocumentsBinding) bindings[2]
            , (ProgressBar) bindings[8]
            , (TypefaceTextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TypefaceTextView) bindings[5]
            , (View) bindings[7]
            );
        setContainedBinding(this.multiSection);
        setContainedBinding(this.gloveboxDocuments);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        // Slot 1 is the layout hosting both includes; it is kept here alongside the scroll root,
        // since the super call receives neither.
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two per-child bits, so a full invalidation is told apart
                // from child changes.
                mDirtyFlags = 0x4L;
        }
        this.gloveboxDocuments.invalidateAll();
        this.multiSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each child in turn; pending work in either one is enough to report true.
        if (this.gloveboxDocuments.hasPendingBindings()) {
            return true;
        }
        if (this.multiSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGloveboxDocuments((GloveboxDocumentsBinding) object, fieldId);
            case 1 :
                return onChangeGloveboxOrganize((MultiSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGloveboxDocuments(GloveboxDocumentsBinding GloveboxDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: if both children report fieldId 0 before a pass, the flags become
                    // 0x1 | 0x2 = 0x3, and executeBindings then resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGloveboxOrganize(MultiSectionBinding GloveboxOrganize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both children are rebound in a fixed order, gloveboxDocuments first, after this
        // binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.gloveboxDocuments);
        ViewDataBinding.executeBindingsOn(this.multiSection);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.gloveboxDocuments.setLifecycleOwner(lifecycleOwner);
        this.multiSection.setLifecycleOwner(lifecycleOwner);
    }
}
