/*
 * Data binding for a LinearLayout root holding two included layouts: the issue item in slot 1 and
 * the question-options item in slot 2. It observes both child bindings, records their changes as
 * dirty bits, and forwards invalidation, execution, pending checks and the lifecycle owner to
 * them. It has no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

public class RsaIssueBinding extends RsaIssueBaseBinding {
    /**
     * Describes the includes under slot 0: their names, target slots 1 and 2, and layout ids. The
     * constructor casts slots 1 and 2 to the matching child binding types.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout root;

    static {
        sIncludes.setIncludes(0, new String[]{"rsa_issue_item", "rsa_issue_qa_item"}, new int[]{1, 2}, new int[]{R.layout.rsa_issue_item, R.layout.rsa_issue_qa_item});
        sViewsWithIds = null;
    }

    public RsaIssueBinding(DataBindingComponent bindingComponent, View rootView) {
        // Three slots: the root plus the two includes. No other views are mapped by id.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    private RsaIssueBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the two children.
        super(bindingComponent, rootView, 2, (QuestionOptionsBinding) bindings[2], (RsaIssueItemBinding) bindings[1]);
        // All bits start set until invalidateAll replaces them with 4.
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Attaches each child to this binding as its container.
        setContainedBinding(this.qaItemBinding);
        setContainedBinding(this.issueItemBinding);
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Only field id 0 sets dirty bit 2; any other id reports no change.
     */
    private boolean onQaItemChanged(QuestionOptionsBinding childBinding, int childBindingId) {
        if (childBindingId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Follows the same rule for the issue child, using dirty bit 1.
     */
    private boolean onIssueItemChanged(RsaIssueItemBinding childBinding, int childBindingId) {
        if (childBindingId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // This binding's flags clear first; the children then run their own pending bindings, the
        // issue item before the question item.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.issueItemBinding);
        ViewDataBinding.executeBindingsOn(this.qaItemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.issueItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.qaItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. Both children are invalidated too, and requestRebind
            // schedules executeBindings.
            this.mDirtyFlags = 4;
        }
        this.issueItemBinding.invalidateAll();
        this.qaItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onIssueItemChanged((RsaIssueItemBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onQaItemChanged((QuestionOptionsBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.issueItemBinding.setLifecycleOwner(lifecycleOwner);
        this.qaItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
