/*
 * Binds a layout of several sections for Android data binding. It passes the binding setup to
 * ViewDataBinding and stores none of the seventeen views it receives, so it has no public fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class MultiSectionBinding extends ViewDataBinding {
    /**
     * Every view argument is ignored; only the first three reach the superclass.
     */
    protected MultiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrowIcon, TypefaceTextView firstSectionTitle, View headerDivider, View headerDivider2, View headerfirstDivider, AppCompatImageView img, LinearLayout paystubContainer, LinearLayout secondSection, AppCompatImageView sevenDaysIcon, AppCompatImageView sevenDaysImage, AppCompatImageView sevenDaysSmallImage, LinearLayout seventhSection, LinearLayout sevenDaysView, AppCompatImageView sixthImage, LinearLayout sixthSectionLayout, LinearLayout torSection, View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
