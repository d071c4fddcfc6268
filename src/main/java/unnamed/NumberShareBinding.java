/*
 * Gives a concrete subclass one place to hand over the eighteen views of the fragment_number_share
 * layout: button rows, a drag layout for contacts, a switch with its status text, several info
 * texts, a scroll view and a progress bar. The constructor stores each argument in the matching
 * final field, and the fields never change afterwards. The static inflate and bind methods get a
 * binding for that layout from ViewDataBinding and return it typed as this base, so callers reach
 * every view without naming the subclass.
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
 * Base of ShareNumberBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class NumberShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addContactButtonsLayout;

    /**
     * The two TypefaceButton fields share a type, so only the constructor's argument order keeps
     * the discard and save buttons apart.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton discardChangesButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton saveContactsButton;

    /**
     * Typed as DragLinearLayout from the draglinearlayout library rather than a platform layout,
     * so code working on the contact rows uses that class.
     */
    @NonNull
    public final com.jmedeisis.draglinearlayout.DragLinearLayout contactListLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView addContactsInfoText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelSharedNumber;

    /**
     * Three more LinearLayout fields follow the button row; like the text fields below, same-typed
     * neighbours are told apart only by position in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llContactPlaceholder;

    @NonNull
    public final android.widget.LinearLayout contactsSection;

    @NonNull
    public final android.widget.LinearLayout pendingChangesLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView contentScrollView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ringToHum;

    /**
     * Typed as SwitchCompat, so its state is read with isChecked and changed with setChecked.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat numberShareSwitch;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView numberShareStatusText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvItMayTakeMinute;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView callIntroText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView visitMyVerizonText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView sharedNumberText;
    /**
     * The only ProgressBar among the fields.
     */
    @NonNull
    public final android.widget.ProgressBar savingProgress;

    /**
     * The eighteen view arguments follow the field order one to one; swapping two of the same
     * type, such as two TypefaceTextView arguments, still compiles but puts each view in the
     * other's field.
     */
    protected NumberShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addContactButtonsLayout, com.prirelin.verizonhum.ui.widgets.TypefaceButton discardChangesButton, com.prirelin.verizonhum.ui.widgets.TypefaceButton saveContactsButton, com.jmedeisis.draglinearlayout.DragLinearLayout contactListLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addContactsInfoText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelSharedNumber, android.widget.LinearLayout llContactPlaceholder, android.widget.LinearLayout contactsSection, android.widget.LinearLayout pendingChangesLayout, androidx.core.widget.NestedScrollView contentScrollView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ringToHum, androidx.appcompat.widget.SwitchCompat numberShareSwitch, com.prirelin.verizonhum.ui.widgets.TypefaceTextView numberShareStatusText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvItMayTakeMinute, com.prirelin.verizonhum.ui.widgets.TypefaceTextView callIntroText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView visitMyVerizonText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView sharedNumberText, android.widget.ProgressBar savingProgress) {
        // _localFieldCount sizes the library's table of observed fields; the views are stored only
        // after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.addContactButtonsLayout = addContactButtonsLayout;
        this.discardChangesButton = discardChangesButton;
        this.saveContactsButton = saveContactsButton;
        this.contactListLayout = contactListLayout;
        this.addContactsInfoText = addContactsInfoText;
        this.labelSharedNumber = labelSharedNumber;
        this.llContactPlaceholder = llContactPlaceholder;
        this.contactsSection = contactsSection;
        this.pendingChangesLayout = pendingChangesLayout;
        this.contentScrollView = contentScrollView;
        this.ringToHum = ringToHum;
        this.numberShareSwitch = numberShareSwitch;
        this.numberShareStatusText = numberShareStatusText;
        this.tvItMayTakeMinute = tvItMayTakeMinute;
        this.callIntroText = callIntroText;
        this.visitMyVerizonText = visitMyVerizonText;
        this.sharedNumberText = sharedNumberText;
        this.savingProgress = savingProgress;
    }

    @NonNull
    public static NumberShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NumberShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_number_share into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<NumberShareBinding>inflateInternal(inflater, R.layout.fragment_number_share, root, attachToRoot, component);
    }

    @NonNull
    public static NumberShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NumberShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached.
        return ViewDataBinding.<NumberShareBinding>inflateInternal(inflater, R.layout.fragment_number_share, null, false, component);
    }

    public static NumberShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NumberShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not this base or a subclass
        // of it.
        return (NumberShareBinding) bind(component, view, R.layout.fragment_number_share);
    }
}
