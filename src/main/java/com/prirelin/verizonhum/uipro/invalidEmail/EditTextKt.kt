/*
 * Adds an extension that registers a TextWatcher on an EditText and passes the edited text to a
 * callback only after each change, ignoring the before and during events.
 */
package com.prirelin.verizonhum.uipro.invalidEmail

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable becomes the text "null" through Kotlin's nullable toString, so the
            // callback never receives null.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to do
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Nothing to do
        }
    })
}
