/*
 * Binds a category header layout with no binding variables: mapBindings fills a seven-slot array
 * from the root view using the static id table, the private constructor casts six of the slots
 * into HeaderBinding's fields and keeps slot 0 as the root layout, and the dirty flag then tracks
 * whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class CategoryBinding extends HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerBackground, 1);
        sViewsWithIds.put(R.id.status, 2);
        // This id comes from the Firebase library's R class rather than the app's own.
        sViewsWithIds.put(com.google.firebase.R.id.icon, 3);
        sViewsWithIds.put(R.id.categoryName, 4);
        sViewsWithIds.put(R.id.statusMessage, 5);
        sViewsWithIds.put(R.id.headerSeparator, 6);
    }


    private long mDirtyFlags = -1L;

    private final LinearLayout mRootView;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (TypefaceTextView) bindings[5]
        );
        this.mRootView = (LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then ties this binding to root, so the library
        // can look the binding up from that view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since the layout has no variables to
        // set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
