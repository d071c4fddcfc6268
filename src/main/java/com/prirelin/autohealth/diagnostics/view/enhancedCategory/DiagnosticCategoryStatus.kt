package com.prirelin.autohealth.diagnostics.view.enhancedCategory

/**
 * A set of the various possible status for the diagnostic categories
 * along with a from() method that takes in a status string and returns the appropriate
 * DiagnosticCategoryStatus
 */
enum class DiagnosticCategoryStatus {
    TEAL,
    GREEN,
    YELLOW,
    RED;

    companion object {
        /**
         * Matching is case-sensitive against the enum names, and any other string, including an
         * empty one, maps to TEAL.
         */
        fun from(status: String) = when (status) {
            YELLOW.name -> YELLOW
            RED.name -> RED
            GREEN.name -> GREEN
            else -> TEAL
        }
    }
}
