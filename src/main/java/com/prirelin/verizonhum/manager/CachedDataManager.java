/*
 * Keeps a string-keyed in-memory cache and schedules a listener notification when entries are
 * stored or the cache is emptied. Subclasses can use the protected overloads to skip that
 * notification.
 */
package com.prirelin.verizonhum.manager;

import java.util.HashMap;
import java.util.Map;

public class CachedDataManager<DATA_TYPE> extends DataChangeNotifier {

  private Map<String, DATA_TYPE> cache = new HashMap<>();

  public void clear()
  {
    clear(true);
  }
  protected void clear(boolean notify)
  {
    // cancelAll runs even when the cache is already empty, but a notification is scheduled only if
    // entries were actually removed.
    cancelAll();
    if (cache.size() > 0)
    {
      cache.clear();
      if (notify)
      {
        scheduleNotify();
      }
    }
  }

  public boolean isCached(String k){
    return cache.containsKey(k);
  }

  public DATA_TYPE getCached(String k){
    return cache.get(k);
  }

  public void putCached(String k, DATA_TYPE v){
    putCached(k,v,true);
  }
  protected void putCached(String k, DATA_TYPE v, boolean notify){
    // Replaces any earlier value for the same key.
    cache.put(k, v);
    if(notify){
      scheduleNotify();
    }
  }
}
