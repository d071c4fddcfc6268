/*
 * Shows the privacy menu as a vertical list built from the privacy_list string array and routes
 * each tap by comparing the tapped label with known string resources. onCreateView builds the list
 * and removes the CCPA label for accounts flagged "F". It then sends the adapter's click callback
 * through onPrivacyItemClick to handlePrivacyItem, which either opens a web page or navigates to
 * another destination.
 */
package com.prirelin.verizonhum.uipro.privacy.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.core.utils.WebUtils
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.adapters.AboutListAdapter
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.PrivacyFragmentBinding

class MainPrivacyFragment : Fragment() {

    /**
     * Matching is by displayed text, so each entry in privacy_list must equal one of these
     * resource strings exactly; a label that matches none of them does nothing.
     */
    private fun handlePrivacyItem(item: String) {
        if (item == getResources().getString(R.string.privacy_policy)) {
            // Only the exact setting "es-US" picks the Spanish page; any other value, including
            // null, falls back to the default page.
            if (PreferenceHelper.getInstance().languageSetting.equals("es-US")) {
                WebUtils.openUrl("https://www.company-site.example/about/privacy/es/privacy-policy", requireContext())
            } else {
                WebUtils.openUrl("https://www.company-site.example/about/privacy/privacy-policy", requireContext())
            }
        } else if (item == getResources().getString(R.string.ccpa)) {
            findNavController().navigate(R.id.ccpaFragment)
        } else if (item == getResources().getString(R.string.nvpa_title)) {
            findNavController().navigate(R.id.nvpaInfoFragment)
        }
    }

    private fun onPrivacyItemClick(position: Int, item: String) {
        handlePrivacyItem(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.setTitle(getString(R.string.abt_privacy_policy))

        val binding = PrivacyFragmentBinding.inflate(inflater, container, false)
        val linearLayoutManager = LinearLayoutManager(getContext())

        val stringArray: Array<String> = getResources().getStringArray(R.array.privacy_list)
        var list: MutableList<String> = stringArray.toList().toMutableList()

        // Accounts not eligible for CCPA don't get the CCPA entry
        val account = AccountStateManager.getInstance().account
        // A null account or a null flag makes this false, so the CCPA entry stays; only the exact
        // value "F" removes it.
        if(account?.ccpaEligible.equals("F")){
            list = list.filter { filterItem -> filterItem != getResources().getString(R.string.ccpa) }.toMutableList()
        }

        val aboutListAdapter = AboutListAdapter(list)
        aboutListAdapter.setOnItemClickListener { position, item -> onPrivacyItemClick(position, item) }

        binding.recyclerView.apply {
            this.layoutManager = linearLayoutManager
            this.adapter = aboutListAdapter
            setHasFixedSize(true)
        }

        return binding.root
    }

}
