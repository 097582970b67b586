/*
 * Shows a list of MarketUIModel entries as single-choice rows, each displaying the market name.
 * Rows are inflated in onCreateViewHolder and filled in onBindViewHolder, which colors a selected
 * row amber with black text and every other row green with white text. Clicks and long clicks on a
 * row go from the VHItem to the ClickListener given to the adapter, with the row's adapter
 * position. Selection state is shared with SelectableAdapter through selectedPos, isSelected and
 * setSelection, and a pending selectedPos is used up by the next matching bind.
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
import com.cyralix.simagri.core.modelView.MarketUIModel
import com.cyralix.simagri.ui.view.SelectableAdapter

import java.util.ArrayList

class RecyclerViewAdapterMarketRadio (
    private var mValues: ArrayList<MarketUIModel>,
    private val clickListener: VHItem.ClickListener
) : SelectableAdapter<RecyclerViewAdapterMarketRadio.VHItem>() {

    // region - interface members:
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHItem {
        // A null root means the layout_* attributes on the XML root are not resolved against the
        // RecyclerView parent.
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.market_item_radio, null
            )
        return VHItem(view, clickListener)
    }

    // Returns the index of the first market with this name, or the item count if none matches
    fun getPositionByName(marketName: String): Int {
        // For names [A, B, C], looking up "B" gives 1 and "Z" gives 3, which equals getItemCount
        // and is not a valid index.
        var index = 0
        for (it in this.mValues) {
            if (it.name == marketName) {
                break
            }
            index += 1
        }
        return index
    }

    override fun onBindViewHolder(holder: VHItem, position: Int) {
        // The row's selected flag follows the pending selectedPos, while the colors below follow
        // isSelected.
        holder.itemView.isSelected = selectedPos == position
        holder.mItem = mValues[position]
        holder.mlibelleView.text = mValues[position].name
        holder.mView.tag = mValues[position]


        if (isSelected(position)) {
            holder.mContainer.setBackgroundColor(Color.parseColor("#D99200"))
            holder.mlibelleView.setTextColor(Color.BLACK)
            // After handing the position to setSelection, selectedPos is reset to -1, so the
            // pending value is applied on one bind only.
            setSelection(position)
            selectedPos = -1
        } else {
            holder.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"))
            holder.mlibelleView.setTextColor(Color.WHITE)
        }
    }

    /**
     * Clears the flag on every model and then sets one, so at most one model stays selected; an
     * out-of-range position throws only after all flags have been cleared.
     */
    protected fun checkItem(position: Int) {
        for (item in this.mValues) {
            item.isSelected = false
        }
        mValues[position].isSelected = true
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    fun getSelectedItem(): MarketUIModel? {
        // The !! throws if the base class has no selected position. The index is clamped to the
        // last row: with 4 items, position 7 becomes 3. An empty list gives index -1, so the
        // method returns null.
        val selectedItemPosition: Int = getSelectedItemPosition()!!
        val index = if (selectedItemPosition>=itemCount) itemCount -1 else selectedItemPosition
        if(index > -1 && index < itemCount)return mValues[index]
        return null
    }

    /**
     * The RecyclerView is not notified here, so the caller has to request a refresh.
     */
    fun setItems(items: ArrayList<MarketUIModel>) {
        this.mValues = items
    }

    // endregion

    // region - View Holder:

    class VHItem : RecyclerView.ViewHolder, View.OnClickListener, View.OnLongClickListener {

        var mView: View
        var mlibelleView: TextView
        var mContainer: RelativeLayout
        var mItem: MarketUIModel? = null
        private val listener: ClickListener?

        constructor(mView: View, listener: ClickListener?): super(mView){
            this.mView = mView
            this.mlibelleView = mView.findViewById(R.id.libelle)
            this.mContainer = mView.findViewById(R.id.container)
            this.listener = listener
            this.mView.setOnClickListener(this)
            this.mView.setOnLongClickListener(this)
        }

        override fun toString(): String {
            return super.toString() + " '" + this.mlibelleView.text + "'"
        }

        override fun onClick(v: View) {
            // bindingAdapterPosition is passed on unchanged, which includes NO_POSITION when the
            // holder is not bound.
            this.listener?.onItemClicked(bindingAdapterPosition)
        }

        override fun onLongClick(view: View): Boolean {
            // The long click is consumed only when a listener exists and it returns true.
            return this.listener != null && this.listener.onItemLongClicked(bindingAdapterPosition)
        }

        public interface ClickListener {
            fun onItemClicked(position: Int)
            fun onItemLongClicked(position: Int): Boolean
        }

    }

    // endregion
}
