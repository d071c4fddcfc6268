package com.prirelin.verizonhum.manager;

import java.util.Collection;
import java.util.HashSet;

/**
 * Set of items that posts a change notification on every effective modification.
 */
public class ObservableSet<DATA_TYPE> extends DataChangeNotifier {

  private Collection<DATA_TYPE> items = new HashSet<>();

  public void add(DATA_TYPE item)
  {
    // Null items are ignored and do not trigger a notification.
    if (item != null)
    {
      items.add(item);
      scheduleNotify();
    }
  }

  public void addAll(Collection<DATA_TYPE> c)
  {
    addAll(c, true);
  }
  public void addAll(Collection<DATA_TYPE> c, boolean notify)
  {
    // A null or empty collection changes nothing and does not notify.
    if (c != null && c.size() > 0)
    {
      items.addAll(c);
      if (notify)
      {
        scheduleNotify();
      }
    }
  }

  public void clear()
  {
    clear(true);
  }
  public void clear(boolean notify)
  {
    // Clearing an already empty set does not notify.
    if (items.size() > 0)
    {
      items.clear();
      if (notify)
      {
        scheduleNotify();
      }
    }
  }

  public Collection<DATA_TYPE> getItems()
  {
    // Returns a copy, so callers can neither see later changes nor modify the set.
    return new HashSet<>(items);
  }

}
