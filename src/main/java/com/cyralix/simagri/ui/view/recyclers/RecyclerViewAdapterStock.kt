/*
 * Lists StockForUI entries, showing product, warehouse, balance and a formatted date on each row.
 * A row is drawn green with white text when the base class reports it as selected or when it
 * matches the pending selectedPos; otherwise it is drawn light with black text. setItems swaps the
 * whole list and refreshes it, and deleteSelection removes one row with an item-removal
 * notification.
 */
package com.cyralix.simagri.ui.view.recyclers

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyralix.simagri.R
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.ui.view.SelectableAdapter

import java.util.ArrayList

class RecyclerViewAdapterStock (
    private var mValues: ArrayList<StockForUI>
) : SelectableAdapter<RecyclerViewAdapterStock.VHItem>() {


    companion object {
        /**
         * The same view type is returned for every position.
         */
        private val TYPE_ITEM = 1
    }

    // region - interface members:
    fun setItems(items: ArrayList<StockForUI>){
        // Triggers a full rebind, because the new list shares nothing trackable with the old one.
        mValues = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHItem {
        // The parent is passed with attachToRoot false, so the row's layout params are resolved
        // against the RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_item, parent, false)
        return VHItem(view)
    }

    fun getElementAt(position: Int): StockForUI? {
        // Only an empty list is guarded; a non-empty list with an out-of-range position still
        // throws.
        return if (itemCount > 0) mValues[position] else null
    }

    fun deleteSelection(position: Int) {
        // Removes from the same ArrayList the adapter was given, then lets RecyclerView shift the
        // rows that follow.
        mValues.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: VHItem, position: Int) {
        holder.mItem = mValues[position]

        holder.mproduit.text = holder.mItem.product.get()
        holder.mMagazin.text = holder.mItem.warehouse.get()
        holder.mBalance.text = holder.mItem.getFullBalance()
        holder.mDate.text = holder.mItem.getPrettyDateAndHour()

        holder.mView.isLongClickable = true

        // Either condition selects the row; the else branch records it with setSelection and uses
        // up selectedPos.
        if (!isSelected(position) && selectedPos != position) {
            holder.mContainer.setBackgroundColor(Color.parseColor("#f9e9c9"))
            holder.mproduit.setTextColor(Color.BLACK)
            holder.mMagazin.setTextColor(Color.BLACK)
            holder.mBalance.setTextColor(Color.BLACK)
            holder.mDate.setTextColor(Color.BLACK)
        } else {
            holder.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"))
            holder.mproduit.setTextColor(Color.WHITE)
            holder.mMagazin.setTextColor(Color.WHITE)
            holder.mBalance.setTextColor(Color.WHITE)
            holder.mDate.setTextColor(Color.WHITE)
            setSelection(position)
            selectedPos = -1
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    // endregion

    class VHItem : RecyclerView.ViewHolder {
        val mView: View
        var mproduit: TextView
        var mMagazin: TextView
        var mBalance: TextView
        var mDate: TextView
        var mContainer: RelativeLayout
        /**
         * Set in onBindViewHolder; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mItem: StockForUI

        constructor(mView: View): super(mView){
            this.mView = mView

            this.mproduit = mView.findViewById(R.id.product)
            this.mMagazin = mView.findViewById(R.id.magazin)
            this.mBalance = mView.findViewById(R.id.balance)
            this.mDate = mView.findViewById(R.id.date)
            this.mContainer = mView.findViewById(R.id.container)
        }

        override fun toString(): String {
            // Appends a pair of empty quotes, not any row text.
            return super.toString() + " '" + ""+ "'"
        }


        public interface ClickListener

    }
}
