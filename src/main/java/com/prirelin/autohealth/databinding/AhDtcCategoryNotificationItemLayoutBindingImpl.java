/*
 * Fills a notification row from a Notification. The description and dtcCode values go into two
 * TextViews. The createdDate is passed through CommonConvertionKt.getDtcTimeStamp and shown in the
 * third. setNotification stores the object, raises flag 0x1 and schedules a rebind. invalidateAll
 * raises 0x2. executeBindings snapshots and clears the flags under the lock, and if either bit is
 * set it reads all three values and writes all three texts. Nothing else reads the flags beyond
 * hasPendingBindings.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.landing.model.Notification;
import com.prirelin.autohealth.utils.CommonConvertionKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AhDtcCategoryNotificationItemLayoutBindingImpl extends AhDtcCategoryNotificationItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the arrow is registered by id, in slot 4. The root and the three text views, which
     * carry expressions, fill slots 0 to 3 through the tags the layout gives bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_right_arrow, 4);
    }

    public AhDtcCategoryNotificationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AhDtcCategoryNotificationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // This clears the marker tags on the four views that mapBindings located by tag.
        // setRootTag then attaches this binding to the root.
        this.rlDtcNotificationItem.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDtcCode.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything. It is separate from the notification bit
                // 0x1, so both can be pending at once.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8192005 is the binding id of the notification variable
        if (8192005 == variableId) {
            setNotification((Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(Notification Notification) {
        // The field is written before the flag is raised. requestRebind schedules executeBindings
        // rather than running it now.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that the variable with this id changed.
        notifyPropertyChanged(8192005);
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
            // The flags are copied and reset in one locked step. A setNotification that arrives
            // during the pass raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDatumDtcTimeStamp = null;
        java.lang.String datumDtcTimeStamp = null;
        java.lang.String datumDescription = null;
        // The field is read once, so a single pass uses one consistent notification.
        com.prirelin.autohealth.landing.model.Notification notification = mNotification;
        java.lang.String datumDtcCode = null;

        // The mask 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so all texts are set. After only setNotification they are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification the three strings stay null, so the texts are cleared.
                // getDtcTimeStamp is still called, with a null date.
                if (notification != null) {
                    // read notification.description
                    datumDescription = notification.getDescription();
                    // read notification.dtcCode
                    datumDtcCode = notification.getDtcCode();
                    // read notification.createdDate
                    datumDtcTimeStamp = notification.getCreatedDate();
                }


                // read CommonConvertionKt.getDtcTimeStamp(tvTimeStamp, notification.createdDate)
                androidXDatabindingViewDataBindingSafeUnboxDatumDtcTimeStamp = CommonConvertionKt.getDtcTimeStamp(this.tvTimeStamp, datumDtcTimeStamp);
        }
        // This uses the same mask as above, so the views are written only when the values were
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, datumDescription);
            TextViewBindingAdapter.setText(this.tvDtcCode, datumDtcCode);
            TextViewBindingAdapter.setText(this.tvTimeStamp, androidXDatabindingViewDataBindingSafeUnboxDatumDtcTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
