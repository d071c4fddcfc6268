/*
 * Binds the email sign-up screen under a RelativeLayout root. mapBindings fills eight slots: slot
 * 0 for the root, slot 1 for the binding of an email-suggestions include, and slots 2–7 for the
 * id-mapped close image, headings, email field, error text and continue button. The include's
 * binding, keyboardEmailSuggestions, is registered as contained and receives each forwarded
 * invalidation, pending check, rebind and lifecycle owner. Dirty bit 0x1 records a child change
 * and 0x2 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SignUpEmailBinding extends SignUpEmailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        // Index 0 places the include directly under the root. Its binding fills slot 1 and is cast
        // to EmailProviderBinding.
        sIncludes.setIncludes(0, new String[] {"keyboard_email_suggestions"}, new int[] {1}, new int[] {R.layout.keyboard_email_suggestions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_close, 2);
        sViewsWithIds.put(R.id.textview_lets_sign_up, 3);
        sViewsWithIds.put(R.id.tv_enter_email_msg, 4);
        sViewsWithIds.put(R.id.edittext_email, 5);
        sViewsWithIds.put(R.id.textview_email_address_error, 6);
        sViewsWithIds.put(R.id.btn_continue_email, 7);
    }

    public SignUpEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private SignUpEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field, the include's binding, which is id 0 in onFieldChange.
        super(bindingComponent, view, 1
            , (TypefaceButton) bindings[7]
            , (TypefaceEditText) bindings[5]
            , (EmailProviderBinding) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[4]
            );
        // keyboardEmailSuggestions is set from slot 1 by the super call, so it can only be
        // registered after that call returns.
        setContainedBinding(this.keyboardEmailSuggestions);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 leaves bit 0x1 free for onChangeKeyboardEmailSuggestions.
                mDirtyFlags = 0x2L;
        }
        this.keyboardEmailSuggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the suggestions binding keeps this one pending even after its own flags
        // reach zero.
        if (this.keyboardEmailSuggestions.hasPendingBindings()) {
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
                return onChangeKeyboardEmailSuggestions((EmailProviderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboardEmailSuggestions(EmailProviderBinding KeyboardEmailSuggestions, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1, so right after an invalidateAll the flags read 0x2
        // | 0x1 = 0x3 until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Runs the child's bindings right after resetting the flags, so the suggestion views are
        // current when this pass ends.
        ViewDataBinding.executeBindingsOn(this.keyboardEmailSuggestions);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares this screen's lifecycle owner.
        this.keyboardEmailSuggestions.setLifecycleOwner(lifecycleOwner);
    }
}
