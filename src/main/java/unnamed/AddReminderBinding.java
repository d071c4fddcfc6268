/*
 * Binds the add-reminder layout. The static table gives each listed view id a slot, mapBindings
 * fills an array of five slots from the inflated view tree, and the private constructor hands
 * slots 1–4 to the base class while keeping slot 0 as the LinearLayout root. No variables or
 * observable fields exist, so rebinding comes down to one dirty-flag word under the instance lock:
 * invalidateAll raises it, hasPendingBindings reads it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AddReminderBinding extends AddReminderBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_reminder, 1);
        sViewsWithIds.put(R.id.add_reminder_image, 2);
        sViewsWithIds.put(R.id.custom_tip, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public AddReminderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 plus the four ids mapped to 1 through 4 above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private AddReminderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TypefaceTextView) bindings[1]
            , (ImageView) bindings[2]
            , (TypefaceTextView) bindings[3]
            , (View) bindings[4]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
