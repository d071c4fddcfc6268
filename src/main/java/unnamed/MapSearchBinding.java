/*
 * Abstract data-binding base for a map screen with a zip code search bar, a list of service
 * centers and several included panels. Views are exposed as public final fields. The four included
 * layouts arrive as their own binding objects, so their views are reached through
 * serviceCenterCard, schedulingCard, mapSettings and locationError.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.mapping.maps.MapView;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class MapSearchBinding extends ViewDataBinding {
    public final AppCompatImageView clearSearch;
    public final LinearLayout searchBar;
    public final AppCompatImageView backButton;
    /**
     * Field names differ from the binding types they hold: serviceCenterCard is a
     * MapControlsBinding and schedulingCard is a ListFooterBinding.
     */
    public final MapControlsBinding serviceCenterCard;
    public final MapView mapView;
    public final ListFooterBinding schedulingCard;
    public final RecyclerView serviceCenterList;
    public final AppCompatImageView reCenter;
    public final TypefaceTextView findShops;
    public final TypefaceEditText zipCodeInput;
    public final MapSettingsBinding mapSettings;
    /**
     * PermissionErrorBinding is the same binding type that TabPagerBinding exposes as
     * toolbarInclude.
     */
    public final PermissionErrorBinding locationError;

    /**
     * Arguments are positional. Of the four AppCompatImageView arguments, the first becomes
     * backButton, the second clearSearch, the third is dropped and the fourth becomes reCenter.
     * Swapping them would compile but bind the wrong icons.
     */
    protected MapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatImageView appCompatImageView2, TypefaceTextView typefaceTextView, AppCompatImageView appCompatImageView3, MapView mapView, AppCompatImageView appCompatImageView4, TypefaceEditText typefaceEditText, LinearLayout linearLayout, MapControlsBinding mapControlsBinding, ListFooterBinding listFooterBinding, MapSettingsBinding mapHeaderBinding, PermissionErrorBinding permissionErrorBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = appCompatImageView;
        this.serviceCenterList = recyclerView;
        this.clearSearch = appCompatImageView2;
        this.findShops = typefaceTextView;
        this.mapView = mapView;
        this.reCenter = appCompatImageView4;
        this.zipCodeInput = typefaceEditText;
        this.searchBar = linearLayout;
        this.serviceCenterCard = mapControlsBinding;
        this.schedulingCard = listFooterBinding;
        // The parameter is named mapHeaderBinding but is typed MapSettingsBinding, and it is
        // stored in mapSettings.
        this.mapSettings = mapHeaderBinding;
        this.locationError = permissionErrorBinding;
    }
}
