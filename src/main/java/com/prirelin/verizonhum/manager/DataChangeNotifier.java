/*
 * Holds a set of change listeners. On scheduleNotify it posts a runnable to
 * MainThreadHandler.MAIN_HANDLER that calls onDataChanged on each listener.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.MainThreadHandler;

import java.util.Collection;
import java.util.HashSet;

class DataChangeNotifier extends DefaultTagManager {

  private Collection<DataChangeListener> listeners = new HashSet<>();

  private void notifyListeners()
  {
    for (DataChangeListener l: listeners)
    {
      l.onDataChanged();
    }
  }

  protected void scheduleNotify()
  {
    // Each call posts its own runnable, so several changes in a row give several notification
    // rounds, and listeners run later rather than inside the caller.
    MainThreadHandler.MAIN_HANDLER.post(() -> {
      notifyListeners();
    });
  }

  public void addListener(DataChangeListener listener)
  {
    listeners.add(listener);
  }

  public void removeListener(DataChangeListener listener)
  {
    listeners.remove(listener);
  }

}
