package com.prirelin.core

import androidx.fragment.app.Fragment

/**
 * Base of the feature modules' fragments.
 */
open class BaseFragment : Fragment()
