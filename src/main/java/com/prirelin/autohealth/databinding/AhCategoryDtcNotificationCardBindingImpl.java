/*
 * Fills the notification card from a DiagnosticCategory. setViewModel stores the model, sets bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads the model's notifications and shows the
 * no-issue card for a null or empty list, or the RecyclerView otherwise. It also sets the title
 * from getDtcNotificationTitle.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory;
import com.prirelin.autohealth.landing.model.Notification;
import com.prirelin.autohealth.utils.CommonConvertionKt;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AhCategoryDtcNotificationCardBindingImpl extends AhCategoryDtcNotificationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tvSeeHistory and ivLooksGood are found by id, at slots 4 and 5. Slots 1 to 3 are
        // views the layout marks for binding, and they are also filled by mapBindings, so all six
        // slots are used.
        sViewsWithIds.put(R.id.tvSeeHistory, 4);
        sViewsWithIds.put(R.id.ivLooksGood, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AhCategoryDtcNotificationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AhCategoryDtcNotificationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find the bound views, leaving those tags free
        // for other code.
        this.llNoIssueFoundCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDtcIssuesList.setTag(null);
        this.tvDtcNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is invalid, and bit 0x1 comes from setViewModel;
            // executeBindings recomputes all views when either is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel binding variable
        if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory) variable);
        }
        else {
            // An unknown id returns false, telling the caller this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory ViewModel) {
        // The field is written before the flag is set under the lock. executeBindings takes the
        // lock before reading mViewModel, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 12, the same id setVariable accepts. It then schedules
        // executeBindings instead of running it now, so the views change later unless
        // executePendingBindings is called.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setViewModel arriving during the
            // rest of this pass sets a fresh bit and triggers another rebind, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiagnosticCategory viewModel = mViewModel;
        List<Notification> viewModelNotifications = null;
        String dtcNotificationTitle = null;
        boolean viewModelNotificationsNull = false;
        boolean viewModelNotificationsEmpty = false;
        boolean noIssues = true;
        int llNoIssueFoundCardVisibility = 0;
        int rvDtcIssuesListVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.notifications
                viewModelNotifications = viewModel.getNotifications();
            }
            // Runs even when viewModel is null, passing a null list; the title then depends on how
            // getDtcNotificationTitle handles null.
            dtcNotificationTitle = CommonConvertionKt.getDtcNotificationTitle(tvDtcNotificationTitle, viewModelNotifications);
            viewModelNotificationsNull = viewModelNotifications == null;
            if (viewModelNotificationsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Bit 0x10 was set just above only for a non-null list, so size() is read only when a list
        // exists.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.notifications.size() == 0
            viewModelNotificationsEmpty = (viewModelNotifications != null ? viewModelNotifications.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!viewModelNotificationsNull) {
                // noIssues starts true, so a null list keeps it true. For example, a list of 3
                // gives empty false and noIssues false, while an empty list gives noIssues true.
                noIssues = viewModelNotificationsEmpty;
            }
            if (noIssues) {
                dirtyFlags |= 0x8L | 0x80L;
            }
            else {
                dirtyFlags |= 0x4L | 0x40L;
            }
            // The two views get opposite values. noIssues true shows llNoIssueFoundCard and sets
            // the RecyclerView to GONE, which also frees its space; false does the reverse.
            llNoIssueFoundCardVisibility = noIssues ? View.VISIBLE : View.GONE;
            rvDtcIssuesListVisibility = noIssues ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llNoIssueFoundCard.setVisibility(llNoIssueFoundCardVisibility);
            this.rvDtcIssuesList.setVisibility(rvDtcIssuesListVisibility);
            TextViewBindingAdapter.setText(this.tvDtcNotificationTitle, dtcNotificationTitle);
        }
    }
}
