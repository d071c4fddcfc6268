/*
 * Shows an image loaded from a URL through Picasso, with a progress bar over it while the load
 * runs. loadURL shows the bar and starts loading into couponImage. Both callbacks hide the bar, so
 * it goes away once the load either succeeds or fails.
 */
package com.prirelin.autohealth.promotions.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.prirelin.autohealth.databinding.PicassoImageViewBinding

class PicassoImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

  private val binding: PicassoImageViewBinding

  init {
    val inflater = LayoutInflater.from(context)
    binding = PicassoImageViewBinding.inflate(inflater, this, true)
  }

  fun loadURL(url: String) {
    binding.progressBar.visibility = View.VISIBLE
    Picasso.get()
        .load(url)
        .into(binding.couponImage, object : Callback {
          override fun onSuccess() {
            binding.progressBar.visibility = View.GONE
          }

          override fun onError(exception: Exception) {
            binding.progressBar.visibility = View.GONE
          }
        })
  }
}
