/*
 * Abstract data-binding base for a layout whose one exposed view is a RecyclerView, reachable
 * through the public final recyclerView field that is set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Keeps only the RecyclerView passed in, just as ActivityVehicleDiagnosticsHistoryBinding does.
     */
    protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
