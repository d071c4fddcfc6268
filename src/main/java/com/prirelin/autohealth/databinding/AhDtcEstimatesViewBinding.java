/*
 * Binds the ah_dtc_estimates_view layout to non-null fields: buttons, text views, a RecyclerView,
 * two LinearLayout containers, and two fields that hold the bindings of included layouts rather
 * than views. The protected constructor takes these in parameter order from a subclass. Static
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.ah_dtc_estimates_view, and bind overloads wrap a tree already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so both forms reach the same
 * call.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class AhDtcEstimatesViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBrowseNearby;

  @NonNull
  public final AppCompatImageView imageVendor;

  /**
   * A nested binding for the included ah_estimates_content layout; its views are reached through
   * its own fields.
   */
  @NonNull
  public final AhEstimatesContentBinding inEstimateContentOneItem;

  /**
   * A nested binding for the included ah_estimates_location_settings layout.
   */
  @NonNull
  public final AhEstimatesLocationSettingsBinding inLocationDisabled;

  @NonNull
  public final LinearLayout llEstimatesContainer;

  @NonNull
  public final LinearLayout llNoneEstimatesContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEstimatesDesc;

  @NonNull
  public final TextView tvEstimatesTitle;

  @NonNull
  public final TextView tvNoneEstimatesDesc1;

  @NonNull
  public final TextView tvNoneEstimatesDesc2;

  @NonNull
  public final TextView tvNoneEstimatesDesc3;

  @NonNull
  public final View viewSpace2;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields it observes;
   * AhDtcEstimatesViewBindingImpl passes 2, one for each included binding.
   */
  protected AhDtcEstimatesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBrowseNearby, AppCompatImageView imageVendor,
      AhEstimatesContentBinding inEstimateContentOneItem,
      AhEstimatesLocationSettingsBinding inLocationDisabled, LinearLayout llEstimatesContainer,
      LinearLayout llNoneEstimatesContainer, RecyclerView recyclerView, TextView tvEstimatesDesc,
      TextView tvEstimatesTitle, TextView tvNoneEstimatesDesc1, TextView tvNoneEstimatesDesc2,
      TextView tvNoneEstimatesDesc3, View viewSpace2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowseNearby = btnBrowseNearby;
    this.imageVendor = imageVendor;
    this.inEstimateContentOneItem = inEstimateContentOneItem;
    this.inLocationDisabled = inLocationDisabled;
    this.llEstimatesContainer = llEstimatesContainer;
    this.llNoneEstimatesContainer = llNoneEstimatesContainer;
    this.recyclerView = recyclerView;
    this.tvEstimatesDesc = tvEstimatesDesc;
    this.tvEstimatesTitle = tvEstimatesTitle;
    this.tvNoneEstimatesDesc1 = tvNoneEstimatesDesc1;
    this.tvNoneEstimatesDesc2 = tvNoneEstimatesDesc2;
    this.tvNoneEstimatesDesc3 = tvNoneEstimatesDesc3;
    this.viewSpace2 = viewSpace2;
  }

  @NonNull
  public static AhDtcEstimatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers that give none take the same path as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcEstimatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AhDtcEstimatesViewBinding>inflateInternal(inflater, R.layout.ah_dtc_estimates_view, root, attachToRoot, component);
  }

  @NonNull
  public static AhDtcEstimatesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back detached with unresolved layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcEstimatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the three-argument form
    // called with null and false.
    return ViewDataBinding.<AhDtcEstimatesViewBinding>inflateInternal(inflater, R.layout.ah_dtc_estimates_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AhDtcEstimatesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcEstimatesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id selects which
    // binding is built.
    return (AhDtcEstimatesViewBinding)bind(component, view, R.layout.ah_dtc_estimates_view);
  }
}
