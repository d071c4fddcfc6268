package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of RpCenterDetailBinding, the binding of layout rp_center_detail (the service center card
 * that the service centers map includes). The screens that read its views add them here as fields,
 * found in the card by their ids.
 */
public abstract class MapControlsBinding extends ViewDataBinding {
    public final View cardContainer;
    public final View repairCenter;
    public final ImageView image;
    public final TextView name;
    public final TextView distance;
    public final TextView address;
    public final AppCompatRatingBar rating;
    public final TextView phoneNumber;
    public final View website;

    protected MapControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = _root;
        this.repairCenter = _root.findViewById(R.id.repairCenter);
        this.image = _root.findViewById(R.id.imgCenter);
        this.name = _root.findViewById(R.id.service_center_name);
        this.distance = _root.findViewById(R.id.centerDistance);
        this.address = _root.findViewById(R.id.address);
        this.rating = _root.findViewById(R.id.ratingBar);
        this.phoneNumber = _root.findViewById(R.id.phoneNumber);
        this.website = _root.findViewById(R.id.website);
    }
}
