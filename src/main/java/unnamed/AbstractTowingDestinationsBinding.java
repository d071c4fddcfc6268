/*
 * Exposes the views of the activity_select_tow_new_destination layout as final fields and supplies
 * static factories that either inflate that layout or attach a binding to a view tree already
 * inflated from it. Each overload without a component parameter fills in DataBindingUtil's default
 * component and forwards to its full form, which calls inflateInternal or ViewDataBinding.bind
 * with the fixed layout id. The constructor gives every field its value: sixteen views arrive as
 * arguments in a fixed order, and the seventeenth is looked up in the root view by id.
 */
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
    /**
     * The call button is the only TypefaceButton here, so unlike the text views it cannot be
     * swapped with a neighbouring argument without a type error.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton tvCall;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    @NonNull
    public final android.widget.ImageView ivShopLogo;

    @NonNull
    public final android.widget.LinearLayout linearLayout5;

    /**
     * Recommended and generic locations sit in two separate RecyclerViews, each needing its own
     * adapter before it shows anything; tvGenericLocationsHeader sits above the second list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendedLocations;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGenericLocations;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvGenericLocationsHeader;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvShopTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewChooseTowingDestination;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYouWouldLike;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYourTowExceeds;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLearnmoreRepair;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLocationNotListed;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView towingDescription;

    @NonNull
    public final android.widget.LinearLayout towingId;

    /** The RepairPal info icon beside the shop title (found by its id; the screen's own code reads it). */
    @Nullable
    public final android.widget.ImageView ivRepairpalInfo;

    /**
     * Hands _bindingComponent and _localFieldCount (the number of observed fields) to
     * ViewDataBinding, then stores the views. Arguments are matched purely by position, and nine
     * of them share the TypefaceTextView type, so passing textviewQuestions where
     * towingDescription is expected would compile and leave each field pointing at the other's
     * view.
     */
    protected AbstractTowingDestinationsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton tvCall, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.ImageView ivShopLogo, android.widget.LinearLayout linearLayout5, androidx.recyclerview.widget.RecyclerView rvRecommendedLocations, androidx.recyclerview.widget.RecyclerView rvGenericLocations, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvGenericLocationsHeader, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvShopTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewChooseTowingDestination, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYouWouldLike, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewIfYourTowExceeds, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLearnmoreRepair, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLocationNotListed, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewQuestions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView towingDescription, android.widget.LinearLayout towingId) {
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById returns null when the inflated layout has no view with that id, which is
        // why this is the one @Nullable field; callers must check it before use.
        this.ivRepairpalInfo = _root.findViewById(R.id.iv_repairpal_info);
        this.tvCall = tvCall;
        this.constraintLayout2 = constraintLayout2;
        this.ivShopLogo = ivShopLogo;
        this.linearLayout5 = linearLayout5;
        this.rvRecommendedLocations = rvRecommendedLocations;
        this.rvGenericLocations = rvGenericLocations;
        this.tvGenericLocationsHeader = tvGenericLocationsHeader;
        this.tvShopTitle = tvShopTitle;
        this.textviewChooseTowingDestination = textviewChooseTowingDestination;
        this.textviewIfYouWouldLike = textviewIfYouWouldLike;
        this.textviewIfYourTowExceeds = textviewIfYourTowExceeds;
        this.textviewLearnmoreRepair = textviewLearnmoreRepair;
        this.textviewLocationNotListed = textviewLocationNotListed;
        this.textviewQuestions = textviewQuestions;
        this.towingDescription = towingDescription;
        this.towingId = towingId;
    }

    /**
     * Uses the default component set through DataBindingUtil and defers to the four-argument form.
     */
    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_select_tow_new_destination; with attachToRoot true the new tree is
        // added to root, otherwise root, when not null, only supplies the layout parameters for
        // the new root view.
        return ViewDataBinding.<AbstractTowingDestinationsBinding>inflateInternal(inflater, R.layout.activity_select_tow_new_destination, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTowingDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean no container layout parameters are applied to the root
        // view; the caller places it later.
        return ViewDataBinding.<AbstractTowingDestinationsBinding>inflateInternal(inflater, R.layout.activity_select_tow_new_destination, null, false, component);
    }

    public static AbstractTowingDestinationsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTowingDestinationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for view; the result is
        // cast to this base type.
        return (AbstractTowingDestinationsBinding) bind(component, view, R.layout.activity_select_tow_new_destination);
    }
}
