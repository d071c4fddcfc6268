/*
 * Holds the score gauge and its text view from the safety_score_widget layout, so screens can
 * reach them directly. Nothing is bound, so the dirty flag only tracks whether a requested rebind
 * has run yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;

/**
 * Binding of layout safety_score_widget (code 370 of the app's mapper): the score gauge and the
 * score in its middle, as the driving insights screen reads them. It has no variables.
 */
public class SafetyScoreWidgetBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, so the array has 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.score_gauge, 1);
        sViewsWithIds.put(R.id.score_text, 2);
    }

    @NonNull
    public final CircularProgressSS scoreGauge;

    @NonNull
    public final TextView scoreText;

    /**
     * Non-zero from the start, so hasPendingBindings is true until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public SafetyScoreWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SafetyScoreWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scoreGauge = (CircularProgressSS) bindings[1];
        this.scoreText = (TextView) bindings[2];
        // Stores this binding on the root so a later bind(view) on the same view returns it
        // instead of building a new one.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells callers that this layout declares no variable with that id.
        return false;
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

    @NonNull
    public static SafetyScoreWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; when attachToRoot is true, the view is added to
        // root at once.
        return ViewDataBinding.<SafetyScoreWidgetBinding>inflateInternal(inflater, R.layout.safety_score_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding already stored on the view if there is one, or else one built by the
     * app's mapper for this layout id.
     */
    public static SafetyScoreWidgetBinding bind(@NonNull View view) {
        return (SafetyScoreWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.safety_score_widget);
    }
}
