/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory;

public final class EnhancedDiagnosticCategoryActionKt {
}
