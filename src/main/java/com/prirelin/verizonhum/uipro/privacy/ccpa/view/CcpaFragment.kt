/*
 * Shows the CCPA action list and routes taps to navigation. Strings from the ccpa_action_list
 * array resource feed an AboutListAdapter in a RecyclerView. A tapped row's position goes to
 * onActionSelected, which opens the CCPA request screen when it matches the download action's
 * code.
 */
package com.prirelin.verizonhum.uipro.privacy.ccpa.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.adapters.AboutListAdapter
import unnamed.CcpaListBinding

class CcpaFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.title = getString(R.string.ccpa)

        val binding = CcpaListBinding.inflate(inflater, container, false)

        val linearLayoutManager = LinearLayoutManager(context)
        val arrayString = resources.getStringArray(R.array.ccpa_action_list)
        val listAdapter = AboutListAdapter(arrayString.asList()).apply {
            // Only the row index is passed on, so the order of entries in the string array must
            // agree with the CCPA_ACTION codes.
            setOnItemClickListener { position, item -> onActionSelected(position) }
        }
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = listAdapter
            setHasFixedSize(true)
        }

        return binding.root
    }

    // MARK: - Actions
    private fun onActionSelected(position: Int) {
        // Any position other than the download code falls through and does nothing.
        when (position) {
            CCPA_ACTION.DOWNLOAD.code -> {
                findNavController().navigate(R.id.ccpaRequestFragment)
            }
        }
    }
}
