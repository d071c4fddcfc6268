package com.prirelin.core

import androidx.lifecycle.ViewModel

/**
 * Base of the feature modules' view models.
 */
open class BaseViewModel : ViewModel()
