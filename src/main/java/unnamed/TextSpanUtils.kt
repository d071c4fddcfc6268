package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan

class TextSpanUtils {


    /**
     * For all text type "b" bold, extract the text out of the string and set the appropriate
     * string in resources for the font.
     *
     * @param text     The String to bold, the "<b>" and "</b>" tags will be removed
     * @return SpannableString     Bold text as spannable string if tags are present
     */

    fun applyBoldTags(text: String): SpannableString {

        // Working copy; each pass removes one tag pair and records its inner text.
        var test = text
        val listText = ArrayList<String>()
        val listStart = ArrayList<Int>()

        while (test.contains("<b>")) {
            val start = test.indexOf("<b>")
            val end = test.indexOf("</b>")
            val strippedText = test.substring(start + "<b>".length, end)
            // Strips only this tag pair and records where its text starts, e.g. "<b>a</b> and
            // <b>b</b>" becomes "a and b" with list [a, b] at [0, 6].
            test = test.substring(0, start) + strippedText + test.substring(end + "</b>".length)
            listText.add(strippedText)
            listStart.add(start)
        }

        val span = SpannableString(test)

        val typeface = Typeface.createFromAsset(PrireLinApplication.getAppContext().assets, PrireLinApplication.getStringById(R.string.font_sharp_sans_bold))
        for (i in listText.indices) {
            val str = listText[i]
            // The span goes on the recorded position of this tagged text in the stripped string.
            val position = listStart[i]
            // EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the bold face.
            span.setSpan(CustomTypefaceSpan(typeface), position, position + str.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        return span
    }

    fun applyTitleEmphasis(resourceId: Int, context: Context): SpannableString {
        return try {
            // getText returns a SpannedString only for resources with markup; a plain string fails
            // this cast and yields an empty result below.
            val str = context.getText(resourceId) as SpannedString
            val annotations = str.getSpans(0, str.length, Annotation::class.java)
            val span = SpannableString(str)
            for (annotation in annotations) {
                if (annotation.key == "font" && annotation.value == "title_emphasis") {
                    val typeface: Typeface = Typeface.createFromAsset(context.assets, context.getString(R.string.font_sharp_sans_bold))
                    // Offsets read from str stay valid in span because span copies the same text.
                    span.setSpan(CustomTypefaceSpan(typeface), str.getSpanStart(annotation), str.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            span
        } catch (e: ClassCastException) {
            AppLogger.logError(e.localizedMessage)
            SpannableString("")
        }
    }

    fun applyHyperLinks(resourceId: Int, context: Context, onClickListener: View.OnClickListener): SpannableString {
        return try {
            val str = context.getText(resourceId) as SpannedString
            val annotations = str.getSpans(0, str.length, Annotation::class.java)
            val span = SpannableString(str)
            // One ClickableSpan instance is set on every hyper_link annotation, so every link
            // calls the same listener.
            val clickable: ClickableSpan = LinkSpan(onClickListener)
            for (annotation in annotations) {

                if (annotation.key == "type" && annotation.value == "hyper_link") {
                    span.setSpan(clickable, str.getSpanStart(annotation), str.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    span.setSpan(
                            ForegroundColorSpan(context.resources.getColor(com.prirelin.core.R.color.mineral)),
                            str.getSpanStart(annotation), str.getSpanEnd(annotation),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


                    val typeface: Typeface = Typeface.createFromAsset(context.assets, context.getString(R.string.font_sharp_sans_bold))
                    span.setSpan(CustomTypefaceSpan(typeface), str.getSpanStart(annotation), str.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Checked independently of the link case, so each annotation gets styling by its
                // own key and value.
                if (annotation.key == "font" && annotation.value == "title_emphasis") {
                    val typeface: Typeface = Typeface.createFromAsset(context.assets, context.getString(R.string.font_sharp_sans_bold))
                    span.setSpan(CustomTypefaceSpan(typeface), str.getSpanStart(annotation), str.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            span
        } catch (e: ClassCastException) {
            AppLogger.logError(e.localizedMessage)
            SpannableString("")
        }
    }

    companion object {
        /**
         * Removes every character that is not a digit, ',', '\'' or '.'
         *
         * @param inputString   String used for text replacement
         * @return String       String with only digits, ',', '\'' and '.' kept
         */
        @JvmStatic
        fun stripNonNumeric(inputString: String) = inputString.replace("[^0-9,'.']".toRegex(), "")
    }

    class LinkSpan(private val listener: View.OnClickListener) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }

        /**
         * Underline is removed; link colour comes from the separate ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
