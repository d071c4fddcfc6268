/*
 * Base binding for a layout with a button, two guidelines, a scroll view and three text views,
 * exposing only the button and one text view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGuidelineBinding extends ViewDataBinding {
  //region Views
  public final Button button;

  public final TextView textView;

  //endregion

  //region Constructors
  protected ButtonGuidelineBinding(final Object bindingComponent, final View vi, final int identity,
      final Button button, final Guideline guideline, final Guideline bottomGuideline,
      final ScrollView scrollView, final TextView textView,
      final TextView textView1, final TextView textView2) {
    super(bindingComponent, vi, identity);
    // The guidelines, the scroll view and the second and third text views are passed in but not
    // kept as fields.
    this.button = button;
    this.textView = textView;
  }
  //endregion
}
