/*
 * Abstract data-binding base that holds six view references for an appointment detail layout; a
 * concrete subclass calls the constructor with the views it found, and callers then reach them
 * through the public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppointmentDetailBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView detailText;
    public final TextView label;
    public final TextView subtitle;
    public final TextView titleText;
    public final TextView value;

    protected AppointmentDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageButton deleteAppointment, View dividerView, TextView empty, RelativeLayout relativeLayout, TextView header, TextView label2, TextView label3, TextView label4, LinearLayout parent) {
        super(bindingComponent, root, localFieldCount);
        // Fields are filled by position, not by parameter name: titleText comes from empty, label
        // from header, value from label2, and so on.
        this.titleText = empty;
        this.container = relativeLayout;
        this.label = header;
        this.value = label2;
        this.subtitle = label3;
        this.detailText = label4;
    }
}
