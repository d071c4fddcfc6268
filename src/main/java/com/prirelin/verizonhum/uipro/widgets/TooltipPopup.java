package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ImageViewCompat;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;

import java.util.ArrayList;

import unnamed.DisplayUtils;
import unnamed.HumLogger;
import unnamed.ToolTipLayoutBinding;
import unnamed.ViewTintHelper;

public class TooltipPopup {

    public interface DismissListener {
        void onDismiss();
    }

    private Context context;
    private DismissListener dismissListener;
    private PopupWindow popup;
    private ToolTipLayoutBinding binding;


    public TooltipPopup(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ToolTipLayoutBinding.inflate(inflater);
        // Width is the screen width less 32dp, leaving the 16dp side margin that the BOTTOM case
        // in showAnchoredTo uses for x. A focusable popup takes key input such as back.
        popup = new PopupWindow(binding.getRoot(), DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(32), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setAnimationStyle(R.style.ToolTipAnimation);
        popup.setOnDismissListener(this::notifyDismiss);
        binding.infoIcon.setOnClickListener(this::onCloseClicked);
        // Default tint is white; setColors overrides the container, arrow and close icon with the
        // same call sequence.
        int toolTipContainerColor = context.getResources().getColor(R.color.white);
        ViewTintHelper.tintBackground(binding.toolTipContainer, toolTipContainerColor);
        ColorStateList toolTipContainerColorStateList = ColorStateList.valueOf(toolTipContainerColor);
        ImageView leftArrowImageView = binding.leftArrow;
        ImageViewCompat.setImageTintList(leftArrowImageView, toolTipContainerColorStateList);
        ImageView closeIconImageView = binding.closeIcon;
        ImageViewCompat.setImageTintList(closeIconImageView, toolTipContainerColorStateList);
    }

    private void notifyDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    private void onCloseClicked(View view) {
        popup.dismiss();
    }

    //Each <b>...</b> pair is removed from the message and a bold typeface span is applied to the enclosed text.
    //Example input: "You will be charged a $<b>75</b> fee for issuance of flood replacement keys. It will be applied to your next invoice."
    //this will show: "You will be charged a $75 fee for issuance of flood replacement keys. It will be applied to your next invoice."
    //, yet "75" will be bolded
    public SpannableString formatBoldText(String realMessage) {
        // Requires every <b> to be followed by a </b>. The first </b> in the text is paired with
        // the first <b>.
        ArrayList<String> boldedWords = new ArrayList<>();
        ArrayList<Integer> boldStarts = new ArrayList<>();
        while (realMessage.contains("<b>")) {
            int tagIndex = realMessage.indexOf("<b>");
            int secondTagIndex = realMessage.indexOf("</b>");
            // Example: "a<b>bc</b>d" gives tagIndex 1 and secondTagIndex 6, so substring(4, 6) is
            // "bc".
            String boldedWord = realMessage.substring(tagIndex + 3, secondTagIndex);
            // Removes only this pair of tags and records where the word starts in the stripped
            // text, so each tagged copy is listed separately.
            realMessage = realMessage.substring(0, tagIndex) + boldedWord + realMessage.substring(secondTagIndex + 4);
            boldedWords.add(boldedWord);
            boldStarts.add(tagIndex);
        }

        SpannableString spannableString = new SpannableString(realMessage);
        //apply bold
        Typeface boldFont = Typeface.createFromAsset(PrireLinApplication.getAppContext().getAssets(),
                PrireLinApplication.getStringById(R.string.font_sharp_sans_bold));
        for (int i = 0; i < boldedWords.size(); i++) {
            String str = boldedWords.get(i);
            // The span goes on the recorded position of the tagged word in the stripped text. For
            // "abcd" with "bc" this is the range 1 to 3.
            int start = boldStarts.get(i);
            int end = str.length();
            // Text typed at the span start becomes bold. Text typed at its end does not.
            spannableString.setSpan(new CustomTypefaceSpan(boldFont), start, start + end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * @param message - use <b>boldedWord</b> to bold a parts of the original message
     */
    public TooltipPopup setMessage(String message) {
        binding.titleText.setText(formatBoldText(message));
        return this;
    }

    /**
     * @param header - text for the description view
     * @param title  - text for the title view, shown as given
     */
    public TooltipPopup setHeaderAndMessage(String header, String title) {

        binding.descriptionText.setText(header);
        binding.titleText.setText(title);
        return this;
    }


    /**
     * @param toolTipBackgroundColor color resource for the container and arrow tint
     * @param toolTipTextColor       color resource for the title text
     */
    public void setColors(int toolTipBackgroundColor, int toolTipTextColor) {
        int toolTipBackgroundColorIntColor = PrireLinApplication.getAppContext().getResources().getColor(toolTipBackgroundColor);
        ViewTintHelper.tintBackground(binding.toolTipContainer, toolTipBackgroundColorIntColor);
        ColorStateList toolTipBackGroundColorStateList = ColorStateList.valueOf(toolTipBackgroundColorIntColor);
        ImageView arrowImageView = binding.leftArrow;
        ImageViewCompat.setImageTintList(arrowImageView, toolTipBackGroundColorStateList);
        ImageView closeIconImageView = binding.closeIcon;
        ImageViewCompat.setImageTintList(closeIconImageView, toolTipBackGroundColorStateList);
        int toolTipTextColorIntColor = PrireLinApplication.getAppContext().getResources().getColor(toolTipTextColor);
        binding.titleText.setTextColor(toolTipTextColorIntColor);
    }


    /**
     * @param anchor        What view to anchor to the popup to
     * @param gravityPoint  What view point in the anchor view to anchor to
     * @param xOffset       only written to the log
     * @param yOffset       added to the vertical position of the popup
     */
    public TooltipPopup showAnchoredTo(View anchor, int gravityPoint, int xOffset, int yOffset) {
        int[] anchorPoints = new int[2];
        anchor.getLocationInWindow(anchorPoints);
        // Shown first at the anchor's window position so the content gets laid out and has a real
        // size for the pre-draw pass.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, anchorPoints[0], anchorPoints[1]);
        popup.getContentView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the repositioning runs only once.
                popup.getContentView().getViewTreeObserver().removeOnPreDrawListener(this);
                int width = popup.getContentView().getWidth();
                int height = popup.getContentView().getHeight();
                int x;
                int y;
                int margin = DisplayUtils.dpToPx(16);
                switch (gravityPoint) {
                    case Gravity.CENTER:
                        int nDiff = Math.abs(width - anchor.getWidth());
                        // Both branches give anchorX + (anchorWidth - width) / 2, which centres
                        // the popup. With width 1000 and anchor 200, x is anchorX - 400.
                        x = anchorPoints[0] + ((width > anchor.getWidth()) ? -nDiff / 2 : nDiff / 2);
                        y = anchorPoints[1] + anchor.getHeight() + margin;
                        binding.leftArrow.setVisibility(View.VISIBLE);
                        binding.leftArrow.setTranslationX(width / 2 - (margin / 2.0F));
                        break;
                    case Gravity.TOP:
                        // The popup is right-aligned to the anchor when there is room to its left,
                        // otherwise left-aligned with it.
                        x = anchorPoints[0] + ((anchorPoints[0] >= width) ? (anchor.getWidth() - width) : 0);
                        y = anchorPoints[1] - height - margin;
                        binding.closeIcon.setVisibility(View.VISIBLE);
                        binding.closeIcon.setTranslationX((x >= anchorPoints[0])
                                ? (anchor.getWidth() / 2.0F) - (margin / 2.0F)
                                : (width - (anchor.getWidth() / 2.0F)) - (margin / 2.0F));
                        break;
                    case Gravity.BOTTOM:
                        x = anchorPoints[0] + ((anchorPoints[0] >= width) ? (anchor.getWidth() - width) : 0);
                        y = anchorPoints[1] + anchor.getHeight() + margin;
                        binding.leftArrow.setVisibility(View.VISIBLE);
                        HumLogger.log("x:" + x + " anchorPoints[0]: " + anchorPoints[0] + " anchor.getWidth() : " + anchor.getWidth() + " margin: " + margin);
                        // The arrow offset is worked out from this provisional x before x is
                        // replaced by the margin below.
                        int arrowTranslateX = (x <= anchorPoints[0])
                                ? (width - (anchor.getWidth() / 2)) - DisplayUtils.dpToPx(28)
                                : (anchor.getWidth() / 2) - (margin/2);
                        binding.leftArrow.setTranslationX(arrowTranslateX);
                        binding.rightArrow.setTranslationX(arrowTranslateX);
                        // the popup itself is placed at the side margin; only the arrows follow the anchor
                        x = margin;
                        break;
                    default:
                        // Any other gravity puts the popup at the window's top-left corner.
                        x = 0;
                        y = 0;
                }
                HumLogger.log("x:" + x + " x+ xOffset: " + x + xOffset + "Y:" + y + " y+ xOffset: " + y + yOffset + "width: " + width + "height: " + height);
                // Only yOffset moves the popup.
                popup.update(x, y + yOffset, width, height, true);
                popup.setBackgroundDrawable(context.getDrawable(R.drawable.bg_shade));
                // Returning false skips this frame, so the popup is not drawn at its provisional
                // position.
                return false;
            }
        });
        return this;
    }

    public void showAboveActionMenu(Toolbar toolbar) {
        // The first ActionMenuView child of the toolbar is used. Without one, nothing is shown.
        View actionMenuView = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                actionMenuView = toolbar.getChildAt(i);
                break;
            }
        }
        if (actionMenuView != null) {
            // BOTTOM places the popup below the menu, and -28dp pulls it back up.
            showAnchoredTo(actionMenuView, Gravity.BOTTOM, 0, -DisplayUtils.dpToPx(28));
        }
    }


}
