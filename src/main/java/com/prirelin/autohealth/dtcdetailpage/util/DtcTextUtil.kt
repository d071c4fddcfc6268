/*
 * Shows an estimate on a TextView as a label followed by a price range, with only the range drawn
 * in its own color.
 */
package com.prirelin.autohealth.dtcdetailpage.util

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prirelin.autohealth.R
import com.prirelin.autohealth.diagnostics.model.Estimate

//set estimate range text
fun setRangeSpannedText(
    context: Context,
    view: TextView,
    estimate: Estimate
) {

    val builder =
        SpannableStringBuilder(context.getString(R.string.ah_text_ranges_from)).append(" ")
    // For lowPrice 100 and highPrice 250 this is " $100 - $250"; with the space appended above,
    // the label and the dollar sign are two spaces apart.
    val rangeSpanText = " $${estimate.lowPrice} - $${estimate.highPrice}"
    builder.append(rangeSpanText)
    // The start offset, length minus the range text's length, colors just the range and its
    // leading space, not the label.
    builder.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context, R.color.autoHealthRangesSpannedTextColor
            )
        ),
        builder.length - rangeSpanText.length, builder.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // SPANNABLE keeps the color span on the text the view holds.
    view.setText(builder, TextView.BufferType.SPANNABLE)
}
