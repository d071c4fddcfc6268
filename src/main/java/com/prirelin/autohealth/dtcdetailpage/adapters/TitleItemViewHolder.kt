/*
 * Title row with no bind method; its TextView keeps whatever text it was created with.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TitleItemViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
