/*
 * Lists four request outcomes as constants: success, error, limit reached and pending.
 */
package com.prirelin.verizonhum.uipro.privacy;

public enum DIALOG {
  REQUEST_SUCCESS,
  REQUEST_ERROR,
  REQUEST_LIMIT_REACHED,
  REQUEST_PENDING;
}
