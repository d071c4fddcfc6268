/*
 * Implements an action mode whose title, subtitle, custom view and title-optional flag all live on
 * an ActionBarContextView, while menu events go to an ActionMode.Callback. The constructor builds
 * a MenuBuilder that shows items as actions if there is room and registers this object as its
 * callback. Item selection and menu mode changes therefore come back through onMenuItemSelected
 * and onMenuModeChange. finish takes effect once; later calls return early.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode
    implements MenuBuilder.Callback {

  private Context context;
  private ActionBarContextView actionBarContextView;
  private ActionMode.Callback callback;
  private MenuBuilder menu;

  // bool flag to determine we have already called finish.
  private boolean finished;
  /**
   * Weak, so the custom view can be collected while this mode still exists; getCustomView then
   * returns null.
   */
  private WeakReference<View> customViewRef;

  public ToolbarActionMode(Context context, ActionBarContextView activityContextView, ActionMode.Callback callback,
      boolean isFloating) {
    this.context = context;
    this.actionBarContextView = activityContextView;
    this.callback = callback;

    // The menu is built on the context view's own context; the context passed in is kept for
    // resolving string resource ids.
    this.menu = new MenuBuilder(activityContextView.getContext())
        .setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    this.menu.setCallback(this);
  }

  @Override
  public void finish() {
    // Guards against a second call, so onDestroyActionMode reaches the callback only once.
    if (finished) {
      return;
    }
    finished = true;
    actionBarContextView.sendAccessibilityEvent(32);
    callback.onDestroyActionMode(this);
  }

  @Override
  public View getCustomView() {
    return (customViewRef != null) ? customViewRef.get() : null;
  }

  @Override
  public Menu getMenu() {
    return menu;
  }

  @Override
  public MenuInflater getMenuInflater() {
    // Creates a new inflater on every call, bound to the context view's context.
    return new ContextMenuInflater(actionBarContextView.getContext());
  }

  @Override
  public CharSequence getSubtitle() {
    return actionBarContextView.getSubtitle();
  }

  @Override
  public CharSequence getTitle() {
    return actionBarContextView.getTitle();
  }

  @Override
  public void invalidate() {
    // Asks the callback to refresh the existing menu; nothing is rebuilt here.
    callback.onPrepareActionMode(this, menu);
  }

  @Override
  public boolean isTitleOptional() {
    return actionBarContextView.j();

  }

  @Override
  public void setCustomView(View view) {
    actionBarContextView.setCustomView(view);
    // A null view clears the reference instead of wrapping null.
    customViewRef = view != null ? new WeakReference<>(view) : null;
  }

  @Override
  public void setSubtitle(int resId) {
    // Resolves the resource through the stored context and reuses the CharSequence overload.
    setSubtitle(context.getString(resId));
  }

  @Override
  public void setSubtitle(CharSequence subtitle) {
    actionBarContextView.setSubtitle(subtitle);
  }

  @Override
  public void setTitle(int resId) {
    setTitle(context.getString(resId));
  }

  @Override
  public void setTitle(CharSequence title) {
    actionBarContextView.setTitle(title);
  }

  @Override
  public void setTitleOptionalHint(boolean titleOptional) {
    super.setTitleOptionalHint(titleOptional);
    actionBarContextView.setTitleOptional(titleOptional);
  }

  // MenuBuilder.Callback

  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    // The callback's result is returned as whether the click was handled.
    return callback.onActionItemClicked(this, item);
  }

  @Override
  public void onMenuModeChange(MenuBuilder menu) {
    // Runs the callback's prepare step again before the context view is updated.
    invalidate();
    actionBarContextView.l();
  }
}
