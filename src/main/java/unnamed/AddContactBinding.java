/*
 * Connects a layout with a RelativeLayout root to sixteen views and passes them to the base class
 * constructor. mapBindings walks the root and fills a 17-slot array: slot 0 is the root and slots
 * 1 to 16 are the views keyed in sViewsWithIds. The private constructor casts each slot to its
 * widget type in the order the base constructor expects. Nothing is bound from variables; the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.MobileNumberEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AddContactBinding extends BaseAddContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_tool_bar, 1);
        sViewsWithIds.put(R.id.retail_progress_bar, 2);
        sViewsWithIds.put(R.id.profile_progress_bar, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.activation_close, 5);
        sViewsWithIds.put(R.id.ic_back_arrow, 6);
        sViewsWithIds.put(R.id.pdc_header_layout, 7);
        sViewsWithIds.put(R.id.pdc_text_header, 8);
        sViewsWithIds.put(R.id.pdc_text_detail, 9);
        sViewsWithIds.put(R.id.pdc_text_first_name, 10);
        sViewsWithIds.put(R.id.pdc_text_last_name, 11);
        sViewsWithIds.put(R.id.pdc_text_phone_number, 12);
        sViewsWithIds.put(R.id.tv_invalid_phone_number_input, 13);
        sViewsWithIds.put(R.id.txt_add_from_contact, 14);
        sViewsWithIds.put(R.id.pdc_button_add, 15);
        sViewsWithIds.put(R.id.txt_learn_more, 16);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so it reads as dirty even before the constructor's invalidateAll sets it to 1;
     * any non-zero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public AddContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, the root plus sixteen keyed views, so it must exceed the highest
        // slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AddContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 goes first and
        // slot 15 third. A mismatched type fails with ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6], (TypefaceButton) bindings[15], (LinearLayout) bindings[7], (TypefaceTextView) bindings[9], (TypefaceEditText) bindings[10], (TypefaceTextView) bindings[8], (TypefaceEditText) bindings[11], (MobileNumberEditText) bindings[12], (TypefaceTextView) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[2], (View) bindings[1], (TypefaceTextView) bindings[13], (TextView) bindings[14], (TextView) bindings[16]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears any tag on the root layout, then setRootTag associates the root view with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is only read or written under the instance lock, here, in
            // hasPendingBindings and in executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, keeps nothing and reports it as handled.
        return true;

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view value is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as needing no rebind.
        return false;
    }
}
