/*
 * Turns typed text into rows of places. The Filter sends a text search to the activity's
 * GoogleApiViewModel, and that view model's LiveData delivers the response. The observer in init
 * then maps each result to a Place, replaces the whole list and refreshes the rows, which bind
 * from that list and report taps. The places list is the state shared by the observer and binding.
 * It is swapped whole and never edited in place.
 */
package com.prirelin.core.searchwrapper.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.prirelin.core.R
import com.prirelin.core.searchwrapper.GoogleAPI
import com.prirelin.core.searchwrapper.viewmodel.GoogleApiViewModel
import com.prirelin.core.searchwrapper.viewmodel.GoogleApiViewModelFactory
import com.prirelin.verizonhum.utils.helpers.AppSessionHelper

/**
 * The place suggestions of SearchWrapperActivity: the typed text is searched near the given point
 * through the place service (GoogleApiViewModel's text search), and each result is listed and
 * handed to the click listener as a Place. The context is the hosting activity.
 */
class SearchAutoCompleteAdapter(private val context: Context, private val latLng: LatLng) :
    RecyclerView.Adapter<SearchAutoCompleteAdapter.PlaceHolder>(), Filterable {

    /**
     * Receives the Place of a tapped row. The adapter only passes places from its list, never
     * null.
     */
    interface ClickListener {
        fun click(place: Place?)
    }

    private var clickListener: ClickListener? = null
    private var places: List<Place> = emptyList()
    private val viewModel: GoogleApiViewModel

    init {
        val api = GoogleAPI.APIObject.getAPI(AppSessionHelper.buildRetrofit("https://maps.googleapis.com"))
        // The cast requires the context to be a FragmentActivity; any other context throws a
        // ClassCastException here.
        val activity = context as FragmentActivity
        // Scoped to the activity, so every adapter built in the same activity shares one view
        // model and its responses.
        viewModel = ViewModelProvider(activity, GoogleApiViewModelFactory(api)).get(GoogleApiViewModel::class.java)
        // The observer lives as long as the activity. A null response or null results list empties
        // the list.
        viewModel.googleTextSearchResponseResponse.observe(activity) { response ->
            places = response?.results.orEmpty().map { result ->
                Place.builder()
                    .setId(result.place_id)
                    .setDisplayName(result.name)
                    .setFormattedAddress(result.formatted_address)
                    .setLocation(LatLng(result.geometry.location.lat, result.geometry.location.lng))
                    .build()
            }
            notifyDataSetChanged()
        }
    }

    fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Runs on the Filter's worker thread. Null or empty text sends no request and keeps
            // the current rows.
            if (!constraint.isNullOrEmpty()) {
                viewModel.requestGoogleTextSearch(mapOf(
                    "query" to constraint.toString(),
                    "location" to "${latLng.latitude},${latLng.longitude}",
                    "key" to context.getString(R.string.google_maps_api_key)))
            }
            // Returns empty results because the rows change only when the observer above gets a
            // response, which is why publishResults is empty.
            return FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceHolder =
        PlaceHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_search_place, parent, false))

    override fun onBindViewHolder(holder: PlaceHolder, position: Int) {
        val place = places[position]
        holder.name.text = place.displayName
        holder.address.text = place.formattedAddress
        holder.itemView.setOnClickListener { clickListener?.click(place) }
    }

    override fun getItemCount(): Int = places.size

    class PlaceHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws at row creation if row_search_place has no view with this id.
         */
        val name: TextView = view.findViewById<TextView>(R.id.place_name)!!
        val address: TextView = view.findViewById<TextView>(R.id.place_address)!!
    }
}
