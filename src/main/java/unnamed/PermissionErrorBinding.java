/*
 * Binds the permission_error layout and exposes two of its views as fields. The public constructor
 * calls mapBindings once to collect tagged views into a three-slot array and hands it to the
 * private constructor. That constructor casts slots 1 and 2 into the banner and text fields and
 * does not read slot 0, the root. With no variables or observed fields, the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout permission_error (code 300 of the app's mapper). It has no variables; its fields are the
 * views that PermissionBannerController reads: the banner (tapped, tagged with the settings it opens)
 * and its text.
 */
public class PermissionErrorBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root's; errorBanner takes slot 1 and
        // errorText takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorBanner, 1);
        sViewsWithIds.put(R.id.errorText, 2);
    }

    public final LinearLayout errorBanner;
    public final TypefaceTextView errorText;

    private long mDirtyFlags = -1L;

    public PermissionErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2, and it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PermissionErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts must match the view classes in the layout; a mismatch throws
        // ClassCastException here, when the binding is built.
        this.errorBanner = (LinearLayout) bindings[1];
        this.errorText = (TypefaceTextView) bindings[2];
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
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, because no view takes a value from this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the binding for permission_error, and this call casts it to this
        // class.
        return ViewDataBinding.<PermissionErrorBinding>inflateInternal(inflater, R.layout.permission_error, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissionErrorBinding>inflateInternal(inflater, R.layout.permission_error, null, false, component);
    }

    public static PermissionErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionErrorBinding) bind(component, view, R.layout.permission_error);
    }
}
