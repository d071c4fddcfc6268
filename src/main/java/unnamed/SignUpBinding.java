/*
 * Binds the sign-up name-entry screen, which declares no variables. Construction maps 15 views by
 * id out of the inflated tree, passes 14 of them, cast to their widget types, to the parent
 * binding and keeps the root ScrollView. A dirty-flag word is the only state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignUpBinding extends SignUpEnterNameFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow put order starting at 1, and slot 0 is the root. For example,
        // guideline_profile, guideline_start and guideline_end take slots 3, 7 and 8, and each is
        // cast to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.imageview_back, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.imageview_progress_bar, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.guideline_profile, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_profile, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.imageview_close, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_lets_sign_up, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.guideline_start, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.guideline_end, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tv_enter_name_msg, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.edittext_first_name, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_first_name_error, 11);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.edittext_last_name, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_last_name_error, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.button_continue, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public SignUpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order. Slot 14 (button_continue) comes
        // first, cast to TypefaceButton, followed by the two name fields from slots 10 and 12.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[14]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[10]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[9]
            );
        // The root ScrollView sits in slot 0. Its tag is cleared and the binding is attached to
        // root with setRootTag.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; returning false leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to run, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone mapped bit 0x1 before scheduling the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
