/*
 * Data-binding class for an alert layout holding an icon, a title and a button inside a root
 * LinearLayout. mapBindings fills a four-slot array using sViewsWithIds, and the constructor
 * passes the views to the base binding in its parameter order rather than slot order. Nothing
 * variable is bound: invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * just clears that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ErrorAlertBinding extends WifiBuyNowDetailsBottomSheetBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alert_icon, 1);
        // The title id comes from the Firebase library's R class, not from the app's own.
        sViewsWithIds.put(com.google.firebase.R.id.title, 2);
        sViewsWithIds.put(R.id.vzWebsite, 3);
    }

    public ErrorAlertBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 goes to the base, which exposes it as bottomSheetLayout, used
        // below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        this.bottomSheetLayout.setTag(null);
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
            // Stays pending until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id, though nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
