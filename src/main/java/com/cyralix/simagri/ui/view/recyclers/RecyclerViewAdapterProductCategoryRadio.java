/*
 * Shows ProductCategoryUIModel entries as product_item_radio rows, where one highlighted row acts
 * as the chosen option of a radio-style group. Which row is highlighted depends on isSelected and
 * setSelection from SelectableAdapter, while the inherited selectedPos only drives the view's
 * selected flag. Taps and long presses on a row are passed by position to the ClickListener. The
 * caller can then find a row by name or read the current selection through getSelectedItem.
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
import com.cyralix.simagri.core.modelView.ProductCategoryUIModel;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.util.ArrayList;

public class RecyclerViewAdapterProductCategoryRadio extends SelectableAdapter<RecyclerViewAdapterProductCategoryRadio.VHItem> {
    private ArrayList<ProductCategoryUIModel> mValues;
    private VHItem.ClickListener clickListener;


    public RecyclerViewAdapterProductCategoryRadio(ArrayList<ProductCategoryUIModel> items, VHItem.ClickListener clickListener) {
        mValues = items;
        this.clickListener = clickListener;
    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the inflater has no parent to build layout params from, so the row's
        // root layout_ attributes are not applied at inflation.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_radio, null);
        VHItem vh = new VHItem(v, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final VHItem vh, int position) {
        // Sets the view's selected flag from the inherited selectedPos, separately from the color
        // choice below, which relies on isSelected.
        vh.itemView.setSelected(selectedPos == position);
        vh.mItem = mValues.get(position);
        vh.mlibelleView.setText(mValues.get(position).name);
        // The tag carries the bound model, so code that only has the row view can get back to its
        // category.
        vh.mView.setTag(mValues.get(position));


        // Selected rows get the highlight background with black text, and all others get the
        // default background with white text. Both branches set both values, because holders are
        // reused.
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
     * Linear scan that returns the index of the first exact name match. If nothing matches, it
     * returns the list size, for example 2 for a missing name in a two-item list.
     */
    public int getPositionByName(String name){
        int pos = 0;

        for(ProductCategoryUIModel item : mValues){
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
     * Clamps a selection at or past the end to the last index, for example 5 becomes 2 with three
     * items. It returns null for a negative position or an empty list, since getItemCount()-1 is
     * then -1.
     */
    public ProductCategoryUIModel getSelectedItem(){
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
        public ProductCategoryUIModel mItem;
        public RelativeLayout mContainer;

        private ClickListener listener;

        public VHItem(View v, ClickListener listener) {
            super(v);
            mView = v;
            this.listener = listener;
            this.mlibelleView = (TextView) v.findViewById(R.id.libelle);
            this.mContainer = (RelativeLayout) v.findViewById(R.id.container);

            mView.setOnClickListener(this);
            mView.setOnLongClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + this.mlibelleView.getText() + "'";
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClicked(getBindingAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returns the listener's answer on whether the long press was consumed, and false when
            // there is no listener.
            return listener != null && listener.onItemLongClicked(getBindingAdapterPosition());

        }

        /**
         * Callbacks receive the bound adapter position, which is -1 if the holder was detached.
         */
        public interface ClickListener {
            void onItemClicked(int position);

            boolean onItemLongClicked(int position);
        }
    }
}
