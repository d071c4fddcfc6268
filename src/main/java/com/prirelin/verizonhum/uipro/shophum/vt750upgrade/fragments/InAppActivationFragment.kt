/*
 * Displays the in-app device activation screen and keeps a reference to its host activity; the
 * lifecycle overrides other than onAttach and onCreateView only call through to the superclass.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.activities.InAppActivationActivity

class InAppActivationFragment : Fragment() {

    private var mInAppActivationActivity: InAppActivationActivity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException if any other activity hosts this fragment.
        mInAppActivationActivity = activity as InAppActivationActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_inapp_activate_device, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

}
