/*
 * Concrete binding for the ah_issues_detected_help_info layout, whose root is a ScrollView. The
 * public constructor has mapBindings scan root into a fourteen-slot array, with the root in slot 0
 * and thirteen id'd views in slots 1 to 13. It then casts each slot to the matching parameter type
 * of the parent constructor. There are no variables or observed fields, so mDirtyFlags only
 * records whether a binding pass is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhIssuesDetectedHelpInfoBindingImpl extends AhIssuesDetectedHelpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot is 13, so mapBindings below is given 14, which leaves slot 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_issues_detected_title, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.tv_issues_detected_description, 3);
        sViewsWithIds.put(R.id.cl_play_video_container, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.tv_play_video, 7);
        sViewsWithIds.put(R.id.view_divider_play, 8);
        sViewsWithIds.put(R.id.cl_faq_container, 9);
        sViewsWithIds.put(R.id.iv_faq, 10);
        sViewsWithIds.put(R.id.iv_next_1, 11);
        sViewsWithIds.put(R.id.tv_diagnostics_faq, 12);
        sViewsWithIds.put(R.id.view_divider_faq, 13);
    }
    /**
     * -1L sets every bit, so the binding is pending from construction until invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;

    public AhIssuesDetectedHelpInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AhIssuesDetectedHelpInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump about.
        // For example, clFaqContainer comes from slot 9, registered for R.id.cl_faq_container, and
        // clPlayVideoContainer comes from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field and the root tag are in
        // place.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only resets the flag, which makes hasPendingBindings report
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
