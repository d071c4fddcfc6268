/*
 * Binds a ConstraintLayout screen that includes an action_bar layout. sIncludes puts the included
 * binding at slot 1 under the root at slot 0, sViewsWithIds gives six more views slots 2 to 7, and
 * the constructor registers the action bar binding as a contained child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach that child too, and a
 * change it reports sets a dirty bit here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class PromoScreenBinding extends WifiAddOnDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 names the view holding the include, the string is its tag, and the action_bar
        // binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solviren.mapping.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.wifi_detail_ll, 3);
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(R.id.promo_tag, 5);
        sViewsWithIds.put(R.id.image_addon, 6);
        sViewsWithIds.put(R.id.buy_now, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change reported by the action bar and 0x2 marks a full invalidation;
     * starting at -1 sets both and every other bit.
     */
    private long dirtyFlags = -1;

    public PromoScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PromoScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here pairs with the single localFieldId 0 handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.prirelin.core.databinding.ActionBarBinding) bindings[1]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Registers the included binding as a child, which is the source of the localFieldId 0
        // changes below.
        setContainedBinding(this.actionBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redo its bindings, not only this
        // binding's own.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts too, even when this binding's own flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.prirelin.core.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(com.prirelin.core.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 marks this binding dirty; any other field id returns false
                    // and changes nothing.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags have been
        // cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(actionBar);
    }
}
