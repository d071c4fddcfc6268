/*
 * Binds an inflated auto-health layout to typed view references and tracks one dirty flag, since
 * nothing in it is bound to variables or observed fields. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 12-slot array, with viewIdsMap giving each
 * view id its slot. The private constructor then casts those slots into the base class fields.
 * Every rebind after that only clears the flag, so the typed view references are the whole useful
 * result.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AutoHealthBinding extends AutoHealthBaseBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        viewIdsMap = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.diagnostic_image lands in slot 5, which is cast to AppCompatImageView.
        viewIdsMap.put(R.id.ah_device_error, 1);
        viewIdsMap.put(com.google.firebase.R.id.title, 2);
        viewIdsMap.put(R.id.auto_health, 3);
        viewIdsMap.put(R.id.ah_diagnostics_card, 4);
        viewIdsMap.put(R.id.diagnostic_image, 5);
        viewIdsMap.put(R.id.diagnostic_label, 6);
        viewIdsMap.put(R.id.diagnostic_active_issues, 7);
        viewIdsMap.put(R.id.ah_service_card, 8);
        viewIdsMap.put(R.id.service_image, 9);
        viewIdsMap.put(R.id.service_label, 10);
        viewIdsMap.put(R.id.service_count, 11);
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public AutoHealthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // The size 12 is slot 0 for the root plus the eleven mapped ids. With a smaller array, the
        // bindings[11] cast would index past the end.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, bindingIncludes, viewIdsMap));
    }

    private AutoHealthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        // The 0 tells the base class there are no observed fields. The other arguments are slots
        // picked out of order, cast to the type each field expects.
        super(bindingComponent, view, 0, (CardView)bindings[1], (CardView)bindings[4], (CardView)bindings[8], (LinearLayout)bindings[3], (TextView)bindings[7], (AppCompatImageView)bindings[5], (TextView)bindings[6], (TextView)bindings[11], (AppCompatImageView)bindings[9], (TextView)bindings[10], (TypefaceTextView)bindings[2]);
        // -1 sets every bit dirty for the moment until invalidateAll below narrows the flags to 1.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout)bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the view.
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag and asks for the first rebind through requestRebind.
        invalidateAll();
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // There is nothing to bind, so a pass only marks the binding clean under the same lock
            // the other flag methods use.
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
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
        // No fields are observed, so returning false means no change ever triggers a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Accepts any variable id and reports success without storing the value.
        return true;
    }
}
