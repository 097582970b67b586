/*
 * Shows a list of warehouses, each row with its code, its name and a two-line coordinates text.
 * The adapter keeps the given list by reference, inflates one row layout per holder and fills the
 * holder's cached text views on each bind.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.models.realm.Warehouse;

import java.util.List;

public class RecyclerViewAdapterWarehouse extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    private final List<Warehouse> mValues;


    public RecyclerViewAdapterWarehouse(List<Warehouse> items) {
        mValues = items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.warehouse_item, parent, false);
        VHItem vh = new VHItem(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders come only from onCreateViewHolder, so the cast is checked before the fields are
        // used.
        if (holder instanceof VHItem) {
            VHItem vhItem = (VHItem) holder;
            vhItem.mItem = mValues.get(position);
            vhItem.mIdView.setText(mValues.get(position).getCode());
            vhItem.mContentView.setText(mValues.get(position).getName());
            // A missing coordinate becomes an empty string instead of "null". A longitude whose
            // toString gives 2.35 with a null latitude yields "Longitude : 2.35", the platform
            // line separator, then " Latitude : ".
            String longitude = mValues.get(position).getLongitude() != null ? mValues.get(position).getLongitude().toString() : "";
            String latitude = mValues.get(position).getLatitude() != null ? mValues.get(position).getLatitude().toString() : "";
            String coordinates = "Longitude : " + longitude + System.getProperty("line.separator") + " Latitude : " + latitude;
            vhItem.mCoordonnes.setText(coordinates);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class VHItem extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mIdView;
        public final TextView mContentView;
        public final TextView mCoordonnes;
        public Warehouse mItem;

        public VHItem(View view) {
            super(view);
            mView = view;
            mIdView = (TextView) view.findViewById(R.id.code);
            mContentView = (TextView) view.findViewById(R.id.libelle);
            mCoordonnes = view.findViewById(R.id.coordonnees);
        }

        @Override
        public String toString() {
            // Adds the shown name to the default holder text, which helps when reading logs.
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }


}
