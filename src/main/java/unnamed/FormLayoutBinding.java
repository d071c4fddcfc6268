/*
 * Data-binding base for a form layout that exposes five of its views as public final fields: three
 * TypefaceTextViews, an EditText and a SwitchCompat. The constructor first hands the binding
 * component, root view and local field count to ViewDataBinding. It then assigns each field
 * exactly once, so a subclass sees every field already set.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class FormLayoutBinding extends ViewDataBinding {
  public final TypefaceTextView actionName;

  public final EditText actionNameTxt;

  public final SwitchCompat actonTurnOnSwitch;

  public final TypefaceTextView actorTag;

  public final TypefaceTextView itemName;

  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView actionName, EditText actionNameTxt, SwitchCompat actonTurnOnSwitch,
      TypefaceTextView actorTag, TypefaceTextView actorTagName, TypefaceTextView actorTextName,
      TypefaceTextView actorTextTag, TypefaceTextView artistTag, TypefaceTextView artistTagName,
      TypefaceTextView artistTextTag, TypefaceTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionName = actionName;
    this.actionNameTxt = actionNameTxt;
    this.actonTurnOnSwitch = actonTurnOnSwitch;
    this.actorTag = actorTag;
    this.itemName = itemName;
  }
}
