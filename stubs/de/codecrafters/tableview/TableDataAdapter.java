/*
 * Stand-in for de.codecrafters.tableview.TableDataAdapter of the TableView library
 * (de.codecrafters.tableview), which is not served here. Only the members the app calls.
 */
package de.codecrafters.tableview;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Holds the table's rows (the given list itself, not a copy) and makes the view of each cell.
 * Changes notified on it (notifyDataSetChanged, sort) redraw the table's rows.
 */
public abstract class TableDataAdapter<T> extends ArrayAdapter<T> {

    public TableDataAdapter(Context context, List<T> data) {
        super(context, -1, data);
    }

    public T getRowData(int rowIndex) {
        return getItem(rowIndex);
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    /**
     * The view of the cell at rowIndex and columnIndex. parentView is the row the cell goes into.
     */
    public abstract View getCellView(int rowIndex, int columnIndex, ViewGroup parentView);
}
