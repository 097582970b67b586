/*
 * Shows warehouse names in rows that are highlighted when selected. Selection state comes from
 * SelectableAdapter, and a click is passed to the listener with the row's position.
 * getPositionByName maps a name to a position, and getSelectedItem maps the selected position back
 * to a model. The bind step applies any pending selectedPos by calling setSelection and then
 * clears it.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.WarehouseUIModel;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.util.ArrayList;

/**
 * Grid of warehouse names where at most one is selected, like a radio group.
 */
public class RecyclerViewAdapterWarehouseRadio extends SelectableAdapter<RecyclerViewAdapterWarehouseRadio.VHItem> {
    private final ArrayList<WarehouseUIModel> mValues;
    private final VHItem.ClickListener clickListener;

    public RecyclerViewAdapterWarehouseRadio(ArrayList<WarehouseUIModel> items, VHItem.ClickListener clickListener) {
        this.mValues = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public VHItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_* attributes of the row's root are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.warehouse_item_radio, null);
        return new VHItem(v, clickListener);
    }

    /**
     * Index of the first warehouse with this name, or the item count if none matches.
     */
    public int getPositionByName(String name) {
        // For the names [A, B, C], "B" gives 1 and "D" gives 3, which is past the last index.
        int pos = 0;
        for (WarehouseUIModel item : mValues) {
            // The item's name is the receiver of equals, so a null argument simply matches
            // nothing.
            if (item.getName().equals(name)) {
                break;
            }
            pos++;
        }
        return pos;
    }

    @Override
    public void onBindViewHolder(@NonNull VHItem vh, int position) {
        // Marks the row view as selected only when it is the pending selectedPos.
        vh.itemView.setSelected(selectedPos == position);
        vh.mItem = mValues.get(position);
        vh.mlibelleView.setText(mValues.get(position).getName());
        vh.mView.setTag(mValues.get(position));

        if (isSelected(position)) {
            vh.mContainer.setBackgroundColor(Color.parseColor("#D99200"));
            vh.mlibelleView.setTextColor(Color.BLACK);
            // The pending position becomes the adapter's selection, and selectedPos is reset to -1
            // so it applies to this one bind only.
            setSelection(position);
            selectedPos = -1;
        } else {
            // Unselected rows get the default colours back, because a recycled holder may still
            // carry the highlight.
            vh.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"));
            vh.mlibelleView.setTextColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * A position at or past the end is clamped to the last row. Nothing selected, or an empty
     * list, gives null.
     */
    public WarehouseUIModel getSelectedItem() {
        // With three items, position 5 is clamped to 2 and gives C; position -1 gives null.
        int position = getSelectedItemPosition();
        if (position >= getItemCount()) {
            position = getItemCount() - 1;
        }
        if (position > -1 && position < getItemCount()) {
            return mValues.get(position);
        }
        return null;
    }

    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final View mView;
        public final TextView mlibelleView;
        public final RelativeLayout mContainer;
        public WarehouseUIModel mItem;
        private final ClickListener listener;

        public VHItem(View v, ClickListener listener) {
            super(v);
            mView = v;
            mlibelleView = v.findViewById(R.id.libelle);
            mContainer = v.findViewById(R.id.container);
            this.listener = listener;
            mView.setOnClickListener(this);
            mView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getBindingAdapterPosition returns -1 when the holder is not bound, and the
                // listener receives that value as is.
                listener.onItemClicked(getBindingAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // The long click is consumed only when a listener exists and returns true.
            return listener != null && listener.onItemLongClicked(getBindingAdapterPosition());
        }

        @NonNull
        @Override
        public String toString() {
            // Adds the displayed name to the default holder text for debugging output.
            return super.toString() + " '" + mlibelleView.getText() + "'";
        }

        public interface ClickListener {
            void onItemClicked(int position);

            boolean onItemLongClicked(int position);
        }
    }
}
