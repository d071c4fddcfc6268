/*
 * Binds a vehicle list layout and keeps its container, its list and its empty-state text as
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView emptyVehicleText;

  @NonNull
  public final ListView vehicleList;

  /**
   * Parameter order differs from field order, with vehicleList first. The content field takes the
   * listContent argument.
   */
  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView vehicleList, ConstraintLayout listContent, TextView emptyVehicleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = listContent;
    this.emptyVehicleText = emptyVehicleText;
    this.vehicleList = vehicleList;
  }
}
