/*
 * Binds the map-type picker layout under a RelativeLayout root. mapBindings fills five slots: the
 * root at 0, and the title, settings container, street and satellite views at 1–4. The private
 * constructor passes slots 1–4 to the base class and keeps the root itself. No variables are
 * bound, so the class only tracks pending work in a lock-guarded flag word that invalidateAll sets
 * to 0x1 and executeBindings resets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class MapTypeBinding extends MapTypeBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapType, 1);
        sViewsWithIds.put(R.id.settings_view, 2);
        sViewsWithIds.put(R.id.street, 3);
        // This id comes from the com.google.maps.android resource class, not the app's R, so the
        // layout's satellite view must carry that library id to land in slot 4.
        sViewsWithIds.put(com.google.maps.android.R.id.satellite, 4);
    }

    public MapTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private MapTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TypefaceTextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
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
        // No fields are observed, so every change notification is ignored and marks nothing dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
