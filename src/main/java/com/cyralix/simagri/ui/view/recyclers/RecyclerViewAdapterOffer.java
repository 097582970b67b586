/*
 * Binds a list of OfferToUI offers to offer_item rows, fills each row's text views and picks its
 * background from the selection state inherited from SelectableAdapter. Callers pass in the
 * backing ArrayList and can later replace it, overwrite one slot or remove one entry. Each of
 * these calls ends in notifyDataSetChanged, so every visible row is rebound. A tap on a row goes
 * from VHItem.onClick to the ClickListener given at construction, carrying the row's bound adapter
 * position.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.OfferToUI;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * {@link RecyclerView.Adapter} that can display a {@link OfferToUI}.
 */
public class RecyclerViewAdapterOffer extends SelectableAdapter<RecyclerViewAdapterOffer.VHItem> {

    private static final int TYPE_ITEM = 1;
    /**
     * Stored as passed in, so edits a caller makes to this list only show up on screen after one
     * of the notify calls below.
     */
    private ArrayList<OfferToUI> mValues;
    private VHItem.ClickListener clickListener;
    private Context context;
    /**
     * Used only when a row is bound, where it is handed to getPrixTotal to build the total-price
     * text.
     */
    private String devise;


    public RecyclerViewAdapterOffer(Context context ,ArrayList<OfferToUI> mValues, VHItem.ClickListener clickListener, String devise) {
        this.mValues = mValues;
        this.clickListener = clickListener;
        this.context = context;
        this.devise = devise;
    }

    /**
     * Swaps the whole list and redraws every row, since no finer change information is available.
     */
    public void setItems(ArrayList<OfferToUI> mValues){
        this.mValues = mValues;
        this.notifyDataSetChanged();
    }

    /**
     * Returns null only when the list is empty; otherwise pos must lie in 0..size-1, or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public OfferToUI getElementAt(int pos){
        if(getItemCount() > 0){
            return mValues.get(pos);
        }
        return null;
    }

    public void setElement(OfferToUI element, int pos){
        mValues.set(pos, element);
        this.notifyDataSetChanged();
    }


    /**
     * The parameter hides the inherited selectedPos field, so the index passed in is the one
     * removed. A null entry is kept, but the list is still redrawn either way.
     */
    public void deleteSelection(int selectedPos){

        if(mValues.get(selectedPos) != null){
            mValues.remove(selectedPos);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offer_item, parent, false);
        return new VHItem(view, clickListener);
    }

    @Override
    public void onBindViewHolder(final VHItem viewHolder, int position) {

        viewHolder.mItem = mValues.get(position);
        viewHolder.mConditionView.setText(viewHolder.mItem.getConditionOffre());
        viewHolder.mProduct.setText(viewHolder.mItem.productName.get());
        viewHolder.mPrixUnitaire.setText(viewHolder.mItem.getPrixUnitaire());
        viewHolder.mPrixTotal.setText(viewHolder.mItem.getPrixTotal(devise));
        // Shows the quantity with no decimals in French locale, for example 12.6 is shown as 13.
        viewHolder.mQuantite.setText(String.format(Locale.FRENCH,"%.0f",viewHolder.mItem.quantity.get()));
        viewHolder.mAuteur.setText(viewHolder.mItem.authorPhone.get());
        viewHolder.mDate.setText(viewHolder.mItem.getPrettyDate());
        viewHolder.mView.setLongClickable(true);



        // A row is highlighted if isSelected reports it or if it matches the inherited
        // selectedPos. The else branch must reset the background, because recycled holders keep
        // whatever color they last had.
        if(isSelected(position) || selectedPos == position){

            viewHolder.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"));
            // Records the match through setSelection, then clears selectedPos to -1, so a
            // selectedPos match only triggers once and isSelected carries it afterwards.
            setSelection(position);
            selectedPos = -1;
        }else{
            viewHolder.mContainer.setBackgroundColor(Color.parseColor("#f9e9c9"));
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the single offer layout, so one constant type is enough.
        return TYPE_ITEM;
    }

    /**
     * Caches the row's views once at creation so binding does no lookups, and forwards taps to the
     * ClickListener.
     */
    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener{

        public OfferToUI mItem;
        public final View mView;
        TextView mConditionView;
        TextView mProduct;
        TextView mQuantite;
        TextView mPrixUnitaire;
        TextView mPrixTotal;
        TextView mAuteur;
        TextView mDate;
        RelativeLayout mContainer;

        private ClickListener listener;

        public VHItem(View mView, ClickListener listener) {
            super(mView);

            this.mView = mView;
            this.listener = listener;
            this.mConditionView = (TextView) mView.findViewById(R.id.conditions);
            this.mProduct = (TextView) mView.findViewById(R.id.product);
            this.mQuantite = (TextView) mView.findViewById(R.id.quantity);
            this.mPrixUnitaire = (TextView) mView.findViewById(R.id.prixUnitaire);
            this.mPrixTotal = (TextView) mView.findViewById(R.id.prixTotal);
            this.mAuteur = (TextView) mView.findViewById(R.id.auteur);
            this.mDate = (TextView) mView.findViewById(R.id.date);
            this.mContainer = (RelativeLayout) mView.findViewById(R.id.container);

            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getBindingAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder is
                // no longer bound, and the listener receives that value unchanged.
                listener.onItemClicked(getBindingAdapterPosition());
            }
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }

        public interface ClickListener {
            void onItemClicked(int position);
        }
    }

    class VHHeader extends RecyclerView.ViewHolder {
        TextView txtTitle;
        public VHHeader(View itemView) {
            super(itemView);
            this.txtTitle = (TextView) itemView.findViewById(R.id.txtHeader);
        }
    }
}
