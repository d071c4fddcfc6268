/*
 * Binds a form screen with a map, several info rows, a phone number field with its error text, a
 * checkbox, a send button and a layout that includes a notice with its own binding. One
 * mapBindings pass fills sixteen slots. The constructor forwards them to the superclass and itself
 * keeps the root and the layout holding the include. The included binding is observed as local
 * field 0, and invalidation, pending checks, execution and the lifecycle owner go down to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox;

public class TowRequestBinding extends AbstractTowRequestBinding {
    /**
     * 16 slots; the view in slot 1 includes rsa_covid_notice_layout, and that layout's binding
     * goes in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids take slots 3 to 15.
     */
    private static final SparseIntArray viewIds;
    private final CoordinatorLayout rootLayout;
    /**
     * Slot 1, the layout holding the include; here it is used only to clear its tag.
     */
    private final LinearLayout towInfoLayout;
    private long dirtyFlags;

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(16)).setIncludes(1, new String[]{"rsa_covid_notice_layout"}, new int[]{2}, new int[]{R.layout.rsa_covid_notice_layout});
        (viewIds = new SparseIntArray()).put(R.id.footer, 3);
        TowRequestBinding.viewIds.put(R.id.send_request, 4);
        TowRequestBinding.viewIds.put(R.id.scroll_container, 5);
        TowRequestBinding.viewIds.put(R.id.mapView, 6);
        TowRequestBinding.viewIds.put(R.id.issue, 7);
        TowRequestBinding.viewIds.put(R.id.service, 8);
        TowRequestBinding.viewIds.put(R.id.vehicle_info, 9);
        TowRequestBinding.viewIds.put(R.id.tow_destination_info, 10);
        TowRequestBinding.viewIds.put(R.id.towInfoDealerName, 11);
        TowRequestBinding.viewIds.put(R.id.towInfo, 12);
        TowRequestBinding.viewIds.put(R.id.phone_number, 13);
        TowRequestBinding.viewIds.put(R.id.phone_number_error_message, 14);
        TowRequestBinding.viewIds.put(R.id.feedback, 15);
    }
    
    public TowRequestBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, TowRequestBinding.includedLayouts, TowRequestBinding.viewIds));
    }
    
    private TowRequestBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The included binding from slot 2 is the first argument, then the checkbox from slot 15
        // and the footer from slot 3. The order follows the superclass, not the slots. The 1 is
        // the number of observed local fields.
        super(bindingComponent, view, 1, (CovidNoticeBinding)array[2], (TypefaceCheckbox)array[15], (LinearLayout)array[3], (TwoTypefaceTextView)array[7], (MapView)array[6], (TypefaceEditText)array[13], (TypefaceTextView)array[14], (ScrollView)array[5], (TypefaceButton)array[4], (TwoTypefaceTextView)array[8], (LinearLayout)array[10], (TypefaceTextView)array[12], (TypefaceTextView)array[11], (TypefaceTextView)array[9]);
        this.dirtyFlags = -1L;
        // Makes this binding the parent of the included notice binding.
        this.setContainedBinding(this.covidNoticeLayout);
        (this.rootLayout = (CoordinatorLayout)array[0]).setTag(null);
        (this.towInfoLayout = (LinearLayout)array[1]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeIncludeBinding(final CovidNoticeBinding covidNoticeBinding, final int fieldId) {
        // Only field id 0 marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the notice's pending bindings after this binding's own flag reset.
        ViewDataBinding.executeBindingsOn(this.covidNoticeLayout);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still has work pending while the notice binding does.
        return this.covidNoticeLayout.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means a full refresh, apart from bit 0, which notice changes set. The notice
            // is invalidated as well.
            this.dirtyFlags = 2L;
        }
        this.covidNoticeLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the notice binding; no other local field is observed.
        return localFieldId == 0 && this.onChangeIncludeBinding((CovidNoticeBinding)object, fieldId);
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the notice observes with the same lifecycle.
        this.covidNoticeLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports any id as handled without storing it.
        return true;
    }
}
