/*
 * Reformats an EditText's content with formatMoneyString after every edit and keeps the cursor at
 * the end.
 */
package com.prirelin.autohealth.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class NumberFormatCostTextWatcher(private val mEditText: EditText) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Detaching first stops the setText below from calling this method again and looping. The
        // listener is reattached afterwards.
        mEditText.removeTextChangedListener(this)
        mEditText.setText(formatMoneyString(s.toString()))
        mEditText.setSelection(mEditText.text.length)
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
