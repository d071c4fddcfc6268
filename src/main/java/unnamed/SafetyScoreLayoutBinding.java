/*
 * Binds a layout that includes safety_score_widget as scoreGaugeLayout and adds a message
 * TextView, and keeps the included binding in step with its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to
 * scoreGaugeLayout, so callers only need to drive this outer binding. It declares no variables of
 * its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout layout_safety_score_card (code 240 of the app's mapper): the week's score
 * gauge (the included safety_score_widget) and the message under it, as the driving insights
 * screen reads them. It has no variables.
 */
public class SafetyScoreLayoutBinding extends ViewDataBinding {

    /**
     * Three slots: safety_score_widget goes into slot 1 under the view in slot 0, and
     * score_message takes slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"safety_score_widget"}, new int[] {1},
                new int[] {com.prirelin.verizonhum.R.layout.safety_score_widget});
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.score_message, 2);
    }

    @NonNull
    public final SafetyScoreWidgetBinding scoreGaugeLayout;

    @NonNull
    public final TextView scoreMessage;

    /**
     * Overwritten with 0x2 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public SafetyScoreLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SafetyScoreLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which lets onFieldChange receive local field id 0.
        super(bindingComponent, root, 1);
        this.scoreGaugeLayout = (SafetyScoreWidgetBinding) bindings[1];
        this.scoreMessage = (TextView) bindings[2];
        // Makes scoreGaugeLayout report to this binding as the one containing it.
        setContainedBinding(this.scoreGaugeLayout);
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls scoreGaugeLayout and
        // would fail on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 by assignment also clears bit 0x1.
            mDirtyFlags = 0x2L;
        }
        scoreGaugeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has a pass to run.
        return scoreGaugeLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        scoreGaugeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1 and returns true; any other change is
        // ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass after this binding's flags are cleared.
        executeBindingsOn(scoreGaugeLayout);
    }
}
