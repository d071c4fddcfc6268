package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TroubleshootHelpBinding (layout layout_troubleshooting_help, the vehicle location screen's
 * troubleshooting dialog); the screen reads only its root.
 */
public abstract class TroubleshootHelpBase extends ViewDataBinding {

    protected TroubleshootHelpBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
