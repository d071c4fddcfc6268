/*
 * Binds layout_card_google_promo without variables and exposes five of its views as final fields.
 * The public constructor has mapBindings walk the root and fill a six-slot array: slot 0 holds the
 * root and slots 1 to 5 hold the ids listed in sViewsWithIds. The private constructor then casts
 * each slot into its field. Rebind bookkeeping is only a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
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
 * Binding of layout layout_card_google_promo (code 224 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class GoogleCardBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the indexes
     * read in the private constructor and stay below the count 6 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ga_title, 1);
        sViewsWithIds.put(R.id.ga_message, 2);
        sViewsWithIds.put(R.id.ga_get_started, 3);
        // card_dashboard_google_assistant goes to slot 4 and ends up in cardButton, which is typed
        // only as View.
        sViewsWithIds.put(R.id.card_dashboard_google_assistant, 4);
        sViewsWithIds.put(R.id.ga_close, 5);
    }

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.TextView getStartedText;

    @NonNull
    public final android.view.View cardButton;

    @NonNull
    public final android.view.View closeButton;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public GoogleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus five mapped ids. There are no included layouts, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GoogleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // For example, ga_title is put at slot 1 in the static table, so bindings[1] is its
        // TextView. An id missing from the layout leaves its slot, and so the field, null.
        this.titleText = (android.widget.TextView) bindings[1];
        this.messageText = (android.widget.TextView) bindings[2];
        this.getStartedText = (android.widget.TextView) bindings[3];
        this.cardButton = (android.view.View) bindings[4];
        this.closeButton = (android.view.View) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The line above clears the plain tag on the layout's root. setRootTag then attaches this
        // binding under its own key.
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
        // There are no variables, so this is always false.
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
    public static GoogleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoogleCardBinding>inflateInternal(inflater, R.layout.layout_card_google_promo, root, attachToRoot, component);
    }

    @NonNull
    public static GoogleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoogleCardBinding>inflateInternal(inflater, R.layout.layout_card_google_promo, null, false, component);
    }

    public static GoogleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoogleCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoogleCardBinding) bind(component, view, R.layout.layout_card_google_promo);
    }
}
