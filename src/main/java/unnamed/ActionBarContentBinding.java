/*
 * Abstract data-binding base that gives callers direct, typed references to the views of a screen
 * layout: a nested action bar binding, layout containers, a divider, several text views and two
 * buttons. A concrete subclass finds the views and passes them to the constructor. The constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding, then
 * stores the views in public final fields. Callers read these fields instead of looking views up
 * by id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ActionBarContentBinding extends ViewDataBinding {
   /**
    * This is a binding of its own for the included action bar layout, not a plain view, so that
    * layout's views are reached through this object.
    */
   public final ActionBarBinding actionBar;
   public final LinearLayout contentLayout;
   public final RelativeLayout mainContainer;
   public final View divider;
   public final TextView titleText;
   public final Button primaryButton;
   public final TextView subtitleText;
   public final TextView messageText;
   public final RelativeLayout headerContainer;
   public final TextView countText;
   public final TypefaceTextView labelText;
   public final TypefaceTextView valueText;
   public final Button secondaryButton;

   protected ActionBarContentBinding(Object bindingComponent, View root, int localFieldCount, ActionBarBinding actionBar, LinearLayout contentLayout, RelativeLayout mainContainer, View divider, TextView titleText, Button primaryButton, LinearLayout buttonLayout, TextView subtitleText, TextView infoText1, TextView infoText2, TextView infoText3, ImageView infoIcon1, ImageView infoIcon2, ImageView infoIcon3, TextView infoLabel1, TextView infoLabel2, LinearLayout infoLayout, TextView messageText, RelativeLayout headerContainer, ScrollView scrollView, TextView detailText1, TextView detailText2, TextView countText, View separator1, View separator2, TypefaceTextView labelText, TypefaceTextView valueText, Button secondaryButton) {
      // Java requires this call first; ViewDataBinding records the root and sizes its tracking of
      // observable fields from localFieldCount before any field here is set.
      super(bindingComponent, root, localFieldCount);
      this.actionBar = actionBar;
      this.contentLayout = contentLayout;
      this.countText = countText;
      this.divider = divider;
      this.headerContainer = headerContainer;
      this.labelText = labelText;
      this.mainContainer = mainContainer;
      this.messageText = messageText;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.subtitleText = subtitleText;
      this.titleText = titleText;
      this.valueText = valueText;
   }

}
