/*
 * Concrete binding for layout inapp_dashboard_status_card_layout that finds three views by id and
 * hands them to InAppStatusCardBase, which stores them as button, messageText and titleText. It
 * has no variables or observed fields, so its only state is a dirty flag: the constructor sets it
 * through invalidateAll, and executeBindings clears it without writing to any view. The static
 * inflate and bind methods create instances for that layout.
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
 * Binding of layout inapp_dashboard_status_card_layout (code 212 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class InAppStatusCardBinding extends InAppStatusCardBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, so inapp_status_card_btn
     * lands in slot 1, the body in 2 and the title in 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inapp_status_card_btn, 1);
        sViewsWithIds.put(R.id.inapp_status_card_body, 2);
        sViewsWithIds.put(R.id.inapp_status_card_title, 3);
    }

    /**
     * All bits are set until invalidateAll runs in the constructor; afterwards the flag is only
     * ever 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    public InAppStatusCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3; the ids table fills 1 to 3, and the private
        // constructor reads only those.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InAppStatusCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order decides field order: slot 1 goes to button, slot 2 to messageText and slot 3
        // to titleText, so the ids table and these casts must change together.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InAppStatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppStatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InAppStatusCardBinding>inflateInternal(inflater, R.layout.inapp_dashboard_status_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InAppStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppStatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InAppStatusCardBinding>inflateInternal(inflater, R.layout.inapp_dashboard_status_card_layout, null, false, component);
    }

    public static InAppStatusCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InAppStatusCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (InAppStatusCardBinding) bind(component, view, R.layout.inapp_dashboard_status_card_layout);
    }
}
