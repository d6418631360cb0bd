/*
 * Result enum with one constant, SUCCESS, whose getLabel returns the stored text "Success".
 */
package com.google.android.apps.offers.analytics;

public enum OperationResult {
    SUCCESS(0, "Success");
    
    private final String label;

    private OperationResult(int index, String label2) {
        label = label2;
    }

    public final String getLabel() {
        return label;
    }
}
