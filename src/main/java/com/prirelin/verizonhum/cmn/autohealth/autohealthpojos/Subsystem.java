package com.prirelin.verizonhum.cmn.autohealth.autohealthpojos;

import java.io.Serializable;

/**
 * One vehicle subsystem of the auto health status answer.
 */
public class Subsystem implements Serializable {
}
