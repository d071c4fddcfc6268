/*
 * Binds a verification-code screen to a fragment variable and keeps its code input in step with
 * the fragment's autofill code. setFragment stores the fragment and sets bit 1. executeBindings
 * then reads the fragment's ObservableField, registers it as local field 0 and copies its value
 * into the code input. A later change of that field arrives through onFieldChange, sets bit 0 and
 * schedules another pass, so the input follows the autofill value without the fragment calling
 * back. Every other view is only located and passed to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.core.R;

public class VerifyCodeBinding extends VerifyCodeFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Ids come from more than one resource class. Slots 2 to 15 follow this order, with slot 0
        // the root and slot 1 the code input.
        viewsWithIds.put(R.id.actionBar, 2);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.titleVerifyCode, 3);
        viewsWithIds.put(com.google.firebase.R.id.info, 4);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.info1, 5);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.info3, 6);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.differentMethod, 7);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.divider, 8);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.getOneTimeVerification, 9);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.button_continue, 10);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.textview_and, 11);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.textview_support, 12);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.guidelineStart, 13);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.guidelineEnd, 14);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.progressBar, 15);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VerifyCodeBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots hold the root, the tagged code input and fourteen id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    private VerifyCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the autofill ObservableField, observed under id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (View) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
        );
        // The code input carries a binding tag because it receives bound text, and that tag is
        // cleared after mapping.
        this.codeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is a full rebind, bit 1 a new fragment and bit 0 a change in the observed code
            // field; the 0x7 mask covers all three.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the fragment, and other ids are refused with false.
        if (13 == variableId) {
            setFragment((com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view.VerifyCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view.VerifyCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered in executeBindings, and it is the only id
                // registered.
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
        // Only a change of the whole field (BR._all, which ObservableField.set reports) sets bit
        // 0; other ids are ignored.
        if (fieldId == android.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a code change during the pass set bit 0 again for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String fragmentCode = null;
        com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view.VerifyCodeFragment fragment = mFragment;

        // Example: after the code field changes, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so
        // the fragment's field is fetched again and its new value is shown.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentCode1 = null;
                // Without a fragment there is no field to read or observe.
                if (fragment != null) {
                    fragmentCode1 = fragment.getAutofillCode();
                }
                // registers the field, or clears the registration when there is none
                updateRegistration(0, fragmentCode1);

                // With no field, the text stays null and the input is cleared.
                if (fragmentCode1 != null) {
                    fragmentCode = fragmentCode1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so an
            // equal value does not overwrite what the input holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, fragmentCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
