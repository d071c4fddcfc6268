/*
 * Binds the permission_dialog layout as an ActionPanelBinding by looking up seven views by id on
 * the root and passing them to the parent constructor in its order: allow-access button, close,
 * dont_show, subtitle text, trailing icon, action text and button bar. The layout declares no
 * variables and no observed fields, so a dirty flag is the only state. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout permission_dialog (code 299 of the app's mapper): the layout's form of ActionPanelBinding, which
 * PermissionDialog reads. It has no variables.
 */
public class PermissionDialogBinding extends ActionPanelBinding {

    /**
     * Non-zero while a bind is pending; the constructor's invalidateAll turns the initial -1 into
     * 1.
     */
    private long mDirtyFlags = -1L;

    public PermissionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The order of these findViewById calls must match the parent's parameter list, because
        // the views go to fields by position. Swapping two ids whose views share a type would
        // still compile and would switch the fields. A missing id gives its field null.
        super(bindingComponent, root, 0, root.findViewById(R.id.button_allow_access), root.findViewById(R.id.close),
                root.findViewById(R.id.dont_show), root.findViewById(R.id.subtitle_text),
                root.findViewById(R.id.trailing_icon), root.findViewById(R.id.action_text),
                root.findViewById(R.id.button_bar));
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because nothing can be set.
        return false;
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

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's binding for permission_dialog to this class.
        return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
    }

    public static PermissionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionDialogBinding) bind(component, view, R.layout.permission_dialog);
    }
}
