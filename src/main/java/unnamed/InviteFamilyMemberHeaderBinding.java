/*
 * Exposes the labels, text inputs and help icon of a data-bound form header as final fields that a
 * subclass sets once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InviteFamilyMemberHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final EditText inputOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final EditText inputThree;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final EditText inputFour;

    @NonNull
    public final TextView labelSix;

    /**
     * Fields are filled from parameters by their place in the list, not by matching names:
     * labelTwo takes inputLabelTwo, labelThree takes labelFour, labelFour takes labelFive,
     * labelFive takes inputLabelFour and labelSix takes inputLabelFive, so a subclass must pass
     * views in this parameter order.
     */
    protected InviteFamilyMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelOne, TextView labelTwo, TextView labelThree, EditText inputOne,
        TextView inputLabelTwo, EditText inputTwo, TextView labelFour, TextView labelFive,
        ImageView helpIcon, EditText inputThree, TextView inputLabelFour, EditText inputFour,
        TextView inputLabelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.inputOne = inputOne;
        this.labelTwo = inputLabelTwo;
        this.inputTwo = inputTwo;
        this.labelThree = labelFour;
        this.labelFour = labelFive;
        this.helpIcon = helpIcon;
        this.inputThree = inputThree;
        this.labelFive = inputLabelFour;
        this.inputFour = inputFour;
        this.labelSix = inputLabelFive;
    }
}
