/*
 * Hosts the invalid-email flow inside a navigation host and forwards activity results to the
 * verification-code screen. At creation it inflates the flow's navigation graph, replaces its
 * start destination with the password entry screen, and only then attaches the graph to the
 * controller. Activity results arrive here first, and are passed on to each VerifyCodeFragment
 * currently held by the host.
 */
package com.prirelin.verizonhum.uipro.invalidEmail

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.prirelin.core.BaseActivity
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view.VerifyCodeFragment

class InvalidEmailFlowActivity : BaseActivity() {
    private lateinit var navController: NavController
    private lateinit var navInflater: NavInflater
    private lateinit var navGraph: NavGraph

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first fragment of the activity is checked; if it is absent or not a
        // NavHostFragment, the result goes nowhere. Destination fragments live in the host's child
        // manager, not in supportFragmentManager.
        supportFragmentManager.fragments.firstOrNull()?.let { it as? NavHostFragment }?.let {
            it.childFragmentManager.fragments.forEach { fragment ->
                if (fragment is VerifyCodeFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = navHost.navController
        navInflater = navController.navInflater
        navGraph = navInflater.inflate(R.navigation.invalid_email_nav_graph)
        // The start destination must be set before the graph is assigned, because assigning the
        // graph navigates to its start destination straight away.
        navGraph.setStartDestination(R.id.enterPassWordFragment)
        navController.graph = navGraph
    }
}
