/*
 * Marker type with no members, used by request classes.
 */
package com.prirelin.verizonhum.cmn;

public interface BaseRequest {
}
