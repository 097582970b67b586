/*
 * Binds each Market from a RealmResults set to a row of three text views, reading the item by
 * adapter position on every bind. The holder keeps its views and the bound market, and the
 * coordinates are built into a two-line string.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.models.realm.Market;

import io.realm.RealmResults;

/**
 * Lists markets with their code, name and coordinates, all in one row type. A null result set
 * shows no rows.
 */
public class RecyclerViewAdapterMarket extends RecyclerView.Adapter<RecyclerViewAdapterMarket.VHItem> {

    /**
     * Used as is, so the adapter shows whatever the result set holds at the moment it is bound.
     */
    private final RealmResults<Market> mValues;

    public RecyclerViewAdapterMarket(RealmResults<Market> markets) {
        mValues = markets;
    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.market_item, parent, false);
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(VHItem holder, final int position) {
        // position comes from RecyclerView and stays below getItemCount, so it is within the
        // results.
        Market market = mValues.get(position);
        holder.mItem = market;
        holder.mIdView.setText(market.getCode());
        holder.mContentView.setText(market.getName());
        // A null coordinate shows as empty text rather than "null".
        String longitude = market.getLongitude() != null ? market.getLongitude().toString() : "";
        String latitude = market.getLatitude() != null ? market.getLatitude().toString() : "";
        // The two values are joined with the platform line separator, so longitude 2.5 and
        // latitude 13.1 show as "Longitude : 2.5", then " Latitude : 13.1" on a second line.
        String coordinates = "Longitude : " + longitude + System.getProperty("line.separator") + " Latitude : " + latitude;
        holder.mCoordonnes.setText(coordinates);
    }

    @Override
    public int getItemCount() {
        // A null result set counts as zero rows, so onBindViewHolder is never called for it.
        return mValues == null ? 0 : mValues.size();
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mIdView;
        public final TextView mContentView;
        public final TextView mCoordonnes;
        /**
         * Set on each bind to the market whose values the row shows.
         */
        public Market mItem;

        public VHItem(View view) {
            super(view);
            mView = view;
            mIdView = view.findViewById(R.id.code);
            mContentView = view.findViewById(R.id.libelle);
            mCoordonnes = view.findViewById(R.id.coordonnees);
        }

        @Override
        public String toString() {
            // Adds the displayed name to the default holder text for debugging output.
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
