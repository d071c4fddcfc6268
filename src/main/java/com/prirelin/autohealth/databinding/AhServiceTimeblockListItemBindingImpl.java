/*
 * Binds a time-block list item: it keeps a LinearLayout root, passes three mapped views to the
 * parent and copies the TimeBlock's period into tv_time_period. setTimeBlock, or setVariable with
 * the matching id, stores the block, raises flag 0x1, notifies observers and requests a rebind;
 * invalidateAll raises 0x2 instead. executeBindings swaps the flags to zero under the lock, then
 * fetches the period and sets the text if either flag was raised.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.glovebox.serviceRecord.model.TimeBlock;

public class AhServiceTimeblockListItemBindingImpl extends AhServiceTimeblockListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_recordlist, 1);
        sViewsWithIds.put(R.id.tv_time_period, 2);
        sViewsWithIds.put(R.id.view_bottom_padding, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AhServiceTimeblockListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhServiceTimeblockListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, because 0x1 is reserved for timeBlock changes.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setTimeBlock; any other leaves state unchanged and returns false.
        // A non-null variable of another type makes the cast throw ClassCastException.
        if (8192011 == variableId) {
            setTimeBlock((TimeBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeBlock(@Nullable TimeBlock TimeBlock) {
        // Stored before the flag is raised so executeBindings, which reads mTimeBlock after taking
        // the flags, sees the new block.
        this.mTimeBlock = TimeBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with this id changed, then asks for a
        // rebind.
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeBlockGetTimePeriod = null;
        // Read once into a local so the fetch below works on a single object.
        TimeBlock timeBlock = mTimeBlock;

        // 0x3 covers both flags. After setTimeBlock, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3
        // = 2; either result is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null block leaves the period null, and null is what setText receives.
                if (timeBlock != null) {
                    timeBlockGetTimePeriod = timeBlock.getTimePeriod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimePeriod, timeBlockGetTimePeriod);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeBlock
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
