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
 * Base of TowingDestinationsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractTowingDestinationsBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonCallRoadsideAssistance;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    @NonNull
    public final android.widget.ImageView ivRepairpalInfo;

    @NonNull
    public final android.widget.LinearLayout linearLayout5;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRepairlist;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewAllstate;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewAllTowingDestination;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCertifiedTowingDestination;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView rvRecommendedLocations;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYouWouldLike;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYourTowExceeds;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLearnmoreRepair;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvShopTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView rvGenericLocations;

    @NonNull
    public final android.widget.LinearLayout towingId;

    protected AbstractTowingDestinationsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonCallRoadsideAssistance, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.ImageView ivRepairpalInfo, android.widget.LinearLayout linearLayout5, androidx.recyclerview.widget.RecyclerView recyclerRepairlist, androidx.recyclerview.widget.RecyclerView recyclerviewAllstate, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewAllTowingDestination, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCertifiedTowingDestination, com.prirelin.verizonhum.ui.widgets.TypefaceTextView rvRecommendedLocations, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYouWouldLike, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYourTowExceeds, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLearnmoreRepair, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvShopTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView rvGenericLocations, android.widget.LinearLayout towingId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCallRoadsideAssistance = buttonCallRoadsideAssistance;
        this.constraintLayout2 = constraintLayout2;
        this.ivRepairpalInfo = ivRepairpalInfo;
        this.linearLayout5 = linearLayout5;
        this.recyclerRepairlist = recyclerRepairlist;
        this.recyclerviewAllstate = recyclerviewAllstate;
        this.textviewAllTowingDestination = textviewAllTowingDestination;
        this.textviewCertifiedTowingDestination = textviewCertifiedTowingDestination;
        this.rvRecommendedLocations = rvRecommendedLocations;
        this.textviewIfYouWouldLike = textviewIfYouWouldLike;
        this.textviewIfYourTowExceeds = textviewIfYourTowExceeds;
        this.textviewLearnmoreRepair = textviewLearnmoreRepair;
        this.tvShopTitle = tvShopTitle;
        this.textviewQuestions = textviewQuestions;
        this.rvGenericLocations = rvGenericLocations;
        this.towingId = towingId;
    }

    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractTowingDestinationsBinding>inflateInternal(inflater, R.layout.activity_select_tow_new_destination, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractTowingDestinationsBinding>inflateInternal(inflater, R.layout.activity_select_tow_new_destination, null, false, component);
    }

    public static AbstractTowingDestinationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTowingDestinationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractTowingDestinationsBinding) bind(component, view, R.layout.activity_select_tow_new_destination);
    }
}
