/*
 * Shows a promotion's vendor locations in a vertical list, lets the user mark one, and sends that
 * choice on to the promotion detail screen. onCreate reads the vehicle, user id, promotion and
 * locations from the navigation arguments and sets the starting selected index. onCreateView
 * inflates the binding. onActivityCreated then wires the close and confirm buttons and the
 * adapter, which needs both the binding and the locations. Row taps move the defaultLocation flag
 * inside the shared GenericLocation, and confirming passes that same object onward, so the flag
 * itself carries the selection.
 */
package com.prirelin.autohealth.promotions.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.utils.getDefaultLocationIndex
import com.prirelin.autohealth.databinding.VendorSelectionFragmentBinding
import com.prirelin.autohealth.promotions.adapter.VendorLocationListAdapter
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class VendorSelectionFragment : Fragment(), View.OnClickListener {
    private lateinit var promotion: Promotion
    private lateinit var mVehicle: VehicleList
    private lateinit var mUserID: String
    private lateinit var mBinding: VendorSelectionFragmentBinding
    /**
     * Index of the row whose defaultLocation flag is set. It must stay in step with that flag so
     * that the next tap clears the right row.
     */
    private var selectedPosition: Int = 0
    private lateinit var mVendorLocations: GenericLocation
    private lateinit var mAdapter: VendorLocationListAdapter

    companion object {
        fun newInstance(): VendorSelectionFragment {
            return VendorSelectionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = VendorSelectionFragmentBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    /**
     * Passes mVendorLocations as changed by row taps, so the detail screen learns the choice from
     * the defaultLocation flags rather than from selectedPosition. searchLocation keeps its null
     * default.
     */
    private fun confirmLocationSelection() {
        val action =
            VendorSelectionFragmentDirections.actionVendorSelectionFragmentToAutoHealthPromotionDetailFragment(
                mVehicle,
                mUserID,
                promotion,
                mVendorLocations)

        findNavController().navigate(action)
    }

    private fun initAdapter() {
        mAdapter = VendorLocationListAdapter(itemClickedListener).apply {
            mBinding.rvLocations.adapter = this
        }
        mBinding.rvLocations.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mAdapter.updateLocations(updatedLocations = mVendorLocations)
    }

    private fun initListener() {
        mBinding.rpCloseIc.setOnClickListener(this)
        mBinding.btnConfirmLocation.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initListener()
        initAdapter()
    }

    /**
     * Clicks from both buttons arrive here because initListener registers this fragment as their
     * listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirmLocation -> {
                confirmLocationSelection()
            }
            com.prirelin.verizonhum.autoHealth.R.id.rp_close_ic -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs = arguments?.let { VendorSelectionFragmentArgs.fromBundle(it) }
        if (safeArgs != null) {
            promotion = safeArgs.promotion
            mVendorLocations = safeArgs.locations
            mUserID = safeArgs.userId
            mVehicle = safeArgs.vehicleList
        }
        selectedPosition = mVendorLocations.getDefaultLocationIndex()

    }

    /**
     * Moves the single default flag: it clears the previously selected row, sets the tapped row,
     * stores the new index and pushes the whole list to the adapter again. For example, with row 0
     * selected, tapping row 2 sets row 0 to false and row 2 to true, then stores 2. If locations
     * is null, the safe calls turn both assignments into no-ops. mAdapter is only read when a tap
     * happens, after initAdapter has set it.
     */
    private val itemClickedListener = object : VendorLocationListAdapter.OnItemClickListener {
        override fun onItemClicked(position: Int) {
            mVendorLocations.locations?.get(selectedPosition)?.defaultLocation = false
            mVendorLocations.locations?.get(position)?.defaultLocation = true
            selectedPosition = position
            mAdapter.updateLocations(mVendorLocations)

        }
    }
}
