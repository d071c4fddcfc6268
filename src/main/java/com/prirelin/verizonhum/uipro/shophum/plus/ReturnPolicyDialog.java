/*
 * Shows either a return-policy text or a confirm prompt, depending on which constructor is used.
 * The one-argument constructor builds the policy text, in which a fixed character range becomes a
 * tappable link that places a call; it also adds close and terms links. The three-argument
 * constructor shows a confirm dialog whose confirming button dismisses the dialog and then
 * notifies a ConfirmListener. All buttons go through one shared clickListener that switches on the
 * view id. context is set only by the one-argument path, and callback only by the three-argument
 * path.
 */
package com.prirelin.verizonhum.uipro.shophum.plus;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class ReturnPolicyDialog extends Dialog {

    private Context context;
    /**
     * Character offsets into the desc1 string, marking the span as start inclusive and end
     * exclusive; setSpanRange fills them before setupPolicyText attaches spans.
     */
    private int spanStart, spanEnd;
    ConfirmListener callback;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // cancel and okay dismiss first and then notify the callback, so the dialog is already
            // gone when the listener acts; back and close only dismiss; desc4 opens the terms page
            // through WebUtils, then dismisses.
            switch (v.getId()) {
                case R.id.cancel:
                case R.id.okay:
                    dismiss();
                    callback.onConfirm();
                    break;
                case R.id.back:
                case R.id.close_return_policy:
                    dismiss();
                    break;
                case R.id.desc4:
                    WebUtils.openUrl("https://www.product.example/mobile-terms-of-use", context);
                    dismiss();
                    break;
            }
        }
    };

    public ReturnPolicyDialog(Context aContext) {
        super(aContext);
        this.context = aContext;
        setContentView(R.layout.layout_read_return_policy);
        ImageButton closeButton = (ImageButton) findViewById(R.id.close_return_policy);
        TypefaceTextView desc4 = (TypefaceTextView) findViewById(R.id.desc4);
        // Must follow setContentView, because setupPolicyText looks up desc1 in the inflated
        // layout.
        setupPolicyText();
        desc4.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
    }

    /**
     * With isCancelable true the layout offers back, which only dismisses, and cancel, which
     * confirms; otherwise a single okay button confirms.
     */
    public ReturnPolicyDialog(Context aContext, ConfirmListener callback, boolean isCancelable) {
        super(aContext);
        this.callback = callback;
        if (isCancelable) {
            setContentView(R.layout.layout_shop_hum_dialog);
            TypefaceTextView back = (TypefaceTextView) findViewById(R.id.back);
            TypefaceTextView cancel = (TypefaceTextView) findViewById(R.id.cancel);
            back.setOnClickListener(clickListener);
            cancel.setOnClickListener(clickListener);
        } else {
            setContentView(R.layout.layout_inventory_error_dialog);
            TypefaceTextView okay = (TypefaceTextView) findViewById(R.id.okay);
            okay.setOnClickListener(clickListener);
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Below API 23 the call permission is granted at install, so the call is placed directly. From
     * API 23 on, the runtime grant is checked; if it is missing, permission is requested with code
     * 6661 and no call is made now. The result goes to the hosting Activity, so context must be an
     * Activity here or the cast throws.
     */
    private void callCustomerService() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:(800) 555-0100"));
            context.startActivity(callIntent);
            return;
        }
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:(800) 555-0100"));
            context.startActivity(callIntent);
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 6661);
        }
    }

    /**
     * Only the exact, case-sensitive tag "en-US" uses 121–135; every other value keeps 173–187.
     * Both ranges are 14 characters long and must fit inside the localized string, or setSpan
     * throws IndexOutOfBoundsException.
     */
    private void setSpanRange() {
        spanStart = 173;
        spanEnd = 187; // default span range
        String language = PreferenceHelper.getInstance().getLanguageSetting();
        if (language.equals("en-US")) {
            spanStart = 121;
            spanEnd = 135;
        }
    }

    private void setupPolicyText() {
        setSpanRange();
        String desc1Text = context.getResources().getString(R.string.shop_hum_return_policy_desc1);
        SpannableString desc1SpannableString = new SpannableString(desc1Text);
        Typeface font = Typeface.createFromAsset(context.getAssets(),
                context.getString(R.string.font_sharp_sans_bold));


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callCustomerService();
                dismiss();
            }

            // Drops the link underline and applies the label size and color, so the span looks
            // like bold text rather than a default link.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setTextSize(context.getResources().getDimension(R.dimen.shop_hum_label_size));
                ds.setColor(context.getResources().getColor(R.color.mineral));
            }
        };
        desc1SpannableString.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        desc1SpannableString.setSpan(new CustomTypefaceSpan(font), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        TextView desc1 = (TextView) findViewById(R.id.desc1);
        desc1.setText(desc1SpannableString);
        // Without LinkMovementMethod the ClickableSpan would be drawn but taps would never reach
        // its onClick.
        desc1.setMovementMethod(LinkMovementMethod.getInstance());

    }

}
