/*
 * Holds two nested bindings as public fields and offers static factories that inflate or bind
 * layout activity_nps_survey through ViewDataBinding. The factories without a component argument
 * pass the library's default component on to the overloads that take one.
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
 * Base of NpsSurveyBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ActivityNpsSurveyBinding extends ViewDataBinding {
    @NonNull
    public final NpsSurveyDoneBinding thankYouLayout;

    @NonNull
    public final AbstractNpsFeedbackBinding surveyLayout;

    /**
     * Both bindings come from the subclass that maps the layout; this constructor only stores them
     * once the base class is set up.
     */
    protected ActivityNpsSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, NpsSurveyDoneBinding thankYouLayout, AbstractNpsFeedbackBinding surveyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thankYouLayout = thankYouLayout;
        this.surveyLayout = surveyLayout;
    }

    @NonNull
    public static ActivityNpsSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNpsSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to the given parent; with false the parent only
        // supplies layout params.
        return ViewDataBinding.<ActivityNpsSurveyBinding>inflateInternal(inflater, R.layout.activity_nps_survey, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNpsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNpsSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from one.
        return ViewDataBinding.<ActivityNpsSurveyBinding>inflateInternal(inflater, R.layout.activity_nps_survey, null, false, component);
    }

    public static ActivityNpsSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNpsSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library's mapper returns an ActivityNpsSurveyBinding for this
        // layout id.
        return (ActivityNpsSurveyBinding) bind(component, view, R.layout.activity_nps_survey);
    }
}
