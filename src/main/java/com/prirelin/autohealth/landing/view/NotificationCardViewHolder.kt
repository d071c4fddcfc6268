/*
 * Shows one notification as a card in a RecyclerView. bind fills in the text, date, icon and
 * colour from a Notification, and a tap on the card reports the item's adapter position to a
 * listener. The listener is given after construction through setListener, so a tap before that
 * call, or while the holder has no position, does nothing. The isHistory flag fixed at
 * construction picks the date format for every item bound to this holder.
 */
package com.prirelin.autohealth.landing.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhNoticationCardBinding
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.utils.getAlertImage
import com.prirelin.autohealth.utils.getCategoryImage
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

class NotificationCardViewHolder(
  val binding: AhNoticationCardBinding,
  val isHistory: Boolean
) : RecyclerView.ViewHolder(binding.root) {
  private var listener: NotificationCardClick? = null

  init {
    binding.root.setOnClickListener {
      if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
      listener?.onNotificationCardClick(adapterPosition)
    }
  }

  fun setListener(notificationCardClick: NotificationCardClick) {
    listener = notificationCardClick
  }

  /**
   * Parses the server timestamp and formats it again for display. History cards use one format
   * whatever the language. Otherwise the stored language setting "es-US" selects the Spanish
   * format and any other value selects the default. A null result from the format call becomes an
   * empty string.
   */
  private fun getDisplayDate(dateStr: String): String {
    val date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(dateStr)

    val languageSetting = PreferenceHelper.initialize(PrireLinApplication.getAppContext()).getLanguageSetting()

    val formattedTime = if (isHistory) {
      PrireLinDateFormat.HISTORY_NOTIFICATIONS_FORMAT.format(date, false)
    } else if (languageSetting == "es-US") {
      PrireLinDateFormat.FA_FORMAT_DT_AH_SPANISH.format(date, false)
    } else {
      PrireLinDateFormat.FA_FORMAT_DT_AH.format(date, false)
    }

    return formattedTime ?: ""
  }

  fun bind(notification: Notification) {
    binding.name.setText(notification.description)
    binding.categoryText.setText(notification.name)
    binding.date.setText(notification.createdDate?.let { getDisplayDate(it) })
    // Status "RED" uses magenta. Any other status, null included, uses blue. The colour applies to
    // the category text and to the icons that are not Dash Light icons.
    val color: Int = if(notification.status == "RED")R.color.com_vz_magenta_02 else R.color.blue_02
    // Dash Light images keep their own colours, so any tint is cleared for them.
    if (notification.type == "Dash Light") {
      binding.categoryImage.clearColorFilter()
      binding.categoryImage.setImageResource(getAlertImage(notification))
    } else {
      binding.categoryImage.setImageResource(getCategoryImage(notification.type))
      (binding.categoryImage).setColorFilter(ContextCompat.getColor(binding.root.context, color))
    }
    binding.categoryText.setTextColor(ContextCompat.getColor(binding.root.context, color))
  }

  interface NotificationCardClick {
    fun onNotificationCardClick(position: Int)
  }
}
