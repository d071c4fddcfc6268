/*
 * Lets the user type a place query and pick one of the autocomplete suggestions, which is then
 * returned to the caller. Each non-empty text goes to the adapter's filter and shows the
 * suggestion list, while empty text hides it. The adapter is built only from a LatLng passed in
 * the starting intent under LATLONG. The activity registers itself as the adapter's click
 * listener. A chosen place comes back under SEARCH_PLACE with RESULT_OK, and then the activity
 * finishes.
 */
package com.prirelin.core.searchwrapper.view.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.prirelin.core.BaseActivity
import com.prirelin.core.R
import com.prirelin.core.searchwrapper.view.adapters.SearchAutoCompleteAdapter

class SearchWrapperActivity : BaseActivity(), SearchAutoCompleteAdapter.ClickListener {
    /**
     * Null when the starting intent has no LATLONG extra; every use goes through a safe call, so
     * the screen still opens and typing only toggles views, with no suggestions.
     */
    private var mAutoCompleteAdapter: SearchAutoCompleteAdapter? = null
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mSearchEditText: EditText
    private lateinit var mClearSearchButton: ImageButton
    private lateinit var mBackButton: ImageView
    /**
     * PLACE SEARCH ACTIVITY TEXT CHANGE LISTENER
     */
    private val filterTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            mClearSearchButton.visibility = View.VISIBLE
        }

        override fun afterTextChanged(s: Editable) {
            // Non-empty text is sent to the adapter's filter and reveals the list; clearing the
            // text hides it, so an empty query leaves no old results on screen.
            if (s.toString() != "") {
                mAutoCompleteAdapter?.filter?.filter(s.toString())
                if (mRecyclerView.visibility == View.GONE) {
                    mRecyclerView.visibility = View.VISIBLE
                }
            } else {
                if (mRecyclerView.visibility == View.VISIBLE) {
                    mRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Keys for the returned place extra and for the LatLng the caller supplies.
         */
        const val SEARCH_PLACE = "place"
        const val LATLONG = "latlong"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_wrapper)

        val apiKey = resources.getString(R.string.google_maps_api_key)

        // Places is set up with the key from resources before the adapter is built in this method.
        Places.initializeWithNewPlacesApiEnabled(this, apiKey)
        mRecyclerView = findViewById<RecyclerView>(R.id.list_location)!!
        mAutoCompleteAdapter =
            intent.getParcelableExtra<LatLng>(LATLONG)?.let { SearchAutoCompleteAdapter(this, it) }
        val layoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = layoutManager
        mAutoCompleteAdapter?.setClickListener(this)
        mRecyclerView.adapter = mAutoCompleteAdapter
        mAutoCompleteAdapter?.notifyDataSetChanged()
        mSearchEditText = findViewById<EditText>(R.id.tv_search)!!
        mSearchEditText.addTextChangedListener(filterTextWatcher)
        mSearchEditText!!.requestFocus()
        mBackButton = findViewById<ImageView>(R.id.listBackArrow)!!
        // Finishing here sets no result, so the caller gets a cancelled result.
        mBackButton.setOnClickListener { finish() }
        mClearSearchButton = findViewById<ImageButton>(R.id.img_clear)!!
        mClearSearchButton.setOnClickListener {
            // Clearing the text fires the watcher, which hides the suggestion list.
            mSearchEditText!!.setText("")
            mClearSearchButton.visibility = View.VISIBLE
        }
    }

    /**
     * CLICK LISTENER FOR PLACE AUTO COMPLETE SUGGESTIONS
     */
    override fun click(place: Place?) {
        // A null selection is ignored and the activity stays open.
        if (place == null) return
        val intent = Intent()
        intent.putExtra(SEARCH_PLACE, place.displayName)
        intent.putExtra(SEARCH_PLACE, place)
        setResult(RESULT_OK, intent)
        finish()
    }


}
