/*
 * Gives typed access to the two views of the rsa_issue_item layout and creates instances through
 * the data binding library, either by inflating that layout or by binding a view already inflated
 * from it. Every static entry point ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so the concrete subclass that the library builds is returned typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of RsaProblemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RsaIssueItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView issueImage;

    @NonNull
    public final android.widget.RadioButton issueRadio;

    /**
     * The subclass passes in the views it found; _localFieldCount tells the library how many
     * observable fields it will track.
     */
    protected RsaIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView issueImage, android.widget.RadioButton issueRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.issueImage = issueImage;
        this.issueRadio = issueRadio;
    }

    @NonNull
    public static RsaIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RsaIssueItemBinding>inflateInternal(inflater, R.layout.rsa_issue_item, root, attachToRoot, component);
    }

    @NonNull
    public static RsaIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached and without layout params taken
        // from a parent.
        return ViewDataBinding.<RsaIssueItemBinding>inflateInternal(inflater, R.layout.rsa_issue_item, null, false, component);
    }

    public static RsaIssueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RsaIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by this layout id, so view is expected to be the
        // root of an rsa_issue_item inflation.
        return (RsaIssueItemBinding) bind(component, view, R.layout.rsa_issue_item);
    }
}
