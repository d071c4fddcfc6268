/*
 * Binds the notification preferences fragment. The layout's nine id'd views are a table, email and
 * push toggle and checkbox views, an updates info button, and a vehicles section with a title and
 * a RecyclerView. The public constructor collects them with mapBindings into a ten-slot array, and
 * the private one casts each slot into its field. It then clears the root's layout tag and
 * registers itself as the root's binding. No variable is bound, so invalidateAll and
 * executeBindings only set and clear mDirtyFlags.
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
 * Binding of layout fragment_prime_notification_preferences (code 181 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class PrimeNotificationPreferencesBinding extends ViewDataBinding {

    /**
     * The slot numbers here are what the casts in the private constructor index by. Changing one
     * entry without its cast puts the wrong view in a field, or throws ClassCastException during
     * construction.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notification_preferences_table, 1);
        sViewsWithIds.put(R.id.offers_email_toggle, 2);
        sViewsWithIds.put(R.id.offers_email_checkbox, 3);
        sViewsWithIds.put(R.id.offers_push_toggle, 4);
        sViewsWithIds.put(R.id.offers_push_checkbox, 5);
        sViewsWithIds.put(R.id.updates_info_button, 6);
        sViewsWithIds.put(R.id.vehicles_section, 7);
        sViewsWithIds.put(R.id.vehicles_title, 8);
        sViewsWithIds.put(R.id.vehicles_recycler, 9);
    }

    @NonNull
    public final android.widget.TableLayout notificationPreferencesTable;

    /**
     * Typed as a plain View, so the XML may use any widget here; callers must cast it to reach
     * widget-specific methods such as a checked state.
     */
    @NonNull
    public final android.view.View offersEmailToggle;

    @NonNull
    public final android.view.View offersEmailCheckbox;

    @NonNull
    public final android.view.View offersPushToggle;

    @NonNull
    public final android.view.View offersPushCheckbox;

    @NonNull
    public final android.view.View updatesInfoButton;

    @NonNull
    public final android.view.View vehiclesSection;

    /**
     * A TextView field, so the vehicles_title element must be a TextView or a subclass, or the
     * cast fails.
     */
    @NonNull
    public final android.widget.TextView vehiclesTitle;

    /**
     * The list of vehicles; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vehiclesRecycler;

    private long mDirtyFlags = -1L;

    public PrimeNotificationPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root at index 0 plus the nine ids above; no layouts are included,
        // hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PrimeNotificationPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound in this layout.
        super(bindingComponent, root, 0);
        // Each cast must match the widget declared in the XML. A mismatch surfaces as
        // ClassCastException when the binding is created, not when the field is used.
        this.notificationPreferencesTable = (android.widget.TableLayout) bindings[1];
        this.offersEmailToggle = (android.view.View) bindings[2];
        this.offersEmailCheckbox = (android.view.View) bindings[3];
        this.offersPushToggle = (android.view.View) bindings[4];
        this.offersPushCheckbox = (android.view.View) bindings[5];
        this.updatesInfoButton = (android.view.View) bindings[6];
        this.vehiclesSection = (android.view.View) bindings[7];
        this.vehiclesTitle = (android.widget.TextView) bindings[8];
        this.vehiclesRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        ((View) bindings[0]).setTag(null);
        // With the root's generated layout tag cleared, the binding itself becomes the root's tag,
        // so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Marks the binding pending and queues a pass that does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout, since no variables need separate tracking.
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
        // No variables are declared here, so any id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views are driven directly by the fragment.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PrimeNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the fragment's view is added to the parent; with false the parent
        // only provides layout parameters.
        return ViewDataBinding.<PrimeNotificationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_prime_notification_preferences, root, attachToRoot, component);
    }

    @NonNull
    public static PrimeNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimeNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view returns detached.
        return ViewDataBinding.<PrimeNotificationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_prime_notification_preferences, null, false, component);
    }

    public static PrimeNotificationPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrimeNotificationPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding creates or finds for this view and layout id.
        return (PrimeNotificationPreferencesBinding) bind(component, view, R.layout.fragment_prime_notification_preferences);
    }
}
