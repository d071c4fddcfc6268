/*
 * Integer ids naming this module's bindable variables; a binding's setVariable matches the id it
 * is given against these.
 */
package com.prirelin.autohealth;

/** Bindable property ids of com.prirelin.autohealth, as its data-binding mapper names them. */
public class BR {
  /**
   * Id 0 refers to all properties at once rather than to one variable.
   */
  public static final int _all = 0;
  /**
   * From appointment to timeBlock the ids rise by one from 8192000 in name order.
   */
  public static final int appointment = 8192000;
  public static final int appointmentViewModel = 8192001;
  public static final int diagnosticCategory = 8192002;
  public static final int location = 8192003;
  public static final int locationViewModel = 8192004;
  public static final int notification = 8192005;
  public static final int promotion = 8192006;
  public static final int record = 8192007;
  public static final int serviceRecord = 8192008;
  public static final int serviceViewModel = 8192009;
  public static final int shopLocation = 8192010;
  public static final int timeBlock = 8192011;
  /**
   * viewModel does not follow the 8192000-based run; code comparing ids must use this value as it
   * stands.
   */
  public static final int viewModel = 12;
}
