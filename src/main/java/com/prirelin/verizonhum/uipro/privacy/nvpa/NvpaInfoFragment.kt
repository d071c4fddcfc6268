/*
 * Inflates a static layout from its binding and sets the activity title to the nvpa_title string,
 * the same title NvpaFragment uses; it holds no state and registers no listeners.
 */
package com.prirelin.verizonhum.uipro.privacy.nvpa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirelin.verizonhum.R
import unnamed.AbstractNevadaEmailBinding
import unnamed.BaseFragment2

class NvpaInfoFragment: BaseFragment2() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = AbstractNevadaEmailBinding.inflate(inflater, container, false)

        activity?.setTitle(getString(R.string.nvpa_title))

        return binding.root
    }
}
