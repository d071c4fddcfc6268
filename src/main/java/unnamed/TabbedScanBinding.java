/*
 * Binds a tabbed scan screen with a pager, tabs and a scan animation for Android data binding, but
 * stores none of its ten views as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirelin.verizonhum.ui.widgets.AutoHealthScanAnimation;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TabbedScanBinding extends ViewDataBinding {
    /**
     * All view arguments are ignored after the superclass call.
     */
    protected TabbedScanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomNav, LinearLayout container, LinearLayout dopplegangerContainer, ImageView headerView, TypefaceTextView scanText, ViewPager scanViewPager, AutoHealthScanAnimation scannerAnimView, TabLayout tabView, TypefaceTextView tabTitle, TypefaceTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
