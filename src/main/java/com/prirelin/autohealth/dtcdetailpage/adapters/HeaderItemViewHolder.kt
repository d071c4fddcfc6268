/*
 * Binds the header row of a trouble-code detail page: category icon, title, a styled one-line
 * subtitle, detail text, and a button that sends the code's problems, symptoms and type to the
 * handler.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDtcDetailHeaderItemBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.dtcdetailpage.models.DtcDetailPageItem
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan
import unnamed.SingleArgFunction
import unnamed.TypefaceLoader

class HeaderItemViewHolder(private val binding: AhDtcDetailHeaderItemBinding,
                           private val handler: SingleArgFunction<EnhancedDiagnosticCategoryAction, Unit>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: DtcDetailPageItem.Header) {
        binding.image.setImageResource(header.dtcCategoryIcon)
        binding.title.text = header.title
        val typeface = TypefaceLoader.loadTypeface(binding.root.context, R.font.roboto_mono_bold)
        val builder = SpannableStringBuilder()
        builder.append(header.dtcCode)
        // Both spans cover only the code, because they are set while the builder holds just that
        // text; the separators, category and timestamp appended later stay unstyled.
        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text added at their edges.
        // Example: a five-character code gets spans 0 to 5, and the first separator starts at
        // index 5.
        builder.setSpan(
            ForegroundColorSpan(
            ContextCompat.getColor(binding.root.context, R.color.color_text_red)),
            0,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(CustomTypefaceSpan(typeface),
            0,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The resulting subtitle reads code, dot, category, dot, timestamp, with two spaces on
        // each side of every dot.
        builder.append("  ·  ")
        builder.append(header.dtcCategory)
        builder.append("  ·  ")
        builder.append(header.timeStamp)
        binding.subTitle.text = builder
        binding.detail.text = header.dtcDetail

        // Visibility follows hasCommonSymptoms, and the listener is set either way; a GONE view
        // receives no taps.
        with(binding.seeCommonSymptons) {
            visibility = if (header.hasCommonSymptoms) View.VISIBLE else View.GONE
            setOnClickListener {
                // The labeled this picks the holder's handler field from inside the view's with
                // block.
                this@HeaderItemViewHolder.handler.invoke(EnhancedDiagnosticCategoryAction.CommonProblemsAndSymptoms(header.dtcCode, header.problems, header.symptoms, header.dtcType))
            }
        }
    }

}
