/*
 * Compound view that inflates the subsystem row layout into itself, hides its alert count, and
 * takes its icon and label from XML attributes of the SubSystemComponentView styleable.
 */
package com.prirelin.autohealth.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDiagnosticsSubsystemsBinding

class SubSystemComponentView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = AhDiagnosticsSubsystemsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.alertCount.visibility = View.GONE
        binding.parent.setPadding(0, paddingTop, 0, paddingBottom)

        val styled = context.obtainStyledAttributes(attrs, R.styleable.SubSystemComponentView)

        // Indices 0 and 1 follow the styleable's declaration order; a missing icon yields resource
        // id 0 and a missing label yields null.
        binding.imageView.setImageResource(styled.getResourceId(0, 0))
        binding.textView.text = styled.getString(1)

        styled.recycle()
    }
}
