/*
 * Stand-in for de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter of the TableView
 * library (de.codecrafters.tableview), which is not served here. Only the members the app calls.
 */
package de.codecrafters.tableview.toolkit;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Makes one bold TextView per header cell from the given titles. Text size is in sp, paddings in
 * pixels.
 */
public class SimpleTableHeaderAdapter {
    private final Context context;
    private final String[] headers;
    private int paddingLeft = 20;
    private int paddingTop = 30;
    private int paddingRight = 20;
    private int paddingBottom = 30;
    private int textSize = 18;
    private int textColor = 0x99000000;

    public SimpleTableHeaderAdapter(Context context, String... headers) {
        this.context = context;
        this.headers = headers;
    }

    public void setPaddings(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * A column without a title gets an empty cell.
     */
    public View getHeaderView(int columnIndex, ViewGroup parentView) {
        TextView textView = new TextView(context);
        if (columnIndex < headers.length) {
            textView.setText(headers[columnIndex]);
        }
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
        return textView;
    }
}
