/*
 * Binds a survey screen whose root includes two child layouts, each with its own binding held in
 * inherited fields. mapBindings places those child bindings in slots 1 and 2, and the constructor
 * links both to this binding. Invalidation, pending checks, execution and the lifecycle owner are
 * all passed on to both children, so the screen is settled only when it and both children are.
 * onFieldChange turns a change reported for either child into its own bit in mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;

public class NpsSurveyBinding extends ActivityNpsSurveyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root's two includes fill slots 1 and 2, paired by position with the
        // listed names and layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"nps_survey_submit", "nps_survey_done"}
                , new int[]{1, 2}
                , new int[]{R.layout.nps_survey_submit
                , R.layout.nps_survey_done});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public NpsSurveyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private NpsSurveyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, view, 2
                , (NpsSurveyDoneBinding) bindings[2]
                , (AbstractNpsFeedbackBinding) bindings[1]
        );
        // setContainedBinding links each child to this binding as its container.
        setContainedBinding(this.surveyLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.thankYouLayout);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the bit; any other id returns false. Example: onFieldChange(1, child,
     * 0) reaches here and ORs 0x2 into mDirtyFlags.
     */
    private boolean onChangeSubmitState(NpsSurveyDoneBinding stateSubmit, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDoneState(AbstractNpsFeedbackBinding stateDone, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing before the children run means a change arriving meanwhile sets a new bit that
        // hasPendingBindings still reports.
        ViewDataBinding.executeBindingsOn(this.thankYouLayout);
        ViewDataBinding.executeBindingsOn(this.surveyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thankYouLayout.hasPendingBindings()) {
            return true;
        }
        if (surveyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so bits 0x1 and 0x2 are dropped; 0x4 alone keeps the
            // binding pending.
            mDirtyFlags = 0x4L;
        }
        thankYouLayout.invalidateAll();
        surveyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDoneState((AbstractNpsFeedbackBinding) object, fieldId);
            case 1:
                return onChangeSubmitState((NpsSurveyDoneBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thankYouLayout.setLifecycleOwner(lifecycleOwner);
        surveyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
