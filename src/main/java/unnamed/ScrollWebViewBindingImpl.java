/*
 * Maps a LinearLayout root holding a ScrollView and a WebView onto the parent binding's two
 * fields, and binds no values afterwards. The scroll view's id comes from the imported resource
 * class and the web view's from the other package's resource class. mapBindings fills a three-slot
 * array with the root at slot 0. mDirtyFlags holds the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviren.mapping.R;

public class ScrollWebViewBindingImpl extends WebScrollBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.webView_vhpp, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ScrollWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the scroll view and slot 2 is the web view, in the order the superclass
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty flag.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
