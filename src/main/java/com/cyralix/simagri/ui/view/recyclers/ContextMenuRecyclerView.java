/*
 * A RecyclerView whose context menu reports which row was long-pressed, giving its adapter
 * position and item id. showContextMenuForChild records a RecyclerContextMenuInfo for the pressed
 * child before the normal menu request goes on. getContextMenuInfo returns that record, so menu
 * handlers can cast the info to read the row.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class ContextMenuRecyclerView extends RecyclerView {
    public static class RecyclerContextMenuInfo implements ContextMenu.ContextMenuInfo {
        public final int position;
        public final long id;

        public RecyclerContextMenuInfo(int position, long id) {
            this.position = position;
            this.id = id;
        }
    }

    /**
     * Stays null until the first recorded press, and afterwards holds the most recent row until
     * another press replaces it.
     */
    private RecyclerContextMenuInfo mContextMenuInfo;

    public ContextMenuRecyclerView(Context context) {
        super(context);
    }

    public ContextMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContextMenuRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean showContextMenuForChild(View originalView) {
        final int position = this.getChildAdapterPosition(originalView);
        // A view that is not bound to an adapter row yields NO_POSITION, which is negative; then
        // nothing is recorded and false means no menu was shown.
        if (position >= 0) {
            // The record is stored before the super call so it is in place when the menu is built;
            // with no adapter set, requireNonNull throws.
            final long itemId=Objects.requireNonNull(this.getAdapter()).getItemId(position);
            mContextMenuInfo = new RecyclerContextMenuInfo(position, itemId);
            return super.showContextMenuForChild(originalView);
        }

        return false;
    }

    @Override
    protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return mContextMenuInfo;
    }

}
