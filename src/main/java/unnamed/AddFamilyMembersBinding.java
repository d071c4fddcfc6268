/*
 * Holds the add-family-members screen's included action bar binding and its button for other code
 * to read; the protected constructor takes the subclass's found views and keeps those two as
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBinding;

public abstract class AddFamilyMembersBinding extends ViewDataBinding {
    public final ActionBarBinding actionBar;
    public final Button button;

    protected AddFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, Button button, ImageView leftDetail, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.button = button;
    }
}
