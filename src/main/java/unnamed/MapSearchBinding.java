package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.mapping.maps.MapView;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Fields ending in Include hold the child bindings, typed as declared here.
 */
public abstract class MapSearchBinding extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final LinearLayout bottomSheet;
    public final AppCompatImageView closeImage;
    public final MapControlsBinding mapControlsInclude;
    public final MapView mapView;
    public final ListFooterBinding listFooterInclude;
    public final RecyclerView searchList;
    public final AppCompatImageView searchLocate;
    public final TypefaceTextView searchTitle;
    public final TypefaceEditText searchValue;
    public final MapSettingsBinding statusCardInclude;
    public final PermissionErrorBinding toolbarInclude;

    /**
     * Arguments are positional. Of the four AppCompatImageView arguments, the first becomes
     * closeImage, the second backImage, the third is dropped and the fourth becomes searchLocate.
     * Swapping them would compile but bind the wrong icons.
     */
    protected MapSearchBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatImageView appCompatImageView2, TypefaceTextView typefaceTextView, AppCompatImageView appCompatImageView3, MapView mapView, AppCompatImageView appCompatImageView4, TypefaceEditText typefaceEditText, LinearLayout linearLayout, MapControlsBinding mapControlsBinding, ListFooterBinding listFooterBinding, MapSettingsBinding mapHeaderBinding, PermissionErrorBinding permissionErrorBinding) {
        super(obj, view, i);
        this.closeImage = appCompatImageView;
        this.searchList = recyclerView;
        this.backImage = appCompatImageView2;
        this.searchTitle = typefaceTextView;
        this.mapView = mapView;
        this.searchLocate = appCompatImageView4;
        this.searchValue = typefaceEditText;
        this.bottomSheet = linearLayout;
        this.mapControlsInclude = mapControlsBinding;
        this.listFooterInclude = listFooterBinding;
        this.statusCardInclude = mapHeaderBinding;
        this.toolbarInclude = permissionErrorBinding;
    }
}
