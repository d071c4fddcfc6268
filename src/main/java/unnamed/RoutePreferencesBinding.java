/*
 * Binds the route-preferences layout, which holds a radio group, labels and several SwitchCompat
 * toggles. The constructor maps the view tree once and passes each found view to the parent class.
 * The root CoordinatorLayout is kept here because the parent takes no root argument. With no
 * variables or observed fields, the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class RoutePreferencesBinding extends AbstractRoutePreferencesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The listed ids take slots 1 to 14 and the root takes slot 0, which gives the array size 15
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final CoordinatorLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.reminderTypeLabel, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.auto_mode, 3);
        sViewsWithIds.put(R.id.normal_view, 4);
        sViewsWithIds.put(R.id.night_view, 5);
        sViewsWithIds.put(R.id.hybridtxt, 6);
        sViewsWithIds.put(R.id.hybrid_view, 7);
        sViewsWithIds.put(R.id.routePrefsLabel, 8);
        sViewsWithIds.put(R.id.avoidTollsLabel, 9);
        sViewsWithIds.put(R.id.toll_switch, 10);
        sViewsWithIds.put(R.id.avoidhighwaysLabel, 11);
        sViewsWithIds.put(R.id.highway_switch, 12);
        sViewsWithIds.put(R.id.avoidferriesLabel, 13);
        sViewsWithIds.put(R.id.ferry_switch, 14);
    }

    public RoutePreferencesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RoutePreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so each cast has to
        // match its slot's view. For example, toll_switch is slot 10 and goes last as a
        // SwitchCompat.
        super(bindingComponent, root, 0, (TypefaceRadioButton) bindings[3], (TypefaceTextView) bindings[9], (TypefaceTextView) bindings[13], (TypefaceTextView) bindings[11], (SwitchCompat) bindings[14], (SwitchCompat) bindings[12], (SwitchCompat) bindings[7], (TypefaceTextView) bindings[6], (TypefaceRadioButton) bindings[5], (TypefaceRadioButton) bindings[4], (RadioGroup) bindings[2], (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[8], (SwitchCompat) bindings[10]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        // Clears the plain tag that was read during mapping; setRootTag below keeps this binding
        // on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 1 set by invalidateAll, means a rebind is still
            // due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
