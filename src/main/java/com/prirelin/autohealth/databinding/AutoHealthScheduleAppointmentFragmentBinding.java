/*
 * Abstract binding for the schedule-appointment layout, holding one public final reference per
 * bound view, the current view model, and static factories that either inflate the layout or bind
 * an existing view. A concrete subclass supplies the views through the constructor and implements
 * setViewModel. getViewModel only reads the protected field. Callers get an instance from inflate
 * or bind before using the view fields.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.scheduleAppointment.AhScheduleAppointmentViewModel;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox;

public abstract class AutoHealthScheduleAppointmentFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and cannot be replaced afterwards.
   */
  public final Button btnSchNowSubmit;

  public final ConstraintLayout clExpected;

  public final ConstraintLayout clExpectedItem1;

  public final ConstraintLayout clExpectedItem2;

  public final ConstraintLayout clExpectedItem3;

  public final EditText etServiceCenterName;

  public final RelativeLayout rlSendDtcInfo;

  public final TextView rpChooseDropoff;

  public final RelativeLayout rpChoosedatecard;

  public final AppCompatImageView rpCloseIc;

  public final AppCompatImageView rpDatepickerimage;

  public final TextView rpDatepickertext;

  public final TypefaceTextView rpSchContactinfoHeader;

  public final TypefaceTextView rpSchEmail;

  public final TextView rpSchExpected1;

  public final TextView rpSchExpected1Description;

  public final TextView rpSchExpected2;

  public final TextView rpSchExpected2Description;

  public final TextView rpSchExpected3;

  public final TextView rpSchExpected3Description;

  public final TextView rpSchExpectedDescription;

  public final TextView rpSchExpectedHeader;

  public final TypefaceTextView rpSchFirstlastName;

  public final TypefaceTextView rpSchPhonenumber;

  public final TypefaceTextView rpSchYmm;

  public final TypefaceCheckbox rpSenddtcCheckbox;

  public final TextView rpSenddtcinfo;

  public final TextView rpSenddtcinfohint;

  public final TextView rpWhatbringsyouin;

  public final EditText rpWhatbringsyouinedittext;

  public final TextView tvRepairShop;

  public final TextView txtRpSchAppointment;

  /**
   * Null until something assigns it; getViewModel returns it unchanged.
   */
  protected AhScheduleAppointmentViewModel mViewModel;

  /**
   * Receives views already located in the layout, in the parameter order shown; _localFieldCount
   * goes to ViewDataBinding to size its table of observed objects.
   */
  protected AutoHealthScheduleAppointmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSchNowSubmit, ConstraintLayout clExpected,
      ConstraintLayout clExpectedItem1, ConstraintLayout clExpectedItem2,
      ConstraintLayout clExpectedItem3, EditText etServiceCenterName, RelativeLayout rlSendDtcInfo,
      TextView rpChooseDropoff, RelativeLayout rpChoosedatecard, AppCompatImageView rpCloseIc,
      AppCompatImageView rpDatepickerimage, TextView rpDatepickertext,
      TypefaceTextView rpSchContactinfoHeader, TypefaceTextView rpSchEmail,
      TextView rpSchExpected1, TextView rpSchExpected1Description, TextView rpSchExpected2,
      TextView rpSchExpected2Description, TextView rpSchExpected3,
      TextView rpSchExpected3Description, TextView rpSchExpectedDescription,
      TextView rpSchExpectedHeader, TypefaceTextView rpSchFirstlastName,
      TypefaceTextView rpSchPhonenumber, TypefaceTextView rpSchYmm, TypefaceCheckbox rpSenddtcCheckbox,
      TextView rpSenddtcinfo, TextView rpSenddtcinfohint, TextView rpWhatbringsyouin,
      EditText rpWhatbringsyouinedittext, TextView tvRepairShop, TextView txtRpSchAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSchNowSubmit = btnSchNowSubmit;
    this.clExpected = clExpected;
    this.clExpectedItem1 = clExpectedItem1;
    this.clExpectedItem2 = clExpectedItem2;
    this.clExpectedItem3 = clExpectedItem3;
    this.etServiceCenterName = etServiceCenterName;
    this.rlSendDtcInfo = rlSendDtcInfo;
    this.rpChooseDropoff = rpChooseDropoff;
    this.rpChoosedatecard = rpChoosedatecard;
    this.rpCloseIc = rpCloseIc;
    this.rpDatepickerimage = rpDatepickerimage;
    this.rpDatepickertext = rpDatepickertext;
    this.rpSchContactinfoHeader = rpSchContactinfoHeader;
    this.rpSchEmail = rpSchEmail;
    this.rpSchExpected1 = rpSchExpected1;
    this.rpSchExpected1Description = rpSchExpected1Description;
    this.rpSchExpected2 = rpSchExpected2;
    this.rpSchExpected2Description = rpSchExpected2Description;
    this.rpSchExpected3 = rpSchExpected3;
    this.rpSchExpected3Description = rpSchExpected3Description;
    this.rpSchExpectedDescription = rpSchExpectedDescription;
    this.rpSchExpectedHeader = rpSchExpectedHeader;
    this.rpSchFirstlastName = rpSchFirstlastName;
    this.rpSchPhonenumber = rpSchPhonenumber;
    this.rpSchYmm = rpSchYmm;
    this.rpSenddtcCheckbox = rpSenddtcCheckbox;
    this.rpSenddtcinfo = rpSenddtcinfo;
    this.rpSenddtcinfohint = rpSenddtcinfohint;
    this.rpWhatbringsyouin = rpWhatbringsyouin;
    this.rpWhatbringsyouinedittext = rpWhatbringsyouinedittext;
    this.tvRepairShop = tvRepairShop;
    this.txtRpSchAppointment = txtRpSchAppointment;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and which views refresh.
   */
  public abstract void setViewModel(AhScheduleAppointmentViewModel viewModel);

  public AhScheduleAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  public static AutoHealthScheduleAppointmentFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component instead of the default one; it inflates
   * R.layout.auto_health_schedule_appointment_fragment and builds the matching binding.
   */
  @Deprecated
  public static AutoHealthScheduleAppointmentFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auto_health_schedule_appointment_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static AutoHealthScheduleAppointmentFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent form, but with a caller-supplied component; passes a null parent and
   * false, so nothing is attached.
   */
  @Deprecated
  public static AutoHealthScheduleAppointmentFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AutoHealthScheduleAppointmentFragmentBinding>inflateInternal(inflater, R.layout.auto_health_schedule_appointment_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout because the lookup is
   * keyed by that layout id.
   */
  public static AutoHealthScheduleAppointmentFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the cast assumes the lookup for this layout id
   * yields this binding type.
   */
  @Deprecated
  public static AutoHealthScheduleAppointmentFragmentBinding bind(View view,
      Object component) {
    return (AutoHealthScheduleAppointmentFragmentBinding)bind(component, view, R.layout.auto_health_schedule_appointment_fragment);
  }
}
