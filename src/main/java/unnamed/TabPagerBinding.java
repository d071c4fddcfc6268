/*
 * Abstract data-binding base that pairs a TabLayout with a ViewPager, plus an included layout
 * exposed through its binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    /**
     * Typed PermissionErrorBinding, the same included binding that MapSearchBinding stores as
     * locationError.
     */
    public final PermissionErrorBinding toolbarInclude;
    public final ViewPager viewPager;

    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, PermissionErrorBinding permissionErrorBinding, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarInclude = permissionErrorBinding;
        this.viewPager = viewPager;
    }
}
