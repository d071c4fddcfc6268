/*
 * Binds the nps feedback layout: a RelativeLayout root holding a close icon, a ScrollView, a
 * title, an emoji image, eleven rating labels 0 to 10, three more text labels, a comments block
 * with an edit text and a character counter, and a submit button. No variables or expressions
 * exist, so the class only locates views and tracks one dirty bit. The public constructor maps the
 * views into an array; the private one casts them and passes them to the parent, then tags the
 * root and requests the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class NpsFeedbackBinding extends AbstractNpsFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 1 to 23 in the bindings array; slot 0 is the root,
     * which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.submitContainer, 2);
        sViewsWithIds.put(R.id.nps_feedback_title, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.tv_rating_0, 5);
        sViewsWithIds.put(R.id.tv_rating_1, 6);
        sViewsWithIds.put(R.id.tv_rating_2, 7);
        sViewsWithIds.put(R.id.tv_rating_3, 8);
        sViewsWithIds.put(R.id.tv_rating_4, 9);
        sViewsWithIds.put(R.id.tv_rating_5, 10);
        sViewsWithIds.put(R.id.tv_rating_6, 11);
        sViewsWithIds.put(R.id.tv_rating_7, 12);
        sViewsWithIds.put(R.id.tv_rating_8, 13);
        sViewsWithIds.put(R.id.tv_rating_9, 14);
        sViewsWithIds.put(R.id.tv_rating_10, 15);
        sViewsWithIds.put(R.id.tv_never, 16);
        sViewsWithIds.put(R.id.tv_probably_not, 17);
        sViewsWithIds.put(R.id.tv_absolutely, 18);
        sViewsWithIds.put(R.id.commentsContainer, 19);
        sViewsWithIds.put(R.id.tv_feedback_comment, 20);
        sViewsWithIds.put(R.id.edt_comments, 21);
        sViewsWithIds.put(R.id.charCounter, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
    }
    // views
    private final RelativeLayout rootLayout;

    public NpsFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots are the root plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NpsFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order: bindings[23]
        // (btn_submit) comes first, and tv_rating_10 in slot 15 sits between tv_rating_1 (slot 6)
        // and tv_rating_2 (slot 7). When adding a view, keep this order in step with the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[18]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[20]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[16]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[17]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[15]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag on the root, which mapBindings reads when locating bound views;
        // setRootTag then links this binding to the inflated view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running the bindings only resets the dirty bit that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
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
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing it, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
