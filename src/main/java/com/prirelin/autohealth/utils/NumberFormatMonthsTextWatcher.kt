package com.prirelin.autohealth.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import unnamed.NumberFormatUtils

class NumberFormatMonthsTextWatcher(private val mEditText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Detach while rewriting, otherwise setText below re-enters afterTextChanged without end.
        mEditText.removeTextChangedListener(this)
        // When only the suffix is left (the number was deleted), or nothing, the field is cleared
        // rather than showing " months" alone or "0 months".
        if (s.toString() != " months" && s.isNotEmpty()) {
            val removed = s.toString().replace(" months".toRegex(), "")
            val `val` = NumberFormatUtils.parseLongWithCommas(removed)
            val result = NumberFormatUtils.formatWithCommas(`val`)
            mEditText.setText(result + " months")
            // Places the cursor before the 7-character " months" suffix, e.g. "1,200 months" puts
            // it after "1,200".
            mEditText.setSelection(mEditText.text.length - 7)
        } else {
            mEditText.setText("")
            mEditText.setSelection(mEditText.text.length)
        }
        mEditText.addTextChangedListener(this)
    }
}
