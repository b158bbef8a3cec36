/*
 * Holds one row of tree data as a row number and a String selection value, bound from JSON by
 * Jackson with unknown keys skipped.
 */
package com.cyronix.android.unicron.model.tree;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TreeDataRow {

    private int treeDataRowNumber;
    private String treeDataSelect;

    public int getTreeDataRowNumber() {
        return treeDataRowNumber;
    }

    public void setTreeDataRowNumber(int treeDataRowNumber) {
        this.treeDataRowNumber = treeDataRowNumber;
    }

    public String getTreeDataSelect() {
        return treeDataSelect;
    }

    public void setTreeDataSelect(String treeDataSelect) {
        this.treeDataSelect = treeDataSelect;
    }

    @Override
    public String toString() {
        // Quotes treeDataSelect but not the number, so an unset row prints treeDataRowNumber=0,
        // treeDataSelect='null'.
        return "TreeDataRow{" +
                "treeDataRowNumber=" + treeDataRowNumber +
                ", treeDataSelect='" + treeDataSelect + '\'' +
                '}';
    }
}
