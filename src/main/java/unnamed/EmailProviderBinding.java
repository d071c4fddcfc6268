/*
 * Builds the binding for a row of e-mail domain suggestions. mapBindings walks the inflated tree
 * once and fills a five-slot array, placing each view whose id is in sViewsWithIds at that id's
 * slot. The private constructor then passes four slots to the base class in its parameter order,
 * which stores them as public fields. With no variables or observables, rebinding only sets and
 * clears a single dirty bit. The inflate and bind overloads create or attach the binding.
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
 * Binding of layout keyboard_email_suggestions (code 222 of the app's mapper). It has no variables; its views are the
 * fields of EmailProviderBindingBase.
 */
public class EmailProviderBinding extends EmailProviderBindingBase {

    /**
     * Maps each view id to its slot in the mapBindings array: the suggestion row to 1 and the
     * three domain text views to 2, 3 and 4. Slot 0 is not listed here and is never read.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestionsLayout, 1);
        sViewsWithIds.put(R.id.gmail, 2);
        sViewsWithIds.put(R.id.yahoo, 3);
        sViewsWithIds.put(R.id.hotmail, 4);
    }

    private long mDirtyFlags = -1L;

    public EmailProviderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, since the highest index used is 4; a lower count would put the last view out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EmailProviderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's order (gmail, hotmail,
        // suggestionsLayout, yahoo). For example, the hotmail id maps to slot 4, so bindings[4]
        // goes in as the second argument and is stored as hotmail.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[4], (LinearLayout) bindings[1], (TypefaceTextView) bindings[3]);
        setRootTag(root);
        // Schedules the first rebind, which only clears the dirty bit because nothing is bound.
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
        // No variables are declared, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state; no view changes.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static EmailProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds this class through the data binding mapper, with the
        // result typed as EmailProviderBinding.
        return ViewDataBinding.<EmailProviderBinding>inflateInternal(inflater, R.layout.keyboard_email_suggestions, root, attachToRoot, component);
    }

    @NonNull
    public static EmailProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmailProviderBinding>inflateInternal(inflater, R.layout.keyboard_email_suggestions, null, false, component);
    }

    public static EmailProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmailProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this same layout.
        return (EmailProviderBinding) bind(component, view, R.layout.keyboard_email_suggestions);
    }
}
