/*
 * Holds the four views of the rsa_issue_qa_item layout (two RadioButtons, a question
 * TypefaceTextView and a RadioGroup) and builds bindings for that layout through ViewDataBinding
 * with R.layout.rsa_issue_qa_item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of QuestionOptionsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class BaseQuestionOptionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton option1;

    @NonNull
    public final android.widget.RadioButton option2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView questionText;

    @NonNull
    public final android.widget.RadioGroup answerGroup;

    /**
     * A subclass must pass option1, option2, the question text and the group in this order.
     * option1 and option2 share a type, so swapping them compiles yet changes which button each
     * field names.
     */
    protected BaseQuestionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton option1, android.widget.RadioButton option2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView questionText, android.widget.RadioGroup answerGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
        this.questionText = questionText;
        this.answerGroup = answerGroup;
    }

    @NonNull
    public static BaseQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the view takes layout params from root but is not
        // added; with true it is added.
        return ViewDataBinding.<BaseQuestionOptionsBinding>inflateInternal(inflater, R.layout.rsa_issue_qa_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params come from a container and the caller must
        // attach the view.
        return ViewDataBinding.<BaseQuestionOptionsBinding>inflateInternal(inflater, R.layout.rsa_issue_qa_item, null, false, component);
    }

    public static BaseQuestionOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseQuestionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated rsa_issue_qa_item tree; the cast relies on the mapper's
        // binding for this id extending this class.
        return (BaseQuestionOptionsBinding) bind(component, view, R.layout.rsa_issue_qa_item);
    }
}
