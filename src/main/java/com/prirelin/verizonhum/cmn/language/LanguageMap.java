/*
 * Declares no fields, so a serialized instance carries no data.
 */
package com.prirelin.verizonhum.cmn.language;

import java.io.Serializable;

public class LanguageMap implements Serializable {

    private static final long serialVersionUID = 1L;
}
