/*
 * Binds an onboarding layout with a close image, title and messages, three step images with their
 * messages and a continue button, and no binding variables. mapBindings fills a twelve-slot array
 * from the root view using the static table. The private constructor casts slots 1 to 11 into
 * CardActionBinding's fields and keeps slot 0 as mRootView. After that only the dirty flag
 * changes: invalidateAll sets it and schedules a rebind, executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class OnboardingBinding extends CardActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.set_up_hum_title, 2);
        sViewsWithIds.put(R.id.before_getting_started_message, 3);
        sViewsWithIds.put(R.id.process_time_message, 4);
        sViewsWithIds.put(R.id.create_account_image, 5);
        sViewsWithIds.put(R.id.create_account_message, 6);
        sViewsWithIds.put(R.id.installation_image, 7);
        sViewsWithIds.put(R.id.installation_message, 8);
        sViewsWithIds.put(R.id.completion_image, 9);
        sViewsWithIds.put(R.id.completion_messagee, 10);
        sViewsWithIds.put(R.id.button_continue, 11);
    }


    private long mDirtyFlags = -1L;

    private final RelativeLayout mRootView;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root in slot 0 and the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, which mixes slots freely; a view
        // whose type changes in the layout needs its cast changed here.
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[3]
                , (TypefaceButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (TypefaceTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (TypefaceTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[2]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the 64-bit flag share this instance's lock, so hasPendingBindings
        // never sees a half-done update.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True both for the initial -1 and the 1 set by invalidateAll; only the 0 left by
            // executeBindings means nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
