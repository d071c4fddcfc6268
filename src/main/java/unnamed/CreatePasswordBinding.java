/*
 * Scans the inflated tree once with mapBindings, which fills a 15-slot array using the id table
 * from the static block, and passes slots 1 to 14 to the base fields. The only binding state is a
 * dirty flag. Construction and invalidateAll set the flag and request a rebind. executeBindings
 * only clears it, since no variable or observable feeds any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binds fragment_sign_up_create_password (mapper case 186). No variables: the ScrollView root is
 * slot 0 and the 14 id-mapped views fill slots 1 to 14.
 */
public class CreatePasswordBinding extends CreatePasswordBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot, and mapBindings stores the view carrying that id at that
     * index. For example, R.id.edittext_password goes to slot 3, which is later cast to
     * TypefaceEditText.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_back, 1);
        sViewsWithIds.put(R.id.imageview_close, 2);
        sViewsWithIds.put(R.id.edittext_password, 3);
        sViewsWithIds.put(R.id.imageview_show_password, 4);
        sViewsWithIds.put(R.id.textview_password_error, 5);
        sViewsWithIds.put(R.id.layout_rule_length, 6);
        sViewsWithIds.put(R.id.checkbox_rule_length, 7);
        sViewsWithIds.put(R.id.layout_rule_uppercase, 8);
        sViewsWithIds.put(R.id.checkbox_rule_uppercase, 9);
        sViewsWithIds.put(R.id.layout_rule_lowercase, 10);
        sViewsWithIds.put(R.id.checkbox_rule_lowercase, 11);
        sViewsWithIds.put(R.id.layout_rule_digit, 12);
        sViewsWithIds.put(R.id.checkbox_rule_digit, 13);
        sViewsWithIds.put(R.id.button_create_account, 14);
    }

    @NonNull
    private final ScrollView scrollRoot;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1. The initializer runs only after super() returns.
     */
    private long mDirtyFlags = -1;

    public CreatePasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's parameter order: slot 3 becomes passwordInput
     * and slot 14 becomes createAccountButton. If the layout lacks an id, its slot stays null and
     * so does the field.
     */
    private CreatePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TypefaceEditText) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TypefaceTextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (AppCompatCheckBox) bindings[7]
            , (LinearLayout) bindings[8]
            , (AppCompatCheckBox) bindings[9]
            , (LinearLayout) bindings[10]
            , (AppCompatCheckBox) bindings[11]
            , (LinearLayout) bindings[12]
            , (AppCompatCheckBox) bindings[13]
            , (TypefaceButton) bindings[14]
            );
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the root's tag now that mapBindings has mapped it.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and stores nothing, so no view changes, whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pending bind only resets the flag; after that,
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
