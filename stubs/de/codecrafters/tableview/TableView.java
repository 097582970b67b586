/*
 * Stand-in for de.codecrafters.tableview.TableView of the TableView library
 * (de.codecrafters.tableview), which is not served here. Only the members the app calls, doing
 * the real work: a header row made by the header adapter, then one row per item of the data
 * adapter, each cell made by its getCellView; column widths follow the column model's weights.
 */
package de.codecrafters.tableview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import de.codecrafters.tableview.model.TableColumnWeightModel;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;

/**
 * Vertical layout of the header row above a scrolling list of data rows. The rows are made again
 * whenever the data adapter reports a change.
 */
public class TableView<T> extends LinearLayout {
    private final LinearLayout headerView;
    private final LinearLayout rowsView;
    private TableColumnWeightModel columnModel = new TableColumnWeightModel(0);
    private SimpleTableHeaderAdapter headerAdapter;
    private TableDataAdapter<T> dataAdapter;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            renderRows();
        }

        @Override
        public void onInvalidated() {
            renderRows();
        }
    };

    public TableView(Context context, AttributeSet attributes, int styleAttributes) {
        super(context, attributes, styleAttributes);
        setOrientation(VERTICAL);
        headerView = new LinearLayout(context);
        headerView.setOrientation(HORIZONTAL);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rowsView = new LinearLayout(context);
        rowsView.setOrientation(VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(rowsView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SimpleTableHeaderAdapter getHeaderAdapter() {
        return headerAdapter;
    }

    public void setHeaderAdapter(SimpleTableHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        renderHeader();
    }

    public void setHeaderBackgroundColor(int color) {
        headerView.setBackgroundColor(color);
    }

    public TableColumnWeightModel getColumnModel() {
        return columnModel;
    }

    public void setColumnModel(TableColumnWeightModel columnModel) {
        this.columnModel = columnModel;
        renderHeader();
        renderRows();
    }

    public int getColumnCount() {
        return columnModel.getColumnCount();
    }

    public void setColumnCount(int columnCount) {
        columnModel.setColumnCount(columnCount);
        renderHeader();
        renderRows();
    }

    public TableDataAdapter<T> getDataAdapter() {
        return dataAdapter;
    }

    /**
     * A null adapter leaves the table with its header only.
     */
    public void setDataAdapter(TableDataAdapter<T> dataAdapter) {
        if (this.dataAdapter != null) {
            this.dataAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.dataAdapter = dataAdapter;
        if (dataAdapter != null) {
            dataAdapter.registerDataSetObserver(dataObserver);
        }
        renderRows();
    }

    /**
     * Called when the header cell of columnIndex is clicked.
     */
    protected void onHeaderClicked(int columnIndex) {
    }

    private void renderHeader() {
        headerView.removeAllViews();
        if (headerAdapter == null) {
            return;
        }
        for (int column = 0; column < getColumnCount(); column++) {
            View cell = headerAdapter.getHeaderView(column, headerView);
            final int clickedColumn = column;
            cell.setOnClickListener(v -> onHeaderClicked(clickedColumn));
            headerView.addView(cell, cellLayoutParams(column));
        }
    }

    private void renderRows() {
        rowsView.removeAllViews();
        if (dataAdapter == null) {
            return;
        }
        for (int row = 0; row < dataAdapter.getCount(); row++) {
            LinearLayout rowView = new LinearLayout(getContext());
            rowView.setOrientation(HORIZONTAL);
            rowView.setGravity(Gravity.CENTER_VERTICAL);
            for (int column = 0; column < getColumnCount(); column++) {
                View cell = dataAdapter.getCellView(row, column, rowView);
                if (cell != null) {
                    rowView.addView(cell, cellLayoutParams(column));
                }
            }
            rowsView.addView(rowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private LayoutParams cellLayoutParams(int column) {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, columnModel.getColumnWeight(column));
    }
}
