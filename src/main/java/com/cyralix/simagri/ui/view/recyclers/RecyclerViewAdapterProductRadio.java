/*
 * Presents ProductUIModel entries as product_item_radio rows, highlighting the row
 * SelectableAdapter reports as selected so the list acts as a single-choice picker. Binding sets
 * the view's selected flag from the inherited selectedPos and chooses the highlight colors from
 * isSelected, calling setSelection again for a selected row. Clicks and long clicks are passed as
 * positions to the ClickListener. getPositionByName and getSelectedItem let callers translate
 * between product names, positions and models.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.ProductUIModel;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ProductUIModel}
 */
public class RecyclerViewAdapterProductRadio extends SelectableAdapter<RecyclerViewAdapterProductRadio.VHItem> {
    private ArrayList<ProductUIModel> mValues;
    private VHItem.ClickListener clickListener;


    public RecyclerViewAdapterProductRadio(ArrayList<ProductUIModel> items, VHItem.ClickListener clickListener) {
        this.mValues = items;
        this.clickListener = clickListener;
    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is given to the inflater, so layout_ attributes on the row's root element are
        // not resolved at this point.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_radio, null);
        VHItem vh = new VHItem(v, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final VHItem vh, int position) {
        // The view's selected flag follows the inherited selectedPos, while the background and
        // text colors below follow isSelected.
        vh.itemView.setSelected(selectedPos == position);
        vh.mItem = mValues.get(position);
        vh.mlibelleView.setText(mValues.get(position).name);
        // The row view's tag holds its ProductUIModel, so a handler that has only the view can
        // read the product.
        vh.mView.setTag(mValues.get(position));


        // Both branches set the background and the text color, so a reused holder never keeps the
        // look of a row it showed before.
        if (isSelected(position)) {
            vh.mContainer.setBackgroundColor(Color.parseColor("#D99200"));
            vh.mlibelleView.setTextColor(Color.BLACK);
            setSelection(position);
        } else {
            vh.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"));
            vh.mlibelleView.setTextColor(Color.WHITE);
        }

    }


    /**
     * Returns the index of the first product whose name equals the argument, or mValues.size()
     * when no product matches, for example 3 for an unknown name among three products.
     */
    public int getPositionByName(String name){
        int pos = 0;
        for(ProductUIModel item : mValues){
            if(item.name.equals(name)){
                break;
            }
            pos++;
        }
        return pos;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * A selected position at or beyond the end is pulled back to the last row, for example 4
     * becomes 1 with two items. A negative position, or any position when the list is empty, gives
     * null.
     */
    public ProductUIModel getSelectedItem(){
        int postion = getSelectedItemPosition();

        if(postion >= getItemCount()){
            postion = getItemCount()-1;
        }

        if(postion > -1 && postion < getItemCount()){
            return mValues.get(postion);

        }else{
            return null;
        }

    }

    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public View mView;
        public TextView mlibelleView;
        public ProductUIModel mItem;
        public RelativeLayout mContainer;

        private ClickListener listener;

        public VHItem(View v, ClickListener listener) {
            super(v);
            this.mView = v;
            this.listener = listener;
            this.mlibelleView = (TextView) v.findViewById(R.id.libelle);
            this.mContainer = (RelativeLayout) v.findViewById(R.id.container);

            mView.setOnClickListener(this);
            mView.setOnLongClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mlibelleView.getText() + "'";
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClicked(getBindingAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Reports the long press as consumed only if a listener exists and returns true.
            return listener != null && listener.onItemLongClicked(getBindingAdapterPosition());
        }

        /**
         * Both callbacks receive the holder's bound adapter position, or NO_POSITION (-1) when it
         * is no longer bound.
         */
        public interface ClickListener {
            void onItemClicked(int position);
            boolean onItemLongClicked(int position);
        }
    }
}
