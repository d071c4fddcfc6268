/*
 * Declares the constructor through which a feedback binding subclass hands over its resolved
 * views, together with the binding component, root and local field count that go on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView companyName, TypefaceTextView nameColon,
      TypefaceTextView nameLabel, TypefaceEditText nameInput,
      ConstraintLayout nameLayout, ConstraintLayout textColorInput,
      TypefaceTextView companyLabel, TypefaceTextView dateLabel,
      TypefaceTextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
