/*
 * Base binding for the ah_problem_symptoms_point layout, exposing its point TextView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and uses DataBindingUtil's default component when no component is given.
 * AhProblemSymptomsPointBindingImpl supplies the view through the protected constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;

public abstract class AhProblemSymptomsPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView point;

  protected AhProblemSymptomsPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
  }

  @NonNull
  public static AhProblemSymptomsPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhProblemSymptomsPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhProblemSymptomsPointBinding>inflateInternal(inflater, R.layout.ah_problem_symptoms_point, root, attachToRoot, component);
  }

  @NonNull
  public static AhProblemSymptomsPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhProblemSymptomsPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached to anything.
    return ViewDataBinding.<AhProblemSymptomsPointBinding>inflateInternal(inflater, R.layout.ah_problem_symptoms_point, null, false, component);
  }

  public static AhProblemSymptomsPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhProblemSymptomsPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast; the cast holds only while the mapper produces this type for
    // ah_problem_symptoms_point.
    return (AhProblemSymptomsPointBinding)bind(component, view, R.layout.ah_problem_symptoms_point);
  }
}
