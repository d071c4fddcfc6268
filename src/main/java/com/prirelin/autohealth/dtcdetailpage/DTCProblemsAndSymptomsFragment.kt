/*
 * Shows the symptoms and problems for one diagnostic trouble code as a scrolling list, and lets
 * the user ask a certified mechanic for help. The navigation arguments are parsed once in onCreate
 * and then read by onViewCreated and by the click handler, so they must be set before the view
 * exists. onViewCreated builds the list rows with the transformer and gives the adapter a
 * callback. Taps in a row come back through handleActions, which logs an analytics event and opens
 * a call dialog.
 */
package com.prirelin.autohealth.dtcdetailpage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.autohealth.databinding.AhDtcProblemsSymptomsBinding
import com.prirelin.autohealth.diagnostics.view.activities.DiagnosticsActivity
import com.prirelin.autohealth.dtcdetailpage.adapters.DTCProblemsAndSymptomsAdapter
import com.prirelin.autohealth.dtcdetailpage.models.DTCProblemsAndSymptomsPageAction
import com.prirelin.autohealth.dtcdetailpage.transformers.DTCProblemsAndSymptomsFragmentArgsTransformer
import com.prirelin.autohealth.utils.logHumEventWithBundle
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import java.util.Locale

class DTCProblemsAndSymptomsFragment : Fragment() {

    private lateinit var binding: AhDtcProblemsSymptomsBinding
    private lateinit var args: DTCProblemsAndSymptomsFragmentArgs
    /**
     * The transformer is lazy because requireContext throws before the fragment is attached; its
     * first use is in onViewCreated, when a context is present.
     */
    private val transformer by lazy { DTCProblemsAndSymptomsFragmentArgsTransformer(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? DiagnosticsActivity)?.setTitle("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromBundle throws IllegalArgumentException if any required argument is missing or null,
        // so bad navigation input fails here, before any view is built.
        args = DTCProblemsAndSymptomsFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AhDtcProblemsSymptomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the rows the transformer made from args, plus a reference to
        // handleActions so it can report user actions back.
        binding.recyclerView.adapter = DTCProblemsAndSymptomsAdapter(
            transformer.invoke(args),
            ::handleActions
        )
    }

    private fun handleActions(action: DTCProblemsAndSymptomsPageAction) {
        when (action) {
            DTCProblemsAndSymptomsPageAction.AskACertifiedMechanic -> onCertifiedMechanicClick()
        }
    }

    private fun onCertifiedMechanicClick() {
        logHumEventWithBundle(
            "ah_ask_mechanic_symptoms_page_event",
            "category",
            args.dtcType.capitalize(Locale.getDefault())
        )
        showCallPhoneNumberdialog(requireActivity(), "(800) 555-0199", null)
    }
}
