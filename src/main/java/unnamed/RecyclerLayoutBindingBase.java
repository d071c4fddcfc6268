package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen that is one list (layout activity_notification): the recycler view under the root.
 */
public abstract class RecyclerLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
