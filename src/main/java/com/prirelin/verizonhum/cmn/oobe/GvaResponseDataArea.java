package com.prirelin.verizonhum.cmn.oobe;

import java.io.Serializable;

/**
 * Data area of the assistant setup answers; its callers read only the response header.
 */
public class GvaResponseDataArea implements Serializable {
}
