/*
 * Combines two included layouts, an issue row and a question block, with four tire checkboxes into
 * one binding. mapBindings fills a seven-slot array using sIncludes and sViewsWithIds. The private
 * constructor casts the slots into final fields, registers the two included bindings as contained,
 * then tags the root and marks everything dirty. invalidateAll and executeBindings both fan out to
 * the two included bindings, so driving this binding also drives them. This binding has no
 * variables of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout rsa_flat_tire_issue_item (code 352 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen: the issue row and the question (included layouts)
 * and the four tire boxes.
 */
public class RsaFlatTireIssueItemBinding extends ViewDataBinding {

    /**
     * Uses seven slots: index 0 is the view that contains both includes, 1 and 2 hold the included
     * bindings, and 3 to 6 hold the tire checkboxes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Includes are matched by position across the three arrays: rsa_issue_item fills slot 1
        // and rsa_issue_qa_item fills slot 2. Names, slots and layout ids must stay aligned.
        sIncludes.setIncludes(0, new String[]{"rsa_issue_item", "rsa_issue_qa_item"}, new int[]{1, 2},
                new int[]{R.layout.rsa_issue_item, R.layout.rsa_issue_qa_item});
        // Example: the view with id rear_left_tire lands in slot 5 and so becomes rearLeftTire.
        sViewsWithIds.put(R.id.front_left_tire, 3);
        sViewsWithIds.put(R.id.front_right_tire, 4);
        sViewsWithIds.put(R.id.rear_left_tire, 5);
        sViewsWithIds.put(R.id.rear_right_tire, 6);
    }

    @NonNull
    public final RsaIssueItemBinding issueLayout;
    @NonNull
    public final QuestionOptionsBinding questionLayout;
    @NonNull
    public final CheckBox frontLeftTire;
    @NonNull
    public final CheckBox frontRightTire;
    @NonNull
    public final CheckBox rearLeftTire;
    @NonNull
    public final CheckBox rearRightTire;

    private long mDirtyFlags = -1L;

    public RsaFlatTireIssueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RsaFlatTireIssueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Included layouts arrive as their own binding objects. These casts therefore need the
        // bindings made for rsa_issue_item and rsa_issue_qa_item to be RsaIssueItemBinding and
        // QuestionOptionsBinding.
        issueLayout = (RsaIssueItemBinding) bindings[1];
        questionLayout = (QuestionOptionsBinding) bindings[2];
        frontLeftTire = (CheckBox) bindings[3];
        frontRightTire = (CheckBox) bindings[4];
        rearLeftTire = (CheckBox) bindings[5];
        rearRightTire = (CheckBox) bindings[6];
        // Clears the root's existing tag before setRootTag stores this binding on it.
        root.setTag(null);
        // Marks each included binding as contained in this one, so a rebind requested by either of
        // them is routed through this binding.
        setContainedBinding(issueLayout);
        setContainedBinding(questionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the children here means one invalidateAll on this binding leaves all three
        // bindings dirty, with a single rebind requested afterward.
        issueLayout.invalidateAll();
        questionLayout.invalidateAll();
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
        // Runs the children's pending bindings right after this binding's own empty step, issue
        // row first and question block second.
        executeBindingsOn(issueLayout);
        executeBindingsOn(questionLayout);
    }

    @NonNull
    public static RsaFlatTireIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaFlatTireIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; otherwise root, if given, only
        // lends layout parameters.
        return ViewDataBinding.<RsaFlatTireIssueItemBinding>inflateInternal(inflater, R.layout.rsa_flat_tire_issue_item, root, attachToRoot, component);
    }

    @NonNull
    public static RsaFlatTireIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaFlatTireIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RsaFlatTireIssueItemBinding>inflateInternal(inflater, R.layout.rsa_flat_tire_issue_item, null, false, component);
    }

    public static RsaFlatTireIssueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RsaFlatTireIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an rsa_flat_tire_issue_item layout.
        return (RsaFlatTireIssueItemBinding) bind(component, view, R.layout.rsa_flat_tire_issue_item);
    }
}
