/*
 * Abstract data-binding base for a dashboard layout of buttons, icons, titles and divider views.
 * The constructor forwards only the binding component, root view and local field count to
 * ViewDataBinding, which drives the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class DashboardBinding extends ViewDataBinding {

  /**
   * Views are matched to this parameter list by position only, and many of them share a type, so a
   * caller that reorders arguments still compiles but passes the wrong views.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton addCarActionButton, Guideline endGuideline,
      ImageView poiCarIcon, ImageView poiEvsIcon,
      ImageView carValueIcon, ImageView poiLocationIcon, ImageView trips,
      ImageView poiPersonIcon, TypefaceTextView poiCarSubTitle,
      TypefaceTextView poiPersonSubTitle, TypefaceTextView poiEvsTitle,
      TypefaceTextView poiEvsSubTitle, TypefaceTextView carTitle,
      TypefaceTextView poiLocationTitle, TypefaceTextView poiPersonTilte,
      TypefaceTextView poiCarTitle, TypefaceTextView carSubTitle,
      TypefaceTextView tripsTitle, TypefaceTextView poiLocationSubTitle,
      TypefaceTextView eVsCarTitle, TypefaceTextView mplValue,
      TypefaceTextView carSegmentTitle, TypefaceTextView segmentSubTitle,
      TypefaceTextView segmentValue, View divider, View pathView,
      View view13, View view14, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
