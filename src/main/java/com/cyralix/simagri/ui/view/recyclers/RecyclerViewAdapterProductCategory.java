/*
 * Shows a fixed list of ProductCategory entries, one product_category_item row each, with the
 * category name as the row text. There is no selection or click handling here; the list reference
 * is final and is read directly for count and binding.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.models.realm.ProductCategory;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ProductCategory}.
 */
public class RecyclerViewAdapterProductCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    private final List<ProductCategory> mValues;


    public RecyclerViewAdapterProductCategory(List<ProductCategory> items) {
        // The list is stored as given and never replaced, so the row count follows its current
        // size.
        mValues = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_category_item, parent, false);
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {


        // This cast holds because onCreateViewHolder only ever creates VHItem.
        VHItem vhItem = (VHItem) viewHolder;
        vhItem.mItem = mValues.get(position);
        vhItem.mContentView.setText(mValues.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public class VHItem extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView mContentView;
        public ProductCategory mItem;

        public VHItem(View view) {
            super(view);
            mView = view;
            mContentView = (TextView) view.findViewById(R.id.libelle);
        }

        @Override
        public String toString() {
            // Adds the shown label to the default text, which helps when logging a holder.
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
