/*
 * Stand-in for de.codecrafters.tableview.model.TableColumnWeightModel of the TableView library
 * (de.codecrafters.tableview), which is not served here. Only the members the app calls.
 */
package de.codecrafters.tableview.model;

import android.util.SparseIntArray;

/**
 * Column count of a table and the weight of each column; a column's width is its share of the
 * sum of the weights. A column with no weight set has weight 1.
 */
public class TableColumnWeightModel {
    private static final int DEFAULT_COLUMN_WEIGHT = 1;

    private final SparseIntArray columnWeights = new SparseIntArray();
    private int columnCount;

    public TableColumnWeightModel(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setColumnWeight(int columnIndex, int columnWeight) {
        columnWeights.put(columnIndex, columnWeight);
    }

    public int getColumnWeight(int columnIndex) {
        return columnWeights.get(columnIndex, DEFAULT_COLUMN_WEIGHT);
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }
}
