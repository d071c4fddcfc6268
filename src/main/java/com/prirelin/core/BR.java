package com.prirelin.core;

/** Bindable property ids of com.prirelin.core, as its data-binding mapper names them. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 12;
}
