/*
 * Binds PriceToUI market prices to price_item rows, showing product, wholesale and retail price,
 * market, date and comment. Selection uses the state inherited from SelectableAdapter: selected
 * rows get the highlight background with white text, and all other rows get the default background
 * with black text. The list can be replaced, edited at one index or shortened by one entry; each
 * change triggers notifyDataSetChanged. Taps go through VHItem to the ClickListener passed to the
 * constructor, carrying the bound adapter position.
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
import com.cyralix.simagri.core.modelView.PriceToUI;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link PriceToUI}.
 */
public class RecyclerViewAdapterPrice extends SelectableAdapter<RecyclerViewAdapterPrice.VHItem> {

    private static final int TYPE_ITEM = 1;
    /**
     * Kept by reference as given; changes made to it are drawn only after a notify call.
     */
    private ArrayList<PriceToUI> mValues;
    private Context context;

    private VHItem.ClickListener clickListener;


    public RecyclerViewAdapterPrice(Context context, ArrayList<PriceToUI> mValues,  VHItem.ClickListener clickListener) {
        this.mValues= mValues;
        this.context = context;
        this.clickListener = clickListener;
    }


    /**
     * Null only for an empty list; with items present, an out-of-range pos reaches ArrayList.get
     * and throws.
     */
    public PriceToUI getElementAt(int pos){
       if(getItemCount() > 0){
           return mValues.get(pos);
       }
       return null;
    }

    public void setElement(PriceToUI element, int pos){
        mValues.set(pos, element);
        this.notifyDataSetChanged();
    }


    /**
     * The argument hides the inherited selectedPos field and is the index removed. Any index
     * outside the list throws at the get call before anything is removed.
     */
    public void deleteSelection(int selectedPos){

        if(mValues.get(selectedPos) != null){
            mValues.remove(selectedPos);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the backing list and rebinds every row.
     */
    public void setItems(ArrayList<PriceToUI> mValues){
        this.mValues = mValues;
        this.notifyDataSetChanged();
    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.price_item, parent, false);
        return new VHItem(view, clickListener);
    }

    @Override
    public void onBindViewHolder(final VHItem viewHolder, int position) {
        // Keeps the bound model on the holder so code working with the holder can reach the price
        // it shows.
        viewHolder.mItem = mValues.get(position);
        viewHolder.mCommentView.setText(viewHolder.mItem.getCommentaire());
        viewHolder.mProduct.setText(viewHolder.mItem.product.get());
        viewHolder.mPrixGros.setText(viewHolder.mItem.getPrixDeGros());
        viewHolder.mPrixDetail.setText(viewHolder.mItem.getPrixDeDetail());
        viewHolder.mMarket.setText(viewHolder.mItem.market.get());
        viewHolder.mDate.setText(viewHolder.mItem.getPrettyDateAndHour());
        viewHolder.mView.setLongClickable(true);


        /** focus **/
        if(isFirstItem(position)){
            // Runs every time row 0 is bound, including after each notifyDataSetChanged, so the
            // wholesale price view of the first row asks for focus again.
            viewHolder.mPrixGros.requestFocus();
        }

        // Same rule as the offer list: a row is highlighted when isSelected reports it or it
        // equals the inherited selectedPos.
        if(isSelected(position) || selectedPos == position){

            viewHolder.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"));

            // All six text views switch to white on the highlight, and the else branch sets them
            // back to black. Without that reset, a recycled holder that was once highlighted would
            // keep white text on the default background.
            viewHolder.mProduct.setTextColor(Color.WHITE);
            viewHolder.mPrixGros.setTextColor(Color.WHITE);
            viewHolder.mPrixDetail.setTextColor(Color.WHITE);
            viewHolder.mMarket.setTextColor(Color.WHITE);
            viewHolder.mDate.setTextColor(Color.WHITE);
            viewHolder.mCommentView.setTextColor(Color.WHITE);

            // setSelection records the position, and selectedPos is then cleared to -1 so the
            // direct match applies to one bind only.
            setSelection(position);
            selectedPos = -1;
        }else{
            viewHolder.mContainer.setBackgroundColor(Color.parseColor("#f9e9c9"));

            viewHolder.mProduct.setTextColor(Color.BLACK);
            viewHolder.mPrixGros.setTextColor(Color.BLACK);
            viewHolder.mPrixDetail.setTextColor(Color.BLACK);
            viewHolder.mMarket.setTextColor(Color.BLACK);
            viewHolder.mDate.setTextColor(Color.BLACK);
            viewHolder.mCommentView.setTextColor(Color.BLACK);

        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Position 0 is treated as the first row, whatever the list holds.
     */
    private boolean isFirstItem(int position){
        return position == 0;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Holds the looked-up views of one price row and passes taps to the ClickListener.
     */
    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PriceToUI mItem;
        public final View mView;
        TextView mProduct;
        TextView mPrixGros;
        TextView mPrixDetail;
        TextView mMarket;
        TextView mDate;
        TextView mCommentView;
        RelativeLayout mContainer;

        private ClickListener listener;

        public VHItem(View mView, ClickListener listener) {
            super(mView);
            this.mView = mView;
            this.listener = listener;
            this.mCommentView = (TextView) mView.findViewById(R.id.comment);
            this.mProduct = (TextView) mView.findViewById(R.id.product);
            this.mPrixGros = (TextView) mView.findViewById(R.id.prixGros);
            this.mPrixDetail = (TextView) mView.findViewById(R.id.prixDetail);
            this.mMarket = (TextView) mView.findViewById(R.id.market);
            this.mDate = (TextView) mView.findViewById(R.id.date);
            this.mContainer = (RelativeLayout) mView.findViewById(R.id.container);


            mView.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // When the holder is detached, getBindingAdapterPosition returns NO_POSITION (-1),
                // which is forwarded as is.
                listener.onItemClicked(getBindingAdapterPosition());
            }
        }

        public interface ClickListener {
            void onItemClicked(int position);
        }
    }


}
