/*
 * Binds a coach-mark layout whose RelativeLayout root holds a close icon, a label, a second icon
 * and a confirm button, and passes them to CoachMarkBase. Its only state is a flag for a pending
 * rebind. mapBindings fills a five-slot array from viewsWithIds, and the private constructor casts
 * the slots. invalidateAll then requests the first rebind, whose executeBindings only clears
 * dirtyFlags.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.verizonhum.R;

public class CoachMarkBinding extends CoachMarkBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // These ids fill slots 1 to 4, and slot 0 is the RelativeLayout root, so the public
        // constructor asks mapBindings for 5 slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ic_close, 1);
        viewsWithIds.put(R.id.cov_label, 2);
        viewsWithIds.put(com.google.firebase.R.id.icon, 3);
        viewsWithIds.put(R.id.btn_got_it, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    private long dirtyFlags = -1;
    public CoachMarkBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private CoachMarkBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                             @NonNull Object[] bindings) {
        // The base constructor fixes this order: slot 4 (btn_got_it) is passed first and slot 3
        // (icon) last. Two image views and two text views share a type, so swapping their indexes
        // would still compile but wire the wrong views.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the views are mapped. setRootTag then stores this binding on
        // root so it can be found from the view, and invalidateAll marks it dirty and schedules
        // executeBindings.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
