/*
 * Drives email autocomplete from a list of domain endings: once the typed text contains '@', the
 * filter joins the part before it with every stored entry that starts with the part after it, and
 * replaces the adapter's contents with those suggestions. getView then shows each entry in the
 * inflated TextView.
 */
package com.prirelin.core.utils.uiwidgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

class EmailSuggestionAdapter(cntxt: Context, private val resrcId: Int, private val items: java.util.ArrayList<String>) :
    ArrayAdapter<String>(cntxt, resrcId, items) {

    val itemsAll: ArrayList<String>
    val suggestions: MutableList<String>

    init {

        // ArrayAdapter keeps the passed list as its own data, so the clear and add calls in
        // publishResults rewrite items; this copy keeps the original endings.
        this.itemsAll = ArrayList(items)
        this.suggestions = java.util.ArrayList()
    }

    private val emailFilter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            val results = Filter.FilterResults()
            if (constraint != null) {
                val atIdx = constraint.indexOf('@')
                var uname = ""
                var domain = ""

                if (atIdx >= 0) {
                    // only perform the autocomplete when there is an @ in the email address
                    uname = constraint.subSequence(0, atIdx).toString()
                    domain = constraint.subSequence(atIdx, constraint.length).toString()
                }
                suggestions.clear()
                if (uname.isNotEmpty()) {
                    for (d in itemsAll) {
                        if (!d.startsWith(domain)) continue
                        suggestions.add(uname + d)
                    }

                }
                // results.values is a copy of the shared suggestions list, which the next filtering
                // pass does not touch.
                results.values = ArrayList(suggestions)
                results.count = suggestions.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            // A null constraint leaves values null, so the shown entries stay as they are.
            if (results?.values != null) {
                if (results.count >= 0) {
                    clear()
                    for (s in results.values as ArrayList<String>)
                        add(s)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return emailFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView
        if (view == null) {
            val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout root must be a TextView, since the cast below is unchecked.
            view = vi.inflate(resrcId, null)
        }

        // set the text view
        val text = view!! as TextView
        text.text = items[position]

        return view
    }
}
