package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVehicleDiagnosticsHistoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Binding base that keeps only the layout's RecyclerView.
     */
    protected ActivityVehicleDiagnosticsHistoryBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
