/*
 * Binds an invite screen whose layout includes an action_bar layout. It keeps that included
 * binding in step with its own: invalidation, pending checks, execution and lifecycle owner are
 * all forwarded to it. The static setup records that the root (slot 0) holds the include bound at
 * slot 1, so the view ids start at slot 2. The base constructor is told of one observed field, and
 * that field, index 0, is the included binding. Its changes set bit value 1, a full invalidation
 * sets value 2, and an executed pass clears both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.R;

public class InviteFmBinding extends InviteFmBaseBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static
    {
        // Sized 10 to match the bindings array passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        bindingIncludes = includedLayouts;
        // Index 0 means the include sits directly under the root. Its binding goes to slot 1 and
        // is inflated from R.layout.action_bar.
        includedLayouts.setIncludes(0, new String[] {
            "action_bar"
        }, new int[] {
            1
        }, new int[] {
            R.layout.action_bar
        });
        viewIdsMap = new SparseIntArray();
        // Slot 1 is taken by the include, so the mapped ids begin at 2.
        viewIdsMap.put(com.mapbox.mapboxsdk.R.id.image, 2);
        viewIdsMap.put(com.google.firebase.R.id.title, 3);
        viewIdsMap.put(R.id.infoTimeValid, 4);
        viewIdsMap.put(com.google.firebase.R.id.info, 5);
        viewIdsMap.put(R.id.managePDC, 6);
        viewIdsMap.put(R.id.resend_invite, 7);
        viewIdsMap.put(R.id.okay, 8);
        viewIdsMap.put(R.id.inviteFM, 9);
    }

    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public InviteFmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, bindingIncludes, viewIdsMap));
    }

    private InviteFmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object bindings[])
    {
        // The 1 is the count of observed fields, and it matches case 0 in onFieldChange. Slot 1
        // arrives already as an ActionBarBinding.
        super(bindingComponent, view, 1, (ActionBarBinding)bindings[1], (ImageView)bindings[2], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[6], (Button)bindings[8], (TextView)bindings[7], (TextView)bindings[3]);
        dirtyFlags = -1L;
        // Links the included binding to this one before invalidateAll runs, so the header's rebind
        // requests go through this binding.
        setContainedBinding(header);
        rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeActionBar(ActionBarBinding actionBarBinding, int fieldId)
    {
        // Only field id 0, the library's all-fields id, marks this binding dirty. Any other id
        // from the header is ignored and returns false.
        if (fieldId != 0)
        {
            return false;
        } else
        {
            synchronized (this)
            {
                // ORs in bit value 1 so a pending full invalidation (value 2) is not lost.
                dirtyFlags |= 1L;
            }
            return true;
        }
    }

    protected void executeBindings()
    {
        synchronized (this)
        {
            // Flags are cleared under the lock, and then the header's own bindings run outside it.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(header);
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
        // The header is checked after this binding's flag, so a dirty header alone still reports
        // pending work.
        if (header.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Value 2 is distinct from the header-change bit 1.
            dirtyFlags = 2L;
        }
        // The header is invalidated too, so both bindings rebind together.
        header.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            // Any local field other than 0 is unknown here and triggers no rebind.
            return false;

        case 0:
            return onChangeActionBar((ActionBarBinding)object, fieldId);
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so it observes LiveData under the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Every id reports success, and nothing is stored.
        return true;
    }
}
