/*
 * Abstract data-binding base that holds typed references to a screen's views: buttons, a summary
 * card, three panel layouts, label and value text pairs, constraint layouts and a fuel meter view,
 * plus a model object. A subclass supplies every view to the constructor. The constructor first
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores the
 * views in public final fields. Callers read the fields directly rather than searching the view
 * tree.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.fuelanalytics.FuelMeterView;

public abstract class FuelAnalyticsBinding extends ViewDataBinding {
   public final TypefaceButton settingsButton;
   public final TypefaceTextView titleText;
   public final TypefaceTextView subtitleText;
   public final TypefaceTextView valueText;
   public final TypefaceTextView unitText;
   public final CardView summaryCard;
   public final LinearLayout summaryLayout;
   public final TypefaceButton refreshButton;
   public final TypefaceTextView averageText;
   public final TypefaceTextView fuelLabelText;
   public final TypefaceTextView mileageText;
   public final TypefaceTextView costText;
   public final LinearLayout leftPanel;
   public final LinearLayout centerPanel;
   public final LinearLayout rightPanel;
   /**
    * Top and bottom labels and their values are separate text views, so a label and its value can
    * be updated independently.
    */
   public final TypefaceTextView topLabelText;
   public final TypefaceTextView topValueText;
   public final TypefaceTextView bottomLabelText;
   public final TypefaceTextView bottomValueText;
   public final ConstraintLayout contentLayout;
   public final TypefaceTextView headerText;
   public final TypefaceTextView footerText;
   public final TypefaceTextView hintText;
   public final TypefaceTextView detailText;
   public final LinearLayout statsLayout;
   public final TypefaceTextView extraText1;
   public final TypefaceTextView extraText2;
   public final TypefaceTextView extraText3;
   public final TypefaceTextView extraText4;
   public final ConstraintLayout innerLayoutA;
   public final ConstraintLayout innerLayoutB;
   public final View dividerView;
   /**
    * This holds a FuelAnalyticsModel instance rather than a view; the subclass supplies it
    * together with the views, and it is stored as given.
    */
   public final FuelAnalyticsModel analyticsModel;
   public final LinearLayout footerLayout;
   /**
    * The custom meter view is exposed with its own type, so callers can use its methods without
    * casting.
    */
   public final FuelMeterView fuelMeter;

   /**
    * The subclass that calls this constructor fixes the parameter order, so reordering or adding
    * parameters here means changing that call too.
    */
   protected FuelAnalyticsBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton settingsButton, TypefaceTextView titleText, TypefaceTextView subtitleText, TypefaceTextView valueText, TypefaceTextView unitText, CardView summaryCard, View topDivider, View bottomDivider, LinearLayout summaryLayout, TypefaceButton refreshButton, TypefaceTextView averageText, TypefaceTextView fuelLabelText, TypefaceTextView mileageText, TypefaceTextView costText, LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel, TypefaceTextView topLabelText, TypefaceTextView topValueText, TypefaceTextView bottomLabelText, TypefaceTextView bottomValueText, ConstraintLayout contentLayout, View contentDivider, TypefaceTextView headerText, TypefaceTextView footerText, TypefaceTextView hintText, TypefaceTextView detailText, LinearLayout statsLayout, TypefaceTextView extraText1, TypefaceTextView extraText2, TypefaceTextView extraText3, TypefaceTextView extraText4, ConstraintLayout innerLayoutA, ConstraintLayout innerLayoutB, ConstraintLayout innerLayoutC, View dividerView, FuelAnalyticsModel analyticsModel, LinearLayout footerLayout, FuelMeterView fuelMeter, TypefaceTextView meterText) {
      // Java requires this call first; ViewDataBinding sets up the root and its observable-field
      // tracking before the view fields are filled.
      super(bindingComponent, root, localFieldCount);
      // Assignment order does not matter, but each final field must be assigned exactly once.
      // Leaving one out fails compilation, so a new field needs both a parameter and an assignment
      // here.
      this.averageText = averageText;
      this.bottomLabelText = bottomLabelText;
      this.bottomValueText = bottomValueText;
      this.centerPanel = centerPanel;
      this.contentLayout = contentLayout;
      this.costText = costText;
      this.detailText = detailText;
      this.dividerView = dividerView;
      this.extraText1 = extraText1;
      this.extraText2 = extraText2;
      this.extraText3 = extraText3;
      this.extraText4 = extraText4;
      this.footerLayout = footerLayout;
      this.footerText = footerText;
      this.fuelLabelText = fuelLabelText;
      this.fuelMeter = fuelMeter;
      this.headerText = headerText;
      this.hintText = hintText;
      this.innerLayoutA = innerLayoutA;
      this.innerLayoutB = innerLayoutB;
      this.leftPanel = leftPanel;
      this.mileageText = mileageText;
      this.refreshButton = refreshButton;
      this.rightPanel = rightPanel;
      this.settingsButton = settingsButton;
      this.statsLayout = statsLayout;
      this.subtitleText = subtitleText;
      this.analyticsModel = analyticsModel;
      this.summaryCard = summaryCard;
      this.summaryLayout = summaryLayout;
      this.titleText = titleText;
      this.topLabelText = topLabelText;
      this.topValueText = topValueText;
      this.unitText = unitText;
      this.valueText = valueText;
   }

}
