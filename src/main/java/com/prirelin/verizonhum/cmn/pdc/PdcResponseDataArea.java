package com.prirelin.verizonhum.cmn.pdc;

import java.io.Serializable;

/** The response parameters for PDC */
public class PdcResponseDataArea implements Serializable {

}
