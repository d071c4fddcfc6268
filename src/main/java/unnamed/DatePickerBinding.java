/*
 * Abstract data-binding base for a date-picking layout: the constructor forwards the binding
 * component, root view and field count to ViewDataBinding and keeps the picker, save button and
 * title view as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

public abstract class DatePickerBinding extends ViewDataBinding {

  public final DatePicker datePicker;

  public final TypefaceButton saveButton;

  public final TextView titleView;

  protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TypefaceButton saveButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.saveButton = saveButton;
    this.titleView = titleView;
  }
}
