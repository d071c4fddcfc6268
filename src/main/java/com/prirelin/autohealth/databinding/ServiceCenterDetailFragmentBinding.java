/*
 * Typed binding for the service-center detail screen inflated from
 * R.layout.service_center_detail_fragment. It holds a bottom-sheet frame, a list, and two included
 * layouts that are exposed as their own nested bindings. It declares no variables; instances come
 * from the static inflate and bind methods.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class ServiceCenterDetailFragmentBinding extends ViewDataBinding {
  /**
   * actionBar and rpSchNow are bindings for included layouts, not views; each one's root view sits
   * inside this layout.
   */
  @NonNull
  public final AhActionBarBinding actionBar;

  @NonNull
  public final FrameLayout bottomSheetRp;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AhRpSchnowCallnowBinding rpSchNow;

  /**
   * The nested bindings are already built when they are passed in here, so the subclass can link
   * them to this binding right after this call.
   */
  protected ServiceCenterDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AhActionBarBinding actionBar, FrameLayout bottomSheetRp,
      RecyclerView recycleView, AhRpSchnowCallnowBinding rpSchNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomSheetRp = bottomSheetRp;
    this.recycleView = recycleView;
    this.rpSchNow = rpSchNow;
  }

  @NonNull
  public static ServiceCenterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterDetailFragmentBinding>inflateInternal(inflater, R.layout.service_center_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCenterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCenterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceCenterDetailFragmentBinding>inflateInternal(inflater, R.layout.service_center_detail_fragment, null, false, component);
  }

  /**
   * The view must be the root of R.layout.service_center_detail_fragment, because the lookup is
   * keyed on that layout id.
   */
  public static ServiceCenterDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceCenterDetailFragmentBinding)bind(component, view, R.layout.service_center_detail_fragment);
  }
}
