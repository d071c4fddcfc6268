/*
 * Exposes the footer action view of an inflated rsa_call_customer_care layout. The public
 * constructor has mapBindings collect views by id into a two-slot array. The private constructor
 * casts slot 1 into the final field, tags the root and marks the binding dirty. Nothing is bound
 * or observed, so a rebind only clears the dirty flag. The inflate and bind overloads route
 * through ViewDataBinding with this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout rsa_call_customer_care (code 348 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class RsaCallCustomerCareBinding extends ViewDataBinding {

    /**
     * Id-to-slot table for mapBindings. footer_action goes to slot 1, which is the only slot read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.footer_action, 1);
    }

    /** The footer's call action, which the status screens hide. */
    @NonNull
    public final TypefaceTextView footerAction;

    /**
     * Stays -1L until invalidateAll sets 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public RsaCallCustomerCareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, enough for index 1. The array goes straight to the private
        // constructor so the field can stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RsaCallCustomerCareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast needs the footer_action view to be a TypefaceTextView. If the id is absent, the
        // slot and so the field are null.
        this.footerAction = (TypefaceTextView) bindings[1];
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RsaCallCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaCallCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; otherwise root, if given, only
        // lends layout parameters.
        return ViewDataBinding.<RsaCallCustomerCareBinding>inflateInternal(inflater, R.layout.rsa_call_customer_care, root, attachToRoot, component);
    }

    @NonNull
    public static RsaCallCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaCallCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RsaCallCustomerCareBinding>inflateInternal(inflater, R.layout.rsa_call_customer_care, null, false, component);
    }

    public static RsaCallCustomerCareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RsaCallCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an rsa_call_customer_care layout.
        return (RsaCallCustomerCareBinding) bind(component, view, R.layout.rsa_call_customer_care);
    }
}
