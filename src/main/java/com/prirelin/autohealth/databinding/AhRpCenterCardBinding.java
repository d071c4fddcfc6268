/*
 * Abstract binding for the ah_rp_center_card layout, a service-center card. It exposes the card's
 * RelativeLayout together with the text, image and rating-bar views inside it as final fields. The
 * concrete subclass supplies every view through the protected constructor. The static inflate and
 * bind overloads all end in the library's inflateInternal or bind with this layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component. Callers read
 * and set the views directly through these public fields, since no variables are shown on this
 * class.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhRpCenterCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView certifiedLogo1;

  @NonNull
  public final AppCompatImageView icRpShopPhoneNumber;

  @NonNull
  public final AppCompatImageView icRpWebsite;

  @NonNull
  public final TypefaceTextView phoneNumber;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TypefaceTextView rpShopAddress;

  @NonNull
  public final AppCompatImageView rpShopAddressDirection;

  @NonNull
  public final TypefaceTextView rpShopPhoneNumber;

  @NonNull
  public final TypefaceTextView rpvisitwebsite;

  @NonNull
  public final RelativeLayout serviceCenterCard;

  @NonNull
  public final TypefaceTextView serviceName;

  @NonNull
  public final TypefaceTextView verifiedReviews;

  @NonNull
  public final TypefaceTextView website;

  /**
   * Takes thirteen views in a fixed order matching the field declarations above. The subclass must
   * pass them in this same order, or views of the same type (text views, image views) would land
   * in the wrong field without any cast failing.
   */
  protected AhRpCenterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView certifiedLogo1, AppCompatImageView icRpShopPhoneNumber,
      AppCompatImageView icRpWebsite, TypefaceTextView phoneNumber, AppCompatRatingBar ratingBar,
      TypefaceTextView rpShopAddress, AppCompatImageView rpShopAddressDirection,
      TypefaceTextView rpShopPhoneNumber, TypefaceTextView rpvisitwebsite,
      RelativeLayout serviceCenterCard, TypefaceTextView serviceName,
      TypefaceTextView verifiedReviews, TypefaceTextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedLogo1 = certifiedLogo1;
    this.icRpShopPhoneNumber = icRpShopPhoneNumber;
    this.icRpWebsite = icRpWebsite;
    this.phoneNumber = phoneNumber;
    this.ratingBar = ratingBar;
    this.rpShopAddress = rpShopAddress;
    this.rpShopAddressDirection = rpShopAddressDirection;
    this.rpShopPhoneNumber = rpShopPhoneNumber;
    this.rpvisitwebsite = rpvisitwebsite;
    this.serviceCenterCard = serviceCenterCard;
    this.serviceName = serviceName;
    this.verifiedReviews = verifiedReviews;
    this.website = website;
  }

  @NonNull
  public static AhRpCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated card to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters. Either way the binding is returned, and getRoot() gives the card's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhRpCenterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the card's root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhRpCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // ah_rp_center_card.
    return (AhRpCenterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhRpCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching, so the card is inflated detached with no parent layout
    // parameters.
    return (AhRpCenterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_card, null, false, component);
  }

  public static AhRpCenterCardBinding bind(@NonNull View view) {
    // Wraps an already inflated card using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhRpCenterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from ah_rp_center_card for the cast to this
    // type to hold.
    return (AhRpCenterCardBinding)bind(component, view, R.layout.ah_rp_center_card);
  }
}
