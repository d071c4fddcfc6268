/*
 * Binding base for number_share_add_contact, a form with the TypefaceEditText inputs contactName
 * and contactNumber, a message view for each, sameNumberMessage, and the deleteContactInfo and
 * saveContactInfo text views. Callers get the binding through an inflate or bind overload and then
 * read the inputs and message views through the public final fields. Overloads lacking a component
 * argument supply DataBindingUtil's default and delegate.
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
 * Base of ContactInfoBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ContactInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView deleteContactInfo;

    /**
     * contactName and contactNumber are the only editable views; the other five are
     * TypefaceTextViews.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText contactName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView contactNameMessage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText contactNumber;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView contactNumberMessage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveContactInfo;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView sameNumberMessage;

    /**
     * The subclass must pass views in the parameter order shown, so the fourth view becomes
     * contactNumber and the fifth becomes contactNumberMessage. The body assigns those two in the
     * opposite order, which has no effect because each final field is set exactly once.
     */
    protected ContactInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView deleteContactInfo, com.prirelin.verizonhum.ui.widgets.TypefaceEditText contactName, com.prirelin.verizonhum.ui.widgets.TypefaceTextView contactNameMessage, com.prirelin.verizonhum.ui.widgets.TypefaceEditText contactNumber, com.prirelin.verizonhum.ui.widgets.TypefaceTextView contactNumberMessage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveContactInfo, com.prirelin.verizonhum.ui.widgets.TypefaceTextView sameNumberMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteContactInfo = deleteContactInfo;
        this.contactName = contactName;
        this.contactNameMessage = contactNameMessage;
        this.contactNumberMessage = contactNumberMessage;
        this.contactNumber = contactNumber;
        this.saveContactInfo = saveContactInfo;
        this.sameNumberMessage = sameNumberMessage;
    }

    @NonNull
    public static ContactInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the form is not added to it.
        return ViewDataBinding.<ContactInfoBaseBinding>inflateInternal(inflater, R.layout.number_share_add_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ContactInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the form's outer view go unapplied until the
        // view is added somewhere.
        return ViewDataBinding.<ContactInfoBaseBinding>inflateInternal(inflater, R.layout.number_share_add_contact, null, false, component);
    }

    public static ContactInfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContactInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a number_share_add_contact layout for the cast to succeed.
        return (ContactInfoBaseBinding) bind(component, view, R.layout.number_share_add_contact);
    }
}
