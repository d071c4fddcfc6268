package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Keeps only the RecyclerView passed in, just as ActivityVehicleDiagnosticsHistoryBinding does.
     */
    protected RecyclerPanelBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
