/*
 * Declares the base binding for the repair_shops_list_fragment layout. Its constructor stores each
 * view handle in a final field. Two variables, a RepairShopsViewModel and a Location, live in
 * protected fields whose setters a subclass must implement. The static inflate and bind methods
 * pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel;

public abstract class RepairShopsListFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView backBtnListSearch;

  public final androidx.constraintlayout.widget.ConstraintLayout clNoSearchResult;

  public final androidx.constraintlayout.widget.Group gpRepairShopGenericList;

  public final androidx.constraintlayout.widget.Group gpRepairShopList;

  public final androidx.appcompat.widget.AppCompatImageView img;

  /**
   * Holds the binding of the included list-row layout, not a View. The concrete subclass gives it
   * a Location and drives its rebinds.
   */
  public final RepairShopListItemBinding inRecommendedServiceCenter;

  public final androidx.appcompat.widget.AppCompatImageView ivServiceCenterList;

  public final RecyclerView rvShopList;

  public final EditText search;

  public final LinearLayout searchContainer;

  public final TextView tvAllRepairShopsTitle;

  public final TextView tvNoResult;

  public final TextView tvNoResultTitle;

  public final TextView tvRecommendedTitle;

  /**
   * Stores the Location written by the concrete setter; getLocationViewModel returns it.
   */
  protected com.prirelin.autohealth.appointment.model.location.Location mLocationViewModel;

  /**
   * Stores the view model written by the concrete setter; getViewModel returns it unchanged.
   */
  protected RepairShopsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses. Each view
   * argument is stored as given, with no null checks.
   */
  protected RepairShopsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtnListSearch,
      androidx.constraintlayout.widget.ConstraintLayout clNoSearchResult,
      androidx.constraintlayout.widget.Group gpRepairShopGenericList,
      androidx.constraintlayout.widget.Group gpRepairShopList,
      androidx.appcompat.widget.AppCompatImageView img,
      RepairShopListItemBinding inRecommendedServiceCenter,
      androidx.appcompat.widget.AppCompatImageView ivServiceCenterList, RecyclerView rvShopList,
      EditText search, LinearLayout searchContainer, TextView tvAllRepairShopsTitle,
      TextView tvNoResult, TextView tvNoResultTitle, TextView tvRecommendedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnListSearch = backBtnListSearch;
    this.clNoSearchResult = clNoSearchResult;
    this.gpRepairShopGenericList = gpRepairShopGenericList;
    this.gpRepairShopList = gpRepairShopList;
    this.img = img;
    this.inRecommendedServiceCenter = inRecommendedServiceCenter;
    this.ivServiceCenterList = ivServiceCenterList;
    this.rvShopList = rvShopList;
    this.search = search;
    this.searchContainer = searchContainer;
    this.tvAllRepairShopsTitle = tvAllRepairShopsTitle;
    this.tvNoResult = tvNoResult;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvRecommendedTitle = tvRecommendedTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setLocationViewModel(
      com.prirelin.autohealth.appointment.model.location.Location locationViewModel);

  public com.prirelin.autohealth.appointment.model.location.Location getLocationViewModel(
      ) {
    return mLocationViewModel;
  }

  public abstract void setViewModel(RepairShopsViewModel viewModel);

  public RepairShopsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so no parent's layout params are applied to the root.
   */
  public static RepairShopsListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is also added to parent.
   */
  public static RepairShopsListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast holds only if the layout id resolves to a subclass of
   * this type.
   */
  @Deprecated
  public static RepairShopsListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (RepairShopsListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_shops_list_fragment, parent, attachToParent, component);
  }

  @Deprecated
  public static RepairShopsListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RepairShopsListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.repair_shops_list_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from repair_shops_list_fragment instead of inflating a
   * new one.
   */
  public static RepairShopsListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairShopsListFragmentBinding bind(View view, Object component) {
    return (RepairShopsListFragmentBinding)bind(component, view, R.layout.repair_shops_list_fragment);
  }
}
