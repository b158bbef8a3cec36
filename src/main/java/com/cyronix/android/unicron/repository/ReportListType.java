/*
 * The three kinds of report list, each cached under its own path.
 */
package com.cyronix.android.unicron.repository;

public enum ReportListType {
    ALL, POPULAR, FREE;
}
