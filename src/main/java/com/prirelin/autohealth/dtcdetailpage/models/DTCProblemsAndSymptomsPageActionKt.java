/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.prirelin.autohealth.dtcdetailpage.models;

public final class DTCProblemsAndSymptomsPageActionKt {
}
