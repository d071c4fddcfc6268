/*
 * Abstract data-binding base for the wifi_overlay layout that keeps the layout's looked-up views
 * as final public fields, so callers read them without calling findViewById. A subclass finds the
 * views and hands them to the constructor, which stores each one exactly as given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of WifiOverlayBindingImpl (layout wifi_overlay, the Wi-Fi add-on's takeover): the views that
 * WifiPromoOverlay reads, as public fields.
 */
public abstract class WifiOverlayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView newTag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pointersList;

    @NonNull
    public final android.widget.Button learnMoreButton;

    @NonNull
    public final android.widget.Button exitButton;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
     * passes 0 because nothing is observed.
     */
    protected WifiOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView newTag, androidx.recyclerview.widget.RecyclerView pointersList, android.widget.Button learnMoreButton, android.widget.Button exitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.newTag = newTag;
        this.pointersList = pointersList;
        this.learnMoreButton = learnMoreButton;
        this.exitButton = exitButton;
    }
}
