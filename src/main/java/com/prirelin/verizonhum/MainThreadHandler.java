/*
 * One Handler bound to the main looper, so Runnables posted to it run on the UI thread.
 */
package com.prirelin.verizonhum;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {
  public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper()) ;
}
