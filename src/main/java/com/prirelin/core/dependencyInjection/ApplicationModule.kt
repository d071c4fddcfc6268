package com.prirelin.core.dependencyInjection

import android.content.Context

/**
 * Provides the application context to the graph.
 */
class ApplicationModule(private val context: Context) {

    fun providesApplicationContext(): Context = context
}
