/*
 * Swaps a keyed tag on a view and returns the previous one. On API 14 and up it uses the view's
 * own keyed tags. Below that it keeps, for each key, a weak map from view to a weak reference of
 * the tag, under a lock on the shared map, so the map itself keeps neither the view nor the tag
 * alive.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewTagHelper {

    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> viewTagMaps
            = new SparseArray<WeakHashMap<View, WeakReference<?>>>();

    public static <T> T swapTag(View view, T tag, int key) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            T oldTag = (T) view.getTag(key);
            view.setTag(key, tag);
            return oldTag;
        } else {
            T oldTag;
            synchronized (viewTagMaps) {
                WeakHashMap<View, WeakReference<?>> tagMap = viewTagMaps.get(key);
                if (tagMap == null) {
                    tagMap = new WeakHashMap<View, WeakReference<?>>();
                    viewTagMaps.put(key, tagMap);
                }

                WeakReference<?> oldReference;
                // A null tag deletes the entry rather than storing a reference to null.
                if (tag == null) {
                    oldReference = tagMap.remove(view);
                } else {
                    oldReference = tagMap.put(view, new WeakReference<T>(tag));
                }
                if (oldReference == null) {
                    oldTag = null;
                } else {
                    // May still be null if the old tag was already garbage-collected.
                    oldTag = (T) oldReference.get();
                }
            }
            return oldTag;
        }
    }
}
