/*
 * Binds a subscription block layout to a SubscriptionViewModel held as its state variable.
 * setState stores the model, sets dirty bit 0, announces the property change and requests a
 * rebind. executeBindings then copies price, charge, subtitle and title from the model into four
 * text views. Those four views carry binding tags instead of ids and fill slots 1 to 4; the other
 * views are located by id into slots 5 to 9, with the FrameLayout root in slot 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirelin.verizonhum.R;

public class SubscriptionBlockBinding extends ConstraintBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.constraint_layout_subscription_block, 5);
        viewsWithIds.put(R.id.guideline_h1, 6);
        viewsWithIds.put(R.id.textview_sign, 7);
        viewsWithIds.put(R.id.textview_plus_taxes, 8);
        viewsWithIds.put(R.id.imageview_mark, 9);
    }

    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public SubscriptionBlockBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots hold the root, four tagged text views and five id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private SubscriptionBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order (5, 6, 9, 2, 1, 3, 8, 7, 4), so each cast must stay
        // paired with its slot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
        );
        // Only the tagged views need their tag cleared after mapping, because views found by id
        // carry none.
        this.action.setTag(null);
        this.details.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means a full rebind and bit 0 a new state, and both fall under the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the state. Any other id returns false so the caller knows it was not
        // taken.
        if (2 == variableId) {
            setState((SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@androidx.annotation.Nullable SubscriptionViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setState during the pass sets
            // bit 0 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateSubscriptionDetails = null;
        java.lang.String stateSubscriptionAction = null;
        java.lang.String stateSubscriptionSubtitle = null;
        java.lang.String stateSubscriptionTitle = null;
        // Read once, so all four texts come from the same model even if setState runs meanwhile.
        SubscriptionViewModel state = mState;

        // Example: after setState alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the texts
        // are refreshed; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state, all four strings stay null and the text views are cleared.
                if (state != null) {
                    stateSubscriptionDetails = state.getPrice();
                    stateSubscriptionAction = state.getCharge();
                    stateSubscriptionSubtitle = state.getSubtitle();
                    stateSubscriptionTitle = state.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            TextViewBindingAdapter.setText(this.action, stateSubscriptionAction);
            TextViewBindingAdapter.setText(this.details, stateSubscriptionDetails);
            TextViewBindingAdapter.setText(this.subtitle, stateSubscriptionSubtitle);
            TextViewBindingAdapter.setText(this.title, stateSubscriptionTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
