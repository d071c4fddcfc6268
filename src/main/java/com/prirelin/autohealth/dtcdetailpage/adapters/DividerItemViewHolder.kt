/*
 * Holds a divider row's view, which needs no data.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
