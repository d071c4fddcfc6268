/*
 * A data-binding class that shows the title text in an about_list_item row. mDirtyFlags records
 * pending work: bit 0x1 is set by setTitle and bit 0x2 by invalidateAll, and each change calls
 * requestRebind. executeBindings takes and clears the flags under the lock, then writes title to
 * titleView if either bit was set. The static inflate and bind overloads route through
 * ViewDataBinding and fall back to the default DataBindingComponent when none is given.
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
 * Binding of layout about_list_item (code 1 of the app's mapper): the row of the about and privacy
 * lists, which AboutListAdapter binds as a TextFieldBinding; its title variable is the row's text.
 */
public class AboutListItemBinding extends TextFieldBinding {

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports work before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AboutListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for two views in the inflated layout: index 0 is the root and index 1
        // is the title view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AboutListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The binding tags are only needed to locate the views, so they are cleared. setRootTag
        // then ties this binding to the root, which lets bind() find it again later.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing and replaces any pending 0x1. That is harmless
            // because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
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
        // No variable id is accepted here, so the title can only be set through setTitle.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step. A setTitle arriving while views are
            // updated sets a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // With dirtyFlags of 0x1 or 0x2 the mask 0x3 is non-zero and the text is set; with 0
        // nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setText(title);
        }
    }

    @NonNull
    public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AboutListItemBinding>inflateInternal(inflater, R.layout.about_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AboutListItemBinding>inflateInternal(inflater, R.layout.about_list_item, null, false, component);
    }

    public static AboutListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AboutListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from about_list_item; a view from another layout yields
        // a different binding class and the cast fails.
        return (AboutListItemBinding) bind(component, view, R.layout.about_list_item);
    }
}
