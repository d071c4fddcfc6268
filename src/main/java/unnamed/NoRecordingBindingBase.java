package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Base of SafetyscoreNoRecordingBinding (layout safetyscore_no_recording, the safety score's card
 * when nothing was recorded): its view as a public field.
 */
public abstract class NoRecordingBindingBase extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView learnMore;

    protected NoRecordingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView learnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnMore = learnMore;
    }
}
