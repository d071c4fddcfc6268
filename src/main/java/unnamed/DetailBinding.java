/*
 * Holds typed references to the views of one layout, so callers reach them as fields instead of
 * looking them up. A subclass passes the views to the constructor in a fixed order. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * and keeps only some of the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

  public final 	android.widget.LinearLayout headerLayout;


  /**
   * Binding of an included layout, so the views inside it are reached through this nested
   * ThreeTextBinding and not directly.
   */
  public final 	ThreeTextBinding headerInclude;
public final 	androidx.appcompat.widget.AppCompatImageView iconView;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView;


public final 	android.widget.ScrollView scrollView;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleView;


public final 	android.widget.LinearLayout contentLayout;


public final 	android.widget.RelativeLayout footerLayout;

public final 	android.widget.LinearLayout row1;

public final 	android.widget.LinearLayout row2;



  public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView valueOne;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView valueTwo;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView valueThree;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView valueFour;


public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView valueFive;



  /**
   * Takes 21 views in a fixed positional order that the subclass must match. captionView,
   * shaderView, headerContent, descriptionView, textLayoutOne and buttonLayout are accepted but
   * not stored, so they cannot be reached from this class.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout headerLayout
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView captionView
    , ThreeTextBinding headerInclude
    , androidx.appcompat.widget.AppCompatImageView shaderView
    , androidx.appcompat.widget.AppCompatImageView iconView
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView
    , android.widget.LinearLayout headerContent
    , android.widget.ScrollView scrollView
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleView
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionView
    , android.widget.LinearLayout contentLayout
    , android.widget.RelativeLayout footerLayout
    , android.widget.LinearLayout row1
    , android.widget.LinearLayout row2
    , android.widget.LinearLayout textLayoutOne
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView valueOne
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelOne
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelTwo
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelThree
    , android.widget.RelativeLayout buttonLayout
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView buttonOne
    ) {
    // Java requires the superclass constructor to run before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerInclude = headerInclude;
    this.iconView = iconView;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.row1 = row1;
    this.row2 = row2;
      this.valueOne = valueOne;
  // From here on, fields take parameters with other names: valueTwo, valueThree and valueFour hold
  // the views passed as labelOne, labelTwo and labelThree, and valueFive holds buttonOne.
  // Reordering these parameters changes which view each value field refers to.
  this.valueTwo = labelOne;
  this.valueThree = labelTwo;
  this.valueFour = labelThree;
    this.valueFive = buttonOne;
  }

}
