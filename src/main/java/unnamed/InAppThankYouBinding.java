/*
 * Concrete binding for layout inapp_dashboard_card_thank_you_layout that finds one view,
 * inapp_thank_you_dismiss, and hands it to InAppThankYouBindingBase, which stores it in its button
 * field. With no variables or observed fields, its only state is a dirty flag that invalidateAll
 * sets to 0x1 and executeBindings clears. hasPendingBindings therefore returns true from
 * construction until the first binding pass. The static inflate and bind methods create instances
 * for that layout.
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
 * Binding of layout inapp_dashboard_card_thank_you_layout (code 209 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class InAppThankYouBinding extends InAppThankYouBindingBase {

    /**
     * Puts the dismiss view in slot 1 of the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inapp_thank_you_dismiss, 1);
    }

    private long mDirtyFlags = -1L;

    public InAppThankYouBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 leaves slot 0 unused by this class and slot 1 for the dismiss view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private InAppThankYouBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The cast requires the dismiss view to be a TextView or a subclass of it; any other type
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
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

    /**
     * Returns false for every id, telling the library that this layout declares no variable to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * With zero local fields no observable is registered, so no change ever triggers a rebind.
     */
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
    public static InAppThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InAppThankYouBinding>inflateInternal(inflater, R.layout.inapp_dashboard_card_thank_you_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InAppThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unattached root: no parent, and attachToRoot is false.
        return ViewDataBinding.<InAppThankYouBinding>inflateInternal(inflater, R.layout.inapp_dashboard_card_thank_you_layout, null, false, component);
    }

    public static InAppThankYouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InAppThankYouBinding bind(@NonNull View view, @Nullable Object component) {
        return (InAppThankYouBinding) bind(component, view, R.layout.inapp_dashboard_card_thank_you_layout);
    }
}
