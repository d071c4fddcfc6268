/*
 * Binds the common_issue_detail layout and exposes its issues list as a field found by id in the
 * constructor. It has no variables and watches no observables, so the rebind cycle is only a dirty
 * flag. invalidateAll sets the flag, and executeBindings clears it without writing to any view.
 * The static inflate overloads create the binding from the layout, and bind attaches one to an
 * already inflated view.
 */
package unnamed;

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
 * Binding of layout common_issue_detail (code 105 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, found in the layout by their ids.
 */
public class ActivityCommonIssueDetailBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView issuesRecyclerView;

    /**
     * Starting at -1 keeps the binding pending from construction; invalidateAll then sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonIssueDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the whole root tree. If the id is missing, the field is null and
        // no error is raised here. As a final field it can only be set in this constructor.
        this.issuesRecyclerView = root.findViewById(R.id.issues_recycler_view);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first clears the flag, and again after each
     * invalidateAll.
     */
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCommonIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonIssueDetailBinding>inflateInternal(inflater, R.layout.common_issue_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a view
     * tree.
     */
    @NonNull
    public static ActivityCommonIssueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonIssueDetailBinding>inflateInternal(inflater, R.layout.common_issue_detail, null, false, component);
    }

    public static ActivityCommonIssueDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommonIssueDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonIssueDetailBinding) bind(component, view, R.layout.common_issue_detail);
    }
}
