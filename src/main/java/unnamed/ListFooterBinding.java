package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of RepairCenterBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ListFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnScheduleNow;

    @NonNull
    public final android.widget.TextView centerDistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icRpCallBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCenter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

    @NonNull
    public final android.widget.LinearLayout repairCenterCard;

    @NonNull
    public final androidx.cardview.widget.CardView view0;

    @NonNull
    public final android.widget.LinearLayout setRootTag;

    @NonNull
    public final android.widget.TextView requestRebind;

    @NonNull
    public final android.widget.TextView verifiedReviews;

    protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnScheduleNow, android.widget.TextView centerDistance, androidx.appcompat.widget.AppCompatImageView icRpCallBtn, androidx.appcompat.widget.AppCompatImageView imgCenter, androidx.appcompat.widget.AppCompatRatingBar ratingBar, android.widget.LinearLayout repairCenterCard, androidx.cardview.widget.CardView view0, android.widget.LinearLayout setRootTag, android.widget.TextView requestRebind, android.widget.TextView verifiedReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnScheduleNow = btnScheduleNow;
        this.centerDistance = centerDistance;
        this.icRpCallBtn = icRpCallBtn;
        this.imgCenter = imgCenter;
        this.ratingBar = ratingBar;
        this.repairCenterCard = repairCenterCard;
        this.view0 = view0;
        this.setRootTag = setRootTag;
        this.requestRebind = requestRebind;
        this.verifiedReviews = verifiedReviews;
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListFooterBinding>inflateInternal(inflater, R.layout.rp_center_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListFooterBinding>inflateInternal(inflater, R.layout.rp_center_detail_new, null, false, component);
    }

    public static ListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListFooterBinding) bind(component, view, R.layout.rp_center_detail_new);
    }
}
