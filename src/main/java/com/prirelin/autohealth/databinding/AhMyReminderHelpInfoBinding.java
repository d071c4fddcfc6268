/*
 * Gives direct access to three views of the ah_my_reminder_help_info layout: two text views and
 * one plain View. Its static factories inflate that layout or bind a view already inflated from
 * it. The non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind, so the library builds the concrete subclass. Each field is assigned once in the protected
 * constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhMyReminderHelpInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHowReminderWorkDescription;

  @NonNull
  public final TextView tvHowReminderWorkTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters come in the order tvHowReminderWorkDescription, tvHowReminderWorkTitle,
   * viewDivider. AhMyReminderHelpInfoBindingImpl passes slots 3, 1 and 2 to match.
   */
  protected AhMyReminderHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHowReminderWorkDescription, TextView tvHowReminderWorkTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHowReminderWorkDescription = tvHowReminderWorkDescription;
    this.tvHowReminderWorkTitle = tvHowReminderWorkTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component. Whether the view joins the parent depends on attachToRoot.
   */
  @NonNull
  public static AhMyReminderHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhMyReminderHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhMyReminderHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_my_reminder_help_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhMyReminderHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_my_reminder_help_info, null, false, component);
  }

  /**
   * For a view whose hierarchy came from this layout; binds it with the default component.
   */
  public static AhMyReminderHelpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhMyReminderHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhMyReminderHelpInfoBinding)bind(component, view, R.layout.ah_my_reminder_help_info);
  }
}
