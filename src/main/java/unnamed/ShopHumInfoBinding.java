/*
 * Holds the views of a screen as twenty-six final fields, each set once by the constructor. It has
 * no static inflate or bind factories, unlike the other binding bases here. An instance therefore
 * exists only as a subclass built with views already found. The fields group into three tab text
 * views with indicators, four feature title and text pairs, three spinners, compatible and
 * incompatible text views, and a purchase area with price, base price and discount.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the Plus plan's info screen binding (layout activity_shop_hum_info): the views ShopHumInfoActivity reads.
 */
public abstract class ShopHumInfoBinding extends ViewDataBinding {

    /**
     * Each tab text view is declared directly before its indicator view, and the constructor takes
     * them in the same alternating order.
     */
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView connectedTab;
    public final android.view.View connectedIndicator;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView saferTab;
    public final android.view.View saferIndicator;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView smarterTab;
    public final android.view.View smarterIndicator;
    /**
     * Feature titles and texts alternate, first through fourth, in numeric order. This differs
     * from ShopHumCompareBindingBase, which takes them as three, four, one, two.
     */
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView firstFeatureTitle;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView firstFeatureText;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView secondFeatureTitle;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView secondFeatureText;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView thirdFeatureTitle;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView thirdFeatureText;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView fourthFeatureTitle;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView fourthFeatureText;
    /**
     * Spinners are ordered year, make, model here. ShopHumCompareBindingBase takes make, model,
     * year.
     */
    public final androidx.appcompat.widget.AppCompatSpinner spYear;
    public final androidx.appcompat.widget.AppCompatSpinner spMake;
    public final androidx.appcompat.widget.AppCompatSpinner spModel;
    /**
     * Two separate text views for the compatible and incompatible cases; this class only stores
     * them.
     */
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleView;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView incompatibleView;
    /**
     * The purchase area interleaves three LinearLayouts with four text views and the buy button.
     * The constructor takes them in the same order as declared.
     */
    public final android.widget.LinearLayout purchaseLayout;
    public final android.widget.LinearLayout priceLayout;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView priceText;
    public final android.widget.LinearLayout basePriceLayout;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView basePriceText;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView discountText;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buyNow;

    /**
     * The parameters bindingComponent, root and localFieldCount lack the underscore prefix used
     * elsewhere but reach ViewDataBinding the same way. Sixteen of the twenty-six view arguments
     * are TypefaceTextView, so position alone ties each to its field. A swapped pair compiles and
     * wires the wrong view.
     */
    protected ShopHumInfoBinding(Object bindingComponent, View root, int localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView connectedTab, android.view.View connectedIndicator, com.prirelin.verizonhum.ui.widgets.TypefaceTextView saferTab, android.view.View saferIndicator, com.prirelin.verizonhum.ui.widgets.TypefaceTextView smarterTab, android.view.View smarterIndicator, com.prirelin.verizonhum.ui.widgets.TypefaceTextView firstFeatureTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView firstFeatureText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView secondFeatureTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView secondFeatureText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView thirdFeatureTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView thirdFeatureText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView fourthFeatureTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView fourthFeatureText, androidx.appcompat.widget.AppCompatSpinner spYear, androidx.appcompat.widget.AppCompatSpinner spMake, androidx.appcompat.widget.AppCompatSpinner spModel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView incompatibleView, android.widget.LinearLayout purchaseLayout, android.widget.LinearLayout priceLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView priceText, android.widget.LinearLayout basePriceLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView basePriceText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView discountText, com.prirelin.verizonhum.ui.widgets.TypefaceButton buyNow) {
        super(bindingComponent, root, localFieldCount);
        this.connectedTab = connectedTab;
        this.connectedIndicator = connectedIndicator;
        this.saferTab = saferTab;
        this.saferIndicator = saferIndicator;
        this.smarterTab = smarterTab;
        this.smarterIndicator = smarterIndicator;
        this.firstFeatureTitle = firstFeatureTitle;
        this.firstFeatureText = firstFeatureText;
        this.secondFeatureTitle = secondFeatureTitle;
        this.secondFeatureText = secondFeatureText;
        this.thirdFeatureTitle = thirdFeatureTitle;
        this.thirdFeatureText = thirdFeatureText;
        this.fourthFeatureTitle = fourthFeatureTitle;
        this.fourthFeatureText = fourthFeatureText;
        this.spYear = spYear;
        this.spMake = spMake;
        this.spModel = spModel;
        this.compatibleView = compatibleView;
        this.incompatibleView = incompatibleView;
        this.purchaseLayout = purchaseLayout;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.basePriceLayout = basePriceLayout;
        this.basePriceText = basePriceText;
        this.discountText = discountText;
        this.buyNow = buyNow;
    }
}
