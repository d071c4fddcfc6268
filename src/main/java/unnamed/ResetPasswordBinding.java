/*
 * Binds a reset password layout that includes an email suggestions layout. mapBindings builds the
 * included binding, which is registered as contained, and lifecycle, invalidate, pending-check and
 * execute calls are forwarded to it. One observable field, local id 0, marks this binding dirty
 * when it reports field id 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

@SuppressWarnings("unchecked")
public class ResetPasswordBinding extends InputFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // The 5 matches the bindings array size. The entry says the include sits under slot 0, the
        // root, and its binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"keyboard_email_suggestions"}, new int[]{1}, new int[]{R.layout.keyboard_email_suggestions});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_close, 2);
        viewIds.put(R.id.email, 3);
        viewIds.put(R.id.resetPassword, 4);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work in the included binding counts as pending here even when this binding's
            // own flags are zero.
            if (emailSuggestions.hasPendingBindings()) {
            return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return true;
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            emailSuggestions.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                     // Local field 0 is the single observable declared by the 1 passed to the
                     // parent constructor.
                     return onViewModelChanged((EmailProviderBinding) object, fieldId);
            }
                return false;
        }

        private boolean onViewModelChanged(EmailProviderBinding ViewModel, int fieldId) {
            switch (fieldId) {
                // Only field id 0 sets bit 0x1; any other id returns false, so no rebind follows.
                case 0:
                 {
                        synchronized(this) {
                                dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 sits above the field's 0x1 bit, so a full invalidate and a field change
                    // set different bits.
                    dirtyFlags = 0x2L;
            }
            emailSuggestions.invalidateAll();
            requestRebind();
        }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[3]
            , (unnamed.EmailProviderBindingBase) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.emailSuggestions);
        setRootTag(root);
        invalidateAll();
    }

@Override
        protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work right after this binding's own flags are
        // cleared.
        executeBindingsOn(this.emailSuggestions);
    }
}
