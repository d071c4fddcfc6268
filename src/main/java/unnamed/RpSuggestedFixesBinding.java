/*
 * Gives a screen an icon image and a message text from an inflated rp_suggested_fixes layout. The
 * constructor finds both views once, tags the root and calls invalidateAll, which sets the dirty
 * bit and schedules a rebind. That rebind only clears the bit, since nothing is bound or observed.
 * The inflate and bind overloads route through ViewDataBinding with this layout.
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
 * Binding of layout rp_suggested_fixes (code 345 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, found in the layout by their ids.
 */
public class RpSuggestedFixesBinding extends ViewDataBinding {

    /**
     * Both are set once by findViewById in the constructor. An id that is not present under root
     * leaves its field null.
     */
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView messageText;

    /**
     * Stays -1L until invalidateAll sets 0x1, and executeBindings resets it to 0. Any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public RpSuggestedFixesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.messageText = root.findViewById(R.id.message_text);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind, which has nothing to bind.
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
        // No variables are declared, so every id is refused.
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
    public static RpSuggestedFixesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpSuggestedFixesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // only lends layout parameters.
        return ViewDataBinding.<RpSuggestedFixesBinding>inflateInternal(inflater, R.layout.rp_suggested_fixes, root, attachToRoot, component);
    }

    @NonNull
    public static RpSuggestedFixesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpSuggestedFixesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RpSuggestedFixesBinding>inflateInternal(inflater, R.layout.rp_suggested_fixes, null, false, component);
    }

    public static RpSuggestedFixesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RpSuggestedFixesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an rp_suggested_fixes layout.
        return (RpSuggestedFixesBinding) bind(component, view, R.layout.rp_suggested_fixes);
    }
}
