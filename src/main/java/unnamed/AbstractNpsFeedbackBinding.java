/*
 * Exposes the 23 views of the nps_survey_submit layout, including eleven rating text views, an
 * editable feedback field, a charCount text view, a submit button and a close image. Static
 * inflate overloads build the layout and bind overloads wrap one inflated earlier; each passes
 * that layout id to ViewDataBinding and substitutes DataBindingUtil.getDefaultComponent() for a
 * missing component. Nothing here reacts to input, so listeners and text updates have to be set on
 * the fields by calling code.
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
 * Base of NpsFeedbackBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractNpsFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnSubmit;

    @NonNull
    public final android.widget.TextView charCount;

    @NonNull
    public final android.widget.LinearLayout feedbackContainer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText etFeedback;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmoji;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView npsFeedbackTitle;

    /**
     * submitContainer is a ScrollView, so it holds at most one direct child.
     */
    @NonNull
    public final android.widget.ScrollView submitContainer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvAbsolutely;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvFeedbackPrompt;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvNever;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvProbablyNot;

    /**
     * tvRating0 through tvRating10 are declared, and passed to the constructor, in text order, so
     * tvRating10 sits right after tvRating1. Code that maps a score to a view must not rely on
     * field or parameter order: for example, the fifteenth view parameter is tvRating10, not
     * tvRating2.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating0;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating10;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating3;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating4;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating5;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating6;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating7;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating8;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating9;

    /**
     * Twenty-three views arrive by position after the three base arguments, which go to
     * ViewDataBinding first. Sixteen parameters share the TypefaceTextView type, so a subclass
     * that shifts one of them by a position still compiles but puts every later text view in the
     * wrong field. ivClose and ivEmoji, both AppCompatImageView, need the same care.
     */
    protected AbstractNpsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnSubmit, android.widget.TextView charCount, android.widget.LinearLayout feedbackContainer, com.prirelin.verizonhum.ui.widgets.TypefaceEditText etFeedback, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivEmoji, com.prirelin.verizonhum.ui.widgets.TypefaceTextView npsFeedbackTitle, android.widget.ScrollView submitContainer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvAbsolutely, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvFeedbackPrompt, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvNever, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvProbablyNot, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating0, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating10, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating3, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating4, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating5, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating6, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating7, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating8, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvRating9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.charCount = charCount;
        this.feedbackContainer = feedbackContainer;
        this.etFeedback = etFeedback;
        this.ivClose = ivClose;
        this.ivEmoji = ivEmoji;
        this.npsFeedbackTitle = npsFeedbackTitle;
        this.submitContainer = submitContainer;
        this.tvAbsolutely = tvAbsolutely;
        this.tvFeedbackPrompt = tvFeedbackPrompt;
        this.tvNever = tvNever;
        this.tvProbablyNot = tvProbablyNot;
        this.tvRating0 = tvRating0;
        this.tvRating1 = tvRating1;
        this.tvRating10 = tvRating10;
        this.tvRating2 = tvRating2;
        this.tvRating3 = tvRating3;
        this.tvRating4 = tvRating4;
        this.tvRating5 = tvRating5;
        this.tvRating6 = tvRating6;
        this.tvRating7 = tvRating7;
        this.tvRating8 = tvRating8;
        this.tvRating9 = tvRating9;
    }

    @NonNull
    public static AbstractNpsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call, so a default set later is picked up by
        // later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractNpsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the survey views join root at once; with false, a non-null root
        // only provides layout parameters for the top view.
        return ViewDataBinding.<AbstractNpsFeedbackBinding>inflateInternal(inflater, R.layout.nps_survey_submit, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractNpsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractNpsFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree returns detached and its top view's layout_width and
        // layout_height are discarded; a later addView applies default layout parameters.
        return ViewDataBinding.<AbstractNpsFeedbackBinding>inflateInternal(inflater, R.layout.nps_survey_submit, null, false, component);
    }

    public static AbstractNpsFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractNpsFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from nps_survey_submit and casts the base
        // ViewDataBinding to this type.
        return (AbstractNpsFeedbackBinding) bind(component, view, R.layout.nps_survey_submit);
    }
}
