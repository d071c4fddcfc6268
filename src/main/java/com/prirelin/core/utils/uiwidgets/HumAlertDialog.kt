/*
 * Builds an alert dialog on a custom data-bound layout whose title, message and three buttons
 * appear only once content is given to them. Each setter writes text into the bound views and
 * toggles visibility; the button setters also store a listener and switch buttonsEnabled on. Every
 * button click goes through onClick, which dismisses the dialog before calling the matching
 * listener.
 */
package com.prirelin.core.utils.uiwidgets

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.prirelin.core.R
import com.prirelin.core.databinding.HumAlertDialogBinding

class HumAlertDialog constructor(context: Context) : AlertDialog(context),
        View.OnClickListener {
    private lateinit var binding: HumAlertDialogBinding

    private var positiveButtonListener: DialogInterface.OnClickListener? = null
    private var negativeButtonListener: DialogInterface.OnClickListener? = null
    private var neutralButtonListener: DialogInterface.OnClickListener? = null
    /**
     * Declared before the init block so it is already false when init calls updateButtonLayout.
     */
    private var buttonsEnabled: Boolean = false

    override fun setIcon(i: Int) {
        // A resource id of 0 clears the icon instead of loading a drawable.
        if (i == 0) {
            setIcon(null)
            return
        }
        setIcon(ContextCompat.getDrawable(getContext(), i))
    }


    init {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.hum_alert_dialog, null, false)

        setView(binding.getRoot())

        val window = getWindow()
        // Removes the default window background so only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.positive.setOnClickListener(this)
        binding.negative.setOnClickListener(this)
        binding.neutral.setOnClickListener(this)

        binding.title.setVisibility(View.GONE)
        binding.message.setVisibility(View.GONE)
        binding.positive.setVisibility(View.GONE)
        binding.negative.setVisibility(View.GONE)

        updateButtonLayout()
    }

    private fun updateButtonLayout() {
        // Shows or hides all three buttons together, so after any button setter runs, a button
        // never configured is shown as well, with its layout text and no listener.
        if (buttonsEnabled) {
            binding.neutral.setVisibility(View.VISIBLE)
            binding.negative.setVisibility(View.VISIBLE)
            binding.positive.setVisibility(View.VISIBLE)
        } else {
            binding.neutral.setVisibility(View.GONE)
            binding.negative.setVisibility(View.GONE)
            binding.positive.setVisibility(View.GONE)
        }
    }

    override fun onClick(view: View) {
        dismiss()
        // The listener receives the clicked view's id as its which argument; a button without a
        // listener only dismisses.
        if (view.id == R.id.positive && positiveButtonListener != null) {
            positiveButtonListener!!.onClick(this, view.id)
        } else if (view.id == R.id.negative && negativeButtonListener != null) {
            negativeButtonListener!!.onClick(this, view.id)
        } else if (view.id == R.id.neutral && neutralButtonListener != null) {
            neutralButtonListener!!.onClick(this, view.id)
        }


    }

    override fun setIcon(icon: Drawable?) {
        // The icon sits at the start of the title text, so it stays hidden while the title is
        // empty.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }

    override fun setMessage(text: CharSequence) {
        binding.message.setText(text)
        binding.message.setVisibility(if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE)
    }

    override fun setTitle(title: CharSequence?) {
        binding.title.setText(title)
        binding.title.setVisibility(if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE)
    }

    fun setPositiveButton(label: String, listener: DialogInterface.OnClickListener) {
        buttonsEnabled = true
        binding.positive.setText(label)
        binding.positive.setVisibility(View.VISIBLE)
        positiveButtonListener = listener
        updateButtonLayout()
    }

    fun setPositiveButtonEnabled(enable : Boolean) {
        // Only changes whether the button responds; its visibility is untouched.
        binding.positive.setEnabled(enable)
    }

    fun setNegativeButton(label: String, listener: DialogInterface.OnClickListener) {
        buttonsEnabled = true
        binding.negative.setText(label)
        binding.negative.setVisibility(View.VISIBLE)
        negativeButtonListener = listener
        updateButtonLayout()
    }

    fun setNeutralButton(label: String, listener: DialogInterface.OnClickListener) {
        buttonsEnabled = true
        binding.neutral.setText(label)
        neutralButtonListener = listener
        updateButtonLayout()
    }



}
