/*
 * Exposes typed references to eighteen views of the glovebox documents layout, together with
 * static bind and inflate factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those obtain the binding
 * through ViewDataBinding.bind or inflateInternal with R.layout.ah_glovebox_documents and cast it
 * to this type. The protected constructor is the single place where a subclass assigns every
 * field.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhGloveboxDocumentsBinding extends ViewDataBinding {
  /**
   * Eight of the fields are AppCompatImageViews: this one, insuranceImage1, ivFmArrow, ivFmMember,
   * srvArrow, srvRec, srvSchedule and vehSrvSchedule.
   */
  @NonNull
  public final AppCompatImageView arrow1;

  /**
   * The only TextView among the fields, so it is the only one that offers text setters directly.
   */
  @NonNull
  public final TextView gloveboxDocumentTitle;

  /**
   * Typed as plain View, like the other three separators and viewPadding, so only general View
   * operations such as visibility are available without a cast.
   */
  @NonNull
  public final View headerSeparator1;

  @NonNull
  public final View headerSeparator2;

  @NonNull
  public final View headerSeparator3;

  @NonNull
  public final View headerSeparator4;

  @NonNull
  public final AppCompatImageView insuranceImage1;

  @NonNull
  public final AppCompatImageView ivFmArrow;

  @NonNull
  public final AppCompatImageView ivFmMember;

  /**
   * One of the four LinearLayout fields, along with serviceRecords, vehicleDetails and
   * vehicleSrvSchedule; visibility or listeners set on these apply to the whole container rather
   * than to a single child.
   */
  @NonNull
  public final LinearLayout llInviteFmMembers;

  @NonNull
  public final LinearLayout serviceRecords;

  @NonNull
  public final AppCompatImageView srvArrow;

  @NonNull
  public final AppCompatImageView srvRec;

  @NonNull
  public final AppCompatImageView srvSchedule;

  @NonNull
  public final AppCompatImageView vehSrvSchedule;

  @NonNull
  public final LinearLayout vehicleDetails;

  @NonNull
  public final LinearLayout vehicleSrvSchedule;

  @NonNull
  public final View viewPadding;

  /**
   * Parameters follow the alphabetical order of the field declarations. A subclass must pass views
   * in exactly this order: several parameters share a type, so a swap would compile but bind the
   * wrong view.
   */
  protected AhGloveboxDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, TextView gloveboxDocumentTitle, View headerSeparator1,
      View headerSeparator2, View headerSeparator3, View headerSeparator4,
      AppCompatImageView insuranceImage1, AppCompatImageView ivFmArrow, AppCompatImageView ivFmMember,
      LinearLayout llInviteFmMembers, LinearLayout serviceRecords, AppCompatImageView srvArrow,
      AppCompatImageView srvRec, AppCompatImageView srvSchedule, AppCompatImageView vehSrvSchedule,
      LinearLayout vehicleDetails, LinearLayout vehicleSrvSchedule, View viewPadding) {
    // The ViewDataBinding constructor runs first with the component, root and local field count;
    // the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.gloveboxDocumentTitle = gloveboxDocumentTitle;
    this.headerSeparator1 = headerSeparator1;
    this.headerSeparator2 = headerSeparator2;
    this.headerSeparator3 = headerSeparator3;
    this.headerSeparator4 = headerSeparator4;
    this.insuranceImage1 = insuranceImage1;
    this.ivFmArrow = ivFmArrow;
    this.ivFmMember = ivFmMember;
    this.llInviteFmMembers = llInviteFmMembers;
    this.serviceRecords = serviceRecords;
    this.srvArrow = srvArrow;
    this.srvRec = srvRec;
    this.srvSchedule = srvSchedule;
    this.vehSrvSchedule = vehSrvSchedule;
    this.vehicleDetails = vehicleDetails;
    this.vehicleSrvSchedule = vehicleSrvSchedule;
    // All eighteen fields are final, so each reference is fixed for the life of the binding.
    this.viewPadding = viewPadding;
  }

  @NonNull
  public static AhGloveboxDocumentsBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind, passing DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhGloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ah_glovebox_documents for the lookup to return this binding type.
    return (AhGloveboxDocumentsBinding)bind(component, view, R.layout.ah_glovebox_documents);
  }

  @NonNull
  @Deprecated
  public static AhGloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return (AhGloveboxDocumentsBinding)inflateInternal(inflater, R.layout.ah_glovebox_documents, root, attachToRoot, component);
  }

  @NonNull
  public static AhGloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhGloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and its XML layout parameters
    // are not applied.
    return (AhGloveboxDocumentsBinding)inflateInternal(inflater, R.layout.ah_glovebox_documents, null, false, component);
  }
}
