/*
 * Base binding for a paged layout that exposes a container, title and subtitle text views and a
 * ViewPager; the loader view is accepted but not kept.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ViewPagerBinding extends ViewDataBinding {
  //region Views
  public final LinearLayout container;

  public final TypefaceTextView subtitleText;

  public final TypefaceTextView titleText;

  public final ViewPager pager;
  //endregion

  //region Constructors
  protected ViewPagerBinding(final Object bindingComponent, final View vi, final int identity,
      final View loader, final LinearLayout container, final TypefaceTextView titleText,
      final TypefaceTextView subtitleText, final ViewPager pager) {
    super(bindingComponent, vi, identity);
    // Each field is assigned from the parameter of the same name, and loader has no field.
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pager = pager;
  }
  //endregion
}
