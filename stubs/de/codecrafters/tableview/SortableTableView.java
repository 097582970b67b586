/*
 * Stand-in for de.codecrafters.tableview.SortableTableView of the TableView library
 * (de.codecrafters.tableview), which is not served here. Only the members the app calls, doing
 * the real work: a click on the header of a column that has a comparator sorts the rows by it,
 * ascending first, and descending when the same header is clicked again.
 */
package de.codecrafters.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import java.util.Collections;
import java.util.Comparator;

public class SortableTableView<T> extends TableView<T> {
    private final SparseArray<Comparator<T>> columnComparators = new SparseArray<>();
    private int sortedColumn = -1;
    private boolean ascending;

    public SortableTableView(Context context, AttributeSet attributes, int styleAttributes) {
        super(context, attributes, styleAttributes);
    }

    public void setColumnComparator(int columnIndex, Comparator<T> columnComparator) {
        columnComparators.put(columnIndex, columnComparator);
    }

    /**
     * Sorts the data adapter's list in place; the adapter's change notice redraws the rows.
     */
    @Override
    protected void onHeaderClicked(int columnIndex) {
        Comparator<T> comparator = columnComparators.get(columnIndex);
        TableDataAdapter<T> dataAdapter = getDataAdapter();
        if (comparator == null || dataAdapter == null) {
            return;
        }
        ascending = columnIndex != sortedColumn || !ascending;
        sortedColumn = columnIndex;
        dataAdapter.sort(ascending ? comparator : Collections.reverseOrder(comparator));
    }
}
