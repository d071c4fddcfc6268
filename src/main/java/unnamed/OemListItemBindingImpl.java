/*
 * Concrete binding for the Oem list item layout. A static table maps five view ids to slots 1 to
 * 5, and mapBindings fills a six-slot array with the root LinearLayout in slot 0. The private
 * constructor hands slots 1 to 5 to the superclass and keeps the root. No variables are bound
 * here, so the dirty-flag cycle only records that a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class OemListItemBindingImpl extends OemListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_oem_list, 1);
        sViewsWithIds.put(R.id.check_completed, 2);
        // This slot uses the title id from the Firebase library's R class, not the app's. The view
        // is mapped only if it carries that id.
        sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        sViewsWithIds.put(R.id.right_arrow, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public OemListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OemListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 2 goes first and
        // slot 3 goes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TypefaceTextView) bindings[3]
            );
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the root view's own tag before setRootTag associates the root with this binding.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
