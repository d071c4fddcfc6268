/*
 * Holds a screen's action bar binding, two nested list panels, an error button, a vehicle list and
 * an overlay view. The constructor stores seven arguments, then assigns each again to a second
 * field. So header is actionBar, sendButton is errorButton, emailPicker and phonePicker are
 * leftPanel and rightPanel, recyclerView is vehicleList, and overlay is vehicle_list_shadow.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ScreenWithActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final ListContentBinding leftPanel;

  @NonNull
  public final ListContentBinding rightPanel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView vehicleList;

  @NonNull
  public final View vehicle_list_shadow;

  @NonNull
  public final ActionBarBinding header;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ListContentBinding emailPicker;

  @NonNull
  public final ListContentBinding phonePicker;

  /**
   * Holds the same ConstraintLayout as rootLayout. The screenProgress ProgressBar argument is
   * stored nowhere.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View overlay;

  /**
   * vehicleListShadow, a TypefaceTextView, is dropped. The plain View named vehicle_list_shadow is
   * the one kept.
   */
  protected ScreenWithActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, Button errorButton, ListContentBinding leftPanel,
      ListContentBinding rightPanel, ConstraintLayout rootLayout, ProgressBar screenProgress,
      RecyclerView vehicleList, TypefaceTextView vehicleListShadow, View vehicle_list_shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.errorButton = errorButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.rootLayout = rootLayout;
    this.vehicleList = vehicleList;
    this.vehicle_list_shadow = vehicle_list_shadow;
    this.header = actionBar;
    this.sendButton = errorButton;
    this.emailPicker = leftPanel;
    this.phonePicker = rightPanel;
    this.progressBar = rootLayout;
    this.recyclerView = vehicleList;
    this.overlay = vehicle_list_shadow;
  }
}
