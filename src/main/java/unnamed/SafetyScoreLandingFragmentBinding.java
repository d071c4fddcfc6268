/*
 * Holds the one view of the safety_score_landing_fragment layout, a RecyclerView, and offers the
 * inflate and bind methods that create this binding. The constructors first collect the tagged
 * views into a two-slot array through mapBindings, then read the list from slot 1 and mark one
 * binding pass as pending. The layout has no variables or observed fields, so a binding pass only
 * clears the dirty flags and writes no view values.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout safety_score_landing_fragment (code 365 of the app's mapper), the screen of
 * SafetyScoreLandingActivity. It has no variables; its list of weeks and trips is its field.
 */
public class SafetyScoreLandingFragmentBinding extends ViewDataBinding {

    /**
     * Maps each view id that code reads to its slot in the array that mapBindings returns; the
     * size passed to mapBindings, 2, must stay above the highest slot here, 1, or the slot would
     * fall outside the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.safety_score_list, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView safetyScoreList;

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x1, so a new binding reports exactly one pending pass.
     */
    private long mDirtyFlags = -1L;

    public SafetyScoreLandingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 2-entry array, in which slot 1 comes
        // from the view with id safety_score_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SafetyScoreLandingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.safetyScoreList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Tags root with this binding, so a later bind call on the same root view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later; it does not run inside this call.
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
        // No variable is declared, so every id is refused and the value is dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, because no view here takes a value from this binding.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SafetyScoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<SafetyScoreLandingFragmentBinding>inflateInternal(inflater, R.layout.safety_score_landing_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SafetyScoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and its root layout
        // parameters from the XML are not applied until it is added to a parent.
        return ViewDataBinding.<SafetyScoreLandingFragmentBinding>inflateInternal(inflater, R.layout.safety_score_landing_fragment, null, false, component);
    }

    public static SafetyScoreLandingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafetyScoreLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a safety_score_landing_fragment inflation, and the cast throws
        // ClassCastException if the binding made for that layout is of another type.
        return (SafetyScoreLandingFragmentBinding) bind(component, view, R.layout.safety_score_landing_fragment);
    }
}
