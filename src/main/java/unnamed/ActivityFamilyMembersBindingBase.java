/*
 * Base binding for the family-members layout that keeps the title, subtitle and list views as
 * public final fields. A subclass resolves the views and passes them to the constructor in its
 * parameter order, and the binding component, root and local field count go on to ViewDataBinding
 * first.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFamilyMembersBindingBase extends ViewDataBinding {

  public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleView;


public final 	androidx.recyclerview.widget.RecyclerView recyclerView;



  protected ActivityFamilyMembersBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , android.view.View divider
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleView
    , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
  }

}
