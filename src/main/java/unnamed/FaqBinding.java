/*
 * Binds the FAQ layout's views for data binding. A static table gives each view id a slot,
 * mapBindings fills a 13-slot array from the root, and the private constructor hands twelve of
 * those views to the base class while keeping the root from slot 0. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag, and mDirtyFlags is read and written
 * while synchronized on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class FaqBinding extends FaqBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot that view lands in within the bindings array; slot 0 is taken by
        // the root, so the ids fill 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_local_discount, 1);
        sViewsWithIds.put(R.id.txt_faqs, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.action_bar_search_text, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.faq_list, 6);
        sViewsWithIds.put(R.id.list_questions, 7);
        sViewsWithIds.put(R.id.noResults, 8);
        sViewsWithIds.put(R.id.text_provide_feedback, 9);
        sViewsWithIds.put(R.id.ll_questions, 10);
        sViewsWithIds.put(R.id.textview_questions, 11);
        sViewsWithIds.put(R.id.text_call_customer_service, 12);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public FaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields. The views follow the base
        // class's parameter order rather than slot order, so slot 4, the search text, comes first.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; the constructor's call here replaces
                // the all-ones starting value with it and asks for a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing is bound from variables here, so running the bindings just clears the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
