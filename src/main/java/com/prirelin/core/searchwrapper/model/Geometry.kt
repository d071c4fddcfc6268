/*
 * Combines a place's point Location with its Viewport area.
 */
package com.prirelin.core.searchwrapper.model

data class Geometry(
    val location: Location,
    val viewport: Viewport
)
