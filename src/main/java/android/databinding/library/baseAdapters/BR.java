package android.databinding.library.baseAdapters;

/** Bindable property ids of the data-binding library's base adapters. */
public class BR {
  public static final int _all = 0;
}
