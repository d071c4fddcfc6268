/*
 * Data-binding class for the navigation drawer layout. It locates twelve views, passes them to
 * NavigationDrawerBinding's constructor, and keeps a dirty-flag word that records whether a rebind
 * is pending. setVariable stores nothing and onFieldChange ignores every change, so
 * executeBindings updates no views and only resets the flags. The cycle goes like this:
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package unnamed;

import android.view.View;

import com.prirelin.verizonhum.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, btn_buy_hum maps to
        // 10, and the private constructor casts that slot to TypefaceButton. Slots 0 and 1 have no
        // entry here; the data-binding library finds those views through their layout tags. The
        // title id comes from another library's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.nav_view, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.fm_layout, 3);
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(R.id.invite_family_member, 5);
        sViewsWithIds.put(R.id.manage_family_members, 6);
        sViewsWithIds.put(R.id.drawer_menu, 7);
        sViewsWithIds.put(R.id.list_drawer_vehicles, 8);
        sViewsWithIds.put(R.id.ll_prime_offer, 9);
        sViewsWithIds.put(R.id.btn_buy_hum, 10);
        sViewsWithIds.put(R.id.tv_prime_buy_msg, 11);
    }

    public NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, one more than 11, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            );
        // The drawer layout and drawer content were found by tag, so their tags are cleared once
        // mapping is done.
        this.drawerLayout.setTag(null);
        this.drawerContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 1 before requestRebind, so hasPendingBindings reports true
                // until executeBindings resets it to 0.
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
        // Returns true for every variable id and keeps no value.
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
