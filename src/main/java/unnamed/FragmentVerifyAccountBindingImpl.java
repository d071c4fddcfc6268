/*
 * Binds a verify-account screen that has no data variables. It finds seventeen views, the root
 * plus sixteen located by id, and hands the sixteen to the superclass constructor while keeping
 * the root ConstraintLayout itself. Because there are no expressions, the binding cycle reduces to
 * a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class FragmentVerifyAccountBindingImpl extends VerifyAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids run from 1 to 16, which is why 17 slots are requested below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(com.google.firebase.R.id.info, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.ll_mobile_container, 7);
        sViewsWithIds.put(R.id.phoneInfo, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.ll_email_container, 10);
        sViewsWithIds.put(R.id.emailInfo, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.button_continue, 13);
        sViewsWithIds.put(R.id.textview_and, 14);
        sViewsWithIds.put(R.id.textview_support, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, so a new
     * binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public FragmentVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers. For example,
        // R.id.button_continue maps to slot 13 and arrives first, as a Button, while the Toolbar
        // in slot 1 comes last.
        super(bindingComponent, root, 0
                , (Button) bindings[13]
                , (RadioButton) bindings[12]
                , (TextView) bindings[11]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (RadioButton) bindings[9]
                , (TextView) bindings[8]
                , (ProgressBar) bindings[16]
                , (RadioGroup) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to identify the root. setRootTag then ties the view
        // to this binding, so a later lookup on the view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates are synchronized because invalidateAll and executeBindings can run on
        // different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
