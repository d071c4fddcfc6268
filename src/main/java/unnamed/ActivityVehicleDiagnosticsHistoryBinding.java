/*
 * Abstract binding that exposes a single RecyclerView as a public final field, set by a subclass
 * constructor that passes the other arguments on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVehicleDiagnosticsHistoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityVehicleDiagnosticsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
