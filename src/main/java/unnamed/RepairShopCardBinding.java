/*
 * Abstract data binding for a card layout that exposes its CardView. Callers create an instance
 * through the static inflate methods, which inflate the repair-shop card layout and return this
 * binding type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public abstract class RepairShopCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The CardView comes first and the TextView second. Only the card is kept as a field.
   */
  protected RepairShopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static RepairShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ah_find_repair_shop_dashboard_card_layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RepairShopCardBinding>inflateInternal(inflater, R.layout.ah_find_repair_shop_dashboard_card_layout, root, attachToRoot, component);
  }
}
