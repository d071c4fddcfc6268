/*
 * Groups the descriptions for a trouble code with its list of repair estimates.
 */
package com.prirelin.autohealth.diagnostics.model

data class TroubleCode (
    val descriptions: List<Description>,
    val estimates: List<Estimate>
)
