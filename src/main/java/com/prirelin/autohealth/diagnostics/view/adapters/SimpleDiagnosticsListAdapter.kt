/*
 * Shows a list of strings as simple text rows, converting each string from HTML markup to plain
 * trimmed text before binding it, and hides the bullet image when the constructor flag is true.
 */
package com.prirelin.autohealth.diagnostics.view.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.R
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView

/**
 * Adapter to show Unordered Lists
 */
class SimpleDiagnosticsListAdapter(private val list: List<String>, private val isFord: Boolean) :
  RecyclerView.Adapter<SimpleDiagnosticsListAdapter.TextItemViewHolder>() {
  override fun getItemCount(): Int {
    return list.size
  }

  override fun onBindViewHolder(holder: TextItemViewHolder, position: Int) {
    val listItem = list[position]

    // The bullet is looked up through itemView rather than the holder's cached field; the ?. call
    // skips rows whose layout has no bulletPoint view.
    if (isFord) {
      holder.itemView.findViewById<AppCompatImageView>(R.id.bulletPoint)?.visibility = View.GONE
    }

    // Parsing drops tags and decodes entities, so for example "<b>Check</b> oil " becomes "Check
    // oil" after the trim.
    val htmlFilteredString = Html.fromHtml(listItem).toString().trim()
    holder.bind(htmlFilteredString)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextItemViewHolder {
    val inflater: LayoutInflater = LayoutInflater.from(parent.context)
    return TextItemViewHolder(inflater, parent)
  }

  class TextItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(
      inflater.inflate(R.layout.ah_simple_list_layout, parent, false)
    ) {
    private var mBulletPoint: AppCompatImageView? = null
    private var mListTextView: TypefaceTextView? = null

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    init {
      mBulletPoint = itemView.findViewById(R.id.bulletPoint)
      mListTextView = itemView.findViewById(R.id.listTextView)
    }

    fun bind(itemText: String) {
      mListTextView?.text = itemText
    }
  }
}
