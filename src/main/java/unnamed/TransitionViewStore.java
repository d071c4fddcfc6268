package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Lookup tables for views, keyed by view, id and name.
 */
class TransitionViewStore {
    final u0<View, ViewInfo> viewInfos = new u0<>();
    /**
     * Keyed by int view id; SparseArray avoids boxing the keys.
     */
    final SparseArray<View> viewsById = new SparseArray<>();
    final x0<View> viewSet = new x0<>();
    final u0<String, View> viewsByName = new u0<>();
}
