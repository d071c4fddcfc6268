/*
 * Holds one key and value string pair as immutable data.
 */
package com.prirelin.verizonhum.uipro.hashCodeDeepLink.model

data class TagParameter(val key: String, val value: String)
