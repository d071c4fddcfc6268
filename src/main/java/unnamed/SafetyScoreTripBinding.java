/*
 * Holds the views of the activity_safetyscore_overview_endis layout as final public fields, which
 * the protected constructor sets once from arguments that a subclass passes in the same order. The
 * class name and the layout name differ, and every inflate and bind method uses
 * activity_safetyscore_overview_endis. Five groups of fields, with the prefixes hb, hs, pu, ra and
 * sc, follow one pattern: a RelativeLayout, a sub-text view and an arrow image. The class declares
 * no variables and no binding pass of its own.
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
 * Base of SafetyScoreTripBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SafetyScoreTripBinding extends ViewDataBinding {
    /**
     * actionButton and secondaryButton are TypefaceButtons, while closeButton here is an
     * ImageView, unlike the Button of the same name in the sunset binding.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton actionButton;

    @NonNull
    public final android.widget.ImageView closeButton;

    /**
     * Each prefixed group has an ImageView ending in MoreArrow, a RelativeLayout ending in RL and
     * a TypefaceTextView ending in Subtxt, and the constructor takes them in that order for every
     * group.
     */
    @NonNull
    public final android.widget.ImageView hbMoreArrow;

    @NonNull
    public final android.widget.RelativeLayout hbRL;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hbSubtxt;

    @NonNull
    public final android.widget.ImageView hsMoreArrow;

    @NonNull
    public final android.widget.RelativeLayout hsRL;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hsSubtxt;

    /**
     * The six numbered ImageViews reach the constructor in the order 10, 5, 6, 7, 8, 9, not in
     * numeric order.
     */
    @NonNull
    public final android.widget.ImageView imageView10;

    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final android.widget.ImageView imageView6;

    @NonNull
    public final android.widget.ImageView imageView7;

    @NonNull
    public final android.widget.ImageView imageView8;

    @NonNull
    public final android.widget.ImageView imageView9;

    /**
     * linearLayout2, linearLayout3 and safetyScoreTripLine2 are the three LinearLayout fields of
     * this binding.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout2;

    @NonNull
    public final android.widget.LinearLayout linearLayout3;

    /**
     * note is a TypefaceTextView, passed between linearLayout3 and puMoreArrow.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView note;

    @NonNull
    public final android.widget.ImageView puMoreArrow;

    @NonNull
    public final android.widget.RelativeLayout puRL;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView puSubtxt;

    @NonNull
    public final android.widget.ImageView raMoreArrow;

    @NonNull
    public final android.widget.RelativeLayout raRL;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView raSubtxt;

    @NonNull
    public final android.widget.LinearLayout safetyScoreTripLine2;

    @NonNull
    public final android.widget.ImageView scMoreArrow;

    @NonNull
    public final android.widget.RelativeLayout scRL;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView scSubtxt;

    /**
     * Two scroll containers are kept: scrollView2 is a framework ScrollView and
     * scrollviewContainer is an androidx NestedScrollView, so code that scrolls or reads a scroll
     * position must pick the right field.
     */
    @NonNull
    public final android.widget.ScrollView scrollView2;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollviewContainer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton secondaryButton;

    /**
     * The title text view, passed just after secondaryButton.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssTitle;

    /**
     * The numbered text views come as textView10 to textView17 and then textView2, textView6,
     * textView7 and textView8, so textView2 follows textView17 in the constructor.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView10;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView11;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView12;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView13;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView14;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView15;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView16;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView17;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView6;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView7;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView8;

    /**
     * Copies forty-three arguments into their fields. The types repeat heavily (ImageView,
     * RelativeLayout and TypefaceTextView), so a subclass that puts two same-typed views in each
     * other's places still compiles but fills the wrong fields.
     */
    protected SafetyScoreTripBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton actionButton, android.widget.ImageView closeButton, android.widget.ImageView hbMoreArrow, android.widget.RelativeLayout hbRL, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hbSubtxt, android.widget.ImageView hsMoreArrow, android.widget.RelativeLayout hsRL, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hsSubtxt, android.widget.ImageView imageView10, android.widget.ImageView imageView5, android.widget.ImageView imageView6, android.widget.ImageView imageView7, android.widget.ImageView imageView8, android.widget.ImageView imageView9, android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3, com.prirelin.verizonhum.ui.widgets.TypefaceTextView note, android.widget.ImageView puMoreArrow, android.widget.RelativeLayout puRL, com.prirelin.verizonhum.ui.widgets.TypefaceTextView puSubtxt, android.widget.ImageView raMoreArrow, android.widget.RelativeLayout raRL, com.prirelin.verizonhum.ui.widgets.TypefaceTextView raSubtxt, android.widget.LinearLayout safetyScoreTripLine2, android.widget.ImageView scMoreArrow, android.widget.RelativeLayout scRL, com.prirelin.verizonhum.ui.widgets.TypefaceTextView scSubtxt, android.widget.ScrollView scrollView2, androidx.core.widget.NestedScrollView scrollviewContainer, com.prirelin.verizonhum.ui.widgets.TypefaceButton secondaryButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView ssTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView10, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView11, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView12, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView13, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView14, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView15, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView16, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView17, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView6, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView7, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.hbMoreArrow = hbMoreArrow;
        this.hbRL = hbRL;
        this.hbSubtxt = hbSubtxt;
        this.hsMoreArrow = hsMoreArrow;
        this.hsRL = hsRL;
        this.hsSubtxt = hsSubtxt;
        this.imageView10 = imageView10;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.note = note;
        this.puMoreArrow = puMoreArrow;
        this.puRL = puRL;
        this.puSubtxt = puSubtxt;
        this.raMoreArrow = raMoreArrow;
        this.raRL = raRL;
        this.raSubtxt = raSubtxt;
        this.safetyScoreTripLine2 = safetyScoreTripLine2;
        this.scMoreArrow = scMoreArrow;
        this.scRL = scRL;
        this.scSubtxt = scSubtxt;
        this.scrollView2 = scrollView2;
        this.scrollviewContainer = scrollviewContainer;
        this.secondaryButton = secondaryButton;
        this.ssTitle = ssTitle;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView2 = textView2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @NonNull
    public static SafetyScoreTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_safetyscore_overview_endis; with attachToRoot true the new view is
        // also added to root.
        return ViewDataBinding.<SafetyScoreTripBinding>inflateInternal(inflater, R.layout.activity_safetyscore_overview_endis, root, attachToRoot, component);
    }

    @NonNull
    public static SafetyScoreTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyScoreTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached and the caller must add it.
        return ViewDataBinding.<SafetyScoreTripBinding>inflateInternal(inflater, R.layout.activity_safetyscore_overview_endis, null, false, component);
    }

    public static SafetyScoreTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafetyScoreTripBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_safetyscore_overview_endis inflation; the cast
        // fails if the binding for that layout is not this type.
        return (SafetyScoreTripBinding) bind(component, view, R.layout.activity_safetyscore_overview_endis);
    }
}
