package com.cyralix.simagri.ui.view;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters whose rows can be selected. The stored selection is a set of
 * positions; selectedPos is a one-off position a subclass may highlight at its next bind.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Pending position, -1 when none. Subclasses read and reset it in onBindViewHolder.
     */
    protected int selectedPos = RecyclerView.NO_POSITION;

    private final SparseBooleanArray selectedItems = new SparseBooleanArray();

    public boolean isSelected(int position) {
        return selectedItems.get(position, false);
    }

    /**
     * Makes position the only selected one. Rows are notified only when the selection changes,
     * so onBindViewHolder can call it for a row that is already selected.
     */
    public void setSelection(int position) {
        if (selectedItems.size() == 1 && isSelected(position)) {
            return;
        }
        clearSelection();
        selectedItems.put(position, true);
        notifyItemChanged(position);
    }

    public void toggleSelection(int position) {
        if (isSelected(position)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    public void clearSelection() {
        int[] positions = new int[selectedItems.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = selectedItems.keyAt(i);
        }
        selectedItems.clear();
        for (int position : positions) {
            notifyItemChanged(position);
        }
    }

    /**
     * The lowest selected position, or -1 when nothing is selected.
     */
    public Integer getSelectedItemPosition() {
        return selectedItems.size() > 0 ? selectedItems.keyAt(0) : RecyclerView.NO_POSITION;
    }
}
