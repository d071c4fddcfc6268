/*
 * Exposes the views of a number-sharing screen as typed fields, including a DragLinearLayout
 * contact list, a switch, buttons and a ProgressBar under a CoordinatorLayout root. mapBindings
 * walks the inflated tree and uses viewIdsMap to drop each id's view into its slot. The private
 * constructor then casts the 18 non-root slots into the base class in that constructor's argument
 * order. No variables or observed fields are bound, so the binding state is a single dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jmedeisis.draglinearlayout.DragLinearLayout;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ShareNumberBinding extends NumberShareBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        // Slots 1 to 18 follow the root in slot 0, giving the size 19 passed to mapBindings.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.number_share_scroll_view, 1);
        viewIdsMap.put(R.id.ring_to_hum, 2);
        viewIdsMap.put(R.id.switch_ring_to_hum, 3);
        viewIdsMap.put(R.id.tv_action_sharing_on_off_info_text, 4);
        viewIdsMap.put(R.id.label_shared_number, 5);
        viewIdsMap.put(R.id.value_shared_number, 6);
        viewIdsMap.put(R.id.tv_visit_myverizon_to_update, 7);
        viewIdsMap.put(R.id.contacts_txt, 8);
        viewIdsMap.put(R.id.ll_contacts, 9);
        viewIdsMap.put(R.id.ll_contact_placeholder, 10);
        // R.id.contact_list takes slot 11, which the constructor casts to DragLinearLayout as its
        // fourth argument.
        viewIdsMap.put(R.id.contact_list, 11);
        viewIdsMap.put(R.id.addbutton_list, 12);
        viewIdsMap.put(R.id.tv_ns_call_intro, 13);
        viewIdsMap.put(R.id.ll_save_cancel, 14);
        viewIdsMap.put(R.id.bt_contacts_save, 15);
        viewIdsMap.put(R.id.bt_contacts_changes_cancel, 16);
        viewIdsMap.put(R.id.tv_it_may_take_minute, 17);
        // The last slot, 18, is the ProgressBar, passed last to the base constructor.
        viewIdsMap.put(R.id.saving_progress, 18);
    }

    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout rootLayout;

    public ShareNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // Any new id added above needs this count raised to match, or its cast would index past
        // the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, bindingIncludes, viewIdsMap));
    }

    private ShareNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        // The 0 means no observed fields. Arguments follow the base constructor's order, not slot
        // order: slot 12 comes first, slots 16 and 15 follow, and slot 1 (the NestedScrollView)
        // comes tenth.
        super(bindingComponent, view, 0, (LinearLayout)bindings[12], (TypefaceButton)bindings[16], (TypefaceButton)bindings[15], (DragLinearLayout)bindings[11], (TypefaceTextView)bindings[8], (TypefaceTextView)bindings[5], (LinearLayout)bindings[10], (LinearLayout)bindings[9], (LinearLayout)bindings[14], (NestedScrollView)bindings[1], (TypefaceTextView)bindings[2], (SwitchCompat)bindings[3], (TypefaceTextView)bindings[4], (TypefaceTextView)bindings[17], (TypefaceTextView)bindings[13], (TypefaceTextView)bindings[7], (TypefaceTextView)bindings[6], (android.widget.ProgressBar)bindings[18]);
        // Everything is marked dirty until invalidateAll narrows the flags to 1.
        dirtyFlags = -1L;
        // Slot 0 is the root and stays here instead of going to the base class.
        rootLayout = (CoordinatorLayout)bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding.
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag and requests the first rebind.
        invalidateAll();
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // There are no bound expressions, so a pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                // The lock pairs with the writes in invalidateAll and executeBindings.
                return true;
            }
        }
        return false;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Any id gets true, and the value is dropped.
        return true;
    }
}
