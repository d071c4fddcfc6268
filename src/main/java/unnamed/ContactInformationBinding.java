/*
 * Binds the contact-information form. The constructor gathers 16 views from the inflated tree by
 * id, casts 15 of them for the parent binding and keeps the root ConstraintLayout. One variable, a
 * ContactInformationViewModel, is accepted through setVariable under id 4 and handed to
 * setViewModel. A dirty-flag word shared by invalidateAll, executeBindings and hasPendingBindings
 * tracks whether a rebind is due: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactInformationBinding extends ContactInformationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 follow the order of the puts, and slot 0 is the root. For example,
        // errorMessage_phone goes to slot 13 and is later cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.toolbar, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.guidelineStart, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.guidelineEnd, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.titleContactInfo, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.hindEnterName, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.enterName, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.hintEmail, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.differentMethod, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.enterEmail, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.errorMessage_email, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.hintPhone, 11);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.enterPhone, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.errorMessage_phone, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.button_continue, 14);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactInformationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the inflated widget type. enterEmail in slot 9 is cast to
        // AutoCompleteTextView, so a different widget class there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's tag once mapping is done, then registers this binding on root through
        // setRootTag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    public void setViewModel(@Nullable com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModel ViewModel) {
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken; any other id returns false, so the caller knows the variable was not
        // applied. A non-null object of another type under id 4 throws ClassCastException, while
        // null passes the cast.
        if (4 == variableId) {
            setViewModel((com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags to 0, which is what hasPendingBindings checks.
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
                // hasPendingBindings tests only for a nonzero word, so bit 0x2 alone makes it
                // report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
