/*
 * Holds a service category's id, which defaults to zero, and an optional name.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

data class ServiceCategory (
        var id:Int? = 0,
        var category:String? = null
)
