/*
 * Binds a layout with a container, four text views and an image; it only locates those views and
 * binds no variables. mapBindings walks the root once into a seven-slot array, with slot 0 for the
 * root LinearLayout and slots 1 to 6 for the views listed in sViewsWithIds. The private
 * constructor passes those six views to the base class. invalidateAll sets the dirty flag and
 * requests a rebind, and executeBindings clears it without updating any view, so
 * hasPendingBindings is true only between the two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class NotificationItemBinding extends NotificationItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_container, 1);
        sViewsWithIds.put(R.id.detail, 2);
        // The title and icon ids are referenced through the Firebase library's R class rather than
        // the app's.
        sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        sViewsWithIds.put(com.google.firebase.R.id.icon, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.seeDetail, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 5, 2, 4,
        // 1, 6, 3, so the date view comes first.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TypefaceTextView) bindings[6]
                , (TypefaceTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
