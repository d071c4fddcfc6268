/*
 * Abstract data-binding base for a scrolling confirmation screen with a button, two check boxes
 * and many text views, exposing the stored views as public final fields set once in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ScrollableConfirmBinding extends ViewDataBinding {
    public final TypefaceButton noButton;
    public final TypefaceTextView confirmationFooter;
    public final TypefaceTextView confirmationFooter2;
    public final LinearLayout contentLayout;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final TypefaceTextView descriptionText;
    public final TypefaceTextView moreButtonDetails;
    public final TypefaceTextView moreButtonNote;
    public final TypefaceTextView moreButtonNoteeLabel;
    public final TypefaceTextView requestPrivacy2;
    public final TypefaceTextView requestPrivacy3;
    public final TypefaceTextView confirmationFooterUnencrypt;
    public final TypefaceTextView subtitleText;
    public final TypefaceTextView titleText;

    /**
     * Arguments are positional, and several get no field: the third text view, the ScrollView, and
     * the eighth and ninth text views. The others map in order: text views one and two become the
     * confirmation footers, four to seven become descriptionText through moreButtonNoteeLabel, and
     * ten to fourteen become requestPrivacy2, requestPrivacy3, confirmationFooterUnencrypt,
     * subtitleText and titleText. Adding or removing a parameter shifts every later view into the
     * wrong field without a compile error.
     */
    protected ScrollableConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton typefaceButton, TypefaceTextView typefaceTextView, TypefaceTextView typefaceTextView2, TypefaceTextView typefaceTextView3, LinearLayout linearLayout, ScrollView scrollView, CheckBox checkBox, CheckBox checkBox2, TypefaceTextView typefaceTextView4, TypefaceTextView typefaceTextView5, TypefaceTextView typefaceTextView6, TypefaceTextView typefaceTextView7, TypefaceTextView typefaceTextView8, TypefaceTextView typefaceTextView9, TypefaceTextView typefaceTextView10, TypefaceTextView typefaceTextView11, TypefaceTextView typefaceTextView12, TypefaceTextView typefaceTextView13, TypefaceTextView typefaceTextView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noButton = typefaceButton;
        this.confirmationFooter = typefaceTextView;
        this.confirmationFooter2 = typefaceTextView2;
        this.contentLayout = linearLayout;
        this.firstCheckBox = checkBox;
        this.secondCheckBox = checkBox2;
        this.descriptionText = typefaceTextView4;
        this.moreButtonDetails = typefaceTextView5;
        this.moreButtonNote = typefaceTextView6;
        this.moreButtonNoteeLabel = typefaceTextView7;
        this.requestPrivacy2 = typefaceTextView10;
        this.requestPrivacy3 = typefaceTextView11;
        this.confirmationFooterUnencrypt = typefaceTextView12;
        this.subtitleText = typefaceTextView13;
        this.titleText = typefaceTextView14;
    }
}
