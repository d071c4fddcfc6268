/*
 * Posts runnables to one shared Handler.
 */
package com.prirelin.verizonhum.manager;

import android.os.Handler;

public class UiThreadPoster
{
	/**
	 * Bound to the Looper of the thread that first initializes this class, so posted work runs
	 * there.
	 */
	private static final Handler handler = new Handler();

	public static void post(Runnable runnable)
	{
		handler.post(runnable);
	}
}
