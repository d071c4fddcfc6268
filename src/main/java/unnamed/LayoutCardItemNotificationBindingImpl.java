/*
 * Binds a notification card layout with no variables or expressions, passing its nine mapped views
 * to PercentCardBinding. Static inflate and bind factories build this concrete class directly for
 * layout_card_item_notification. A single dirty flag is raised at construction and cleared by
 * executeBindings, which changes no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.PercentageCardView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout layout_card_item_notification (code 228 of the app's mapper), a card of the dashboard's
 * notification strip (NotificationCardAdapter reads it as PercentCardBinding). It has no variables.
 */
public class LayoutCardItemNotificationBindingImpl extends PercentCardBinding {

    /**
     * Gives each of the eight id'd views its slot, 1 to 8, in the array from mapBindings; the root
     * card takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_item_left_icon, 1);
        sViewsWithIds.put(R.id.card_item_right_icon, 2);
        sViewsWithIds.put(R.id.card_item_content, 3);
        sViewsWithIds.put(R.id.card_item_body, 4);
        sViewsWithIds.put(R.id.card_item_date, 5);
        sViewsWithIds.put(R.id.card_item_name, 6);
        sViewsWithIds.put(R.id.card_item_caption, 7);
        sViewsWithIds.put(R.id.card_item_footer, 8);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until its first run.
     */
    private long mDirtyFlags = -1L;

    public LayoutCardItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutCardItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in order 0 to 8: the root PercentageCardView, two icons, two
        // LinearLayouts and four text views.
        super(bindingComponent, root, 0, (PercentageCardView) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[7],
                (TypefaceTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The root's mapping tag, cleared above, is replaced by the binding's own tag so bind can
        // find this binding again.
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
        // Every variable id is reported as not handled, and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutCardItemNotificationBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardItemNotificationBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_card_item_notification, adding it to root only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<LayoutCardItemNotificationBindingImpl>inflateInternal(inflater, R.layout.layout_card_item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCardItemNotificationBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardItemNotificationBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new root detached for the caller to add.
        return ViewDataBinding.<LayoutCardItemNotificationBindingImpl>inflateInternal(inflater, R.layout.layout_card_item_notification, null, false, component);
    }

    public static LayoutCardItemNotificationBindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCardItemNotificationBindingImpl bind(@NonNull View view, @Nullable Object component) {
        // The lookup returns the base ViewDataBinding, so the result is cast to this class.
        return (LayoutCardItemNotificationBindingImpl) bind(component, view, R.layout.layout_card_item_notification);
    }
}
