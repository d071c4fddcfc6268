/*
 * Collects the close icon, thank-you title and yes/no buttons of the nps_survey_done layout into
 * typed fields, and sets no text or state on them. The constructor maps the view tree into a
 * five-slot array once, copies slots 1 to 4 into the fields, and starts the dirty-flag cycle that
 * executeBindings ends by clearing the flags. The static inflate and bind methods return instances
 * for that layout.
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
 * Binding of layout nps_survey_done (code 287 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class NpsSurveyDoneBinding extends ViewDataBinding {

    /**
     * Id-to-slot table read by every constructor call; slot 0 belongs to the root, which is why
     * the array has five slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close_done, 1);
        sViewsWithIds.put(R.id.tv_thank_you_title, 2);
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
    }

    @NonNull
    public final android.widget.ImageView ivCloseDone;

    @NonNull
    public final android.widget.TextView tvThankYouTitle;

    @NonNull
    public final android.widget.Button btnYes;

    @NonNull
    public final android.widget.Button btnNo;

    private long mDirtyFlags = -1L;

    public NpsSurveyDoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings leaves a slot null when no view in the tree carries its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NpsSurveyDoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view under that id has another type, for
        // example a Button where an ImageView is expected.
        this.ivCloseDone = (android.widget.ImageView) bindings[1];
        this.tvThankYouTitle = (android.widget.TextView) bindings[2];
        this.btnYes = (android.widget.Button) bindings[3];
        this.btnNo = (android.widget.Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones start value to the single refresh bit before asking for a
            // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NpsSurveyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NpsSurveyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NpsSurveyDoneBinding>inflateInternal(inflater, R.layout.nps_survey_done, root, attachToRoot, component);
    }

    @NonNull
    public static NpsSurveyDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NpsSurveyDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root comes back detached, its layout_ attributes not resolved
        // against any container.
        return ViewDataBinding.<NpsSurveyDoneBinding>inflateInternal(inflater, R.layout.nps_survey_done, null, false, component);
    }

    public static NpsSurveyDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NpsSurveyDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; a binding of another class for this view raises
        // ClassCastException.
        return (NpsSurveyDoneBinding) bind(component, view, R.layout.nps_survey_done);
    }
}
