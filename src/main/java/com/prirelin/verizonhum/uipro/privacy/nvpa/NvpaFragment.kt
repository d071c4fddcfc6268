/*
 * Shows a static screen: it sets the activity title to the nvpa_title string and returns the
 * inflated layout, with no state, listeners or data of its own.
 */
package com.prirelin.verizonhum.uipro.privacy.nvpa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirelin.core.BaseFragment
import com.prirelin.verizonhum.R
import unnamed.NvpaFragmentBinding

class NvpaFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.setTitle(getString(R.string.nvpa_title))

        val binding = NvpaFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }
}
