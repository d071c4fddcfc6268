/*
 * Keeps an EditText's content shown as a comma-grouped number followed by the suffix " mi", and
 * reformats it after every edit.
 */
package com.prirelin.autohealth.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import unnamed.NumberFormatUtils

class NumberFormatMilesTextWatcher(private val mEditText: EditText) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        mEditText.removeTextChangedListener(this)
        val cleanString = s.toString()
        // A field holding only the suffix, or nothing, is cleared, so deleting the last digit
        // removes the suffix too.
        if (cleanString == " mi" || cleanString == "") {
            mEditText.setText("")
            mEditText.setSelection(mEditText.text.length)
        } else {
            val parsed = NumberFormatUtils.parseLongWithCommas(cleanString.replace(" mi".toRegex(), ""))
            val formatted = NumberFormatUtils.formatWithCommas(parsed)
            mEditText.setText("$formatted mi")
            // Placing the cursor 3 characters from the end puts it before " mi", e.g. at index 3
            // in "500 mi", so typing continues the number.
            mEditText.setSelection(mEditText.text.length - 3)
        }
        mEditText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
