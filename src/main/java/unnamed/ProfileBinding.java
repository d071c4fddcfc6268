/*
 * Data-binding class for a profile screen: a root LinearLayout with a top section, an initial, a
 * status line, name, email and phone text, an info icon, a list and two bottom buttons.
 * mapBindings fills a 14-slot array using sViewsWithIds. The constructor passes slots 1 to 13 to
 * the base binding, keeps slot 0 as the root and marks the binding dirty. No variables are bound,
 * so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ProfileBinding extends ActivityEditFamilyMemberBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.profile_initial, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.select_text, 8);
        sViewsWithIds.put(R.id.infoAlert, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.bottom_ll, 11);
        sViewsWithIds.put(R.id.btn_top, 12);
        sViewsWithIds.put(R.id.btn_below, 13);
    }
    private final LinearLayout rootLayout;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the root slot plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 11, the bottom layout,
        // comes first and slot 7, a plain View, comes last. Entries of the same type can be
        // swapped without any cast error.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (TypefaceTextView) bindings[13]
            , (TypefaceButton) bindings[12]
            , (TypefaceTextView) bindings[5]
            , (ImageView) bindings[9]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[2]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[3]
            , (View) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding as needing a rebind.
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
        // Any id counts as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
