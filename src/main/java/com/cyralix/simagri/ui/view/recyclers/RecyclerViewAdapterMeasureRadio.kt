/*
 * Shows a list of measures as rows of the measure_item_radio layout, each labelled with the
 * measure's name. The row SelectableAdapter reports as selected gets an amber background and black
 * text; the other rows get dark green with white text. Each VHItem passes its clicks and long
 * clicks to the adapter's ClickListener by position, and getPositionByName and selectedItem map
 * between names, positions and models.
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
import com.cyralix.simagri.core.modelView.MeasureUIModel
import com.cyralix.simagri.ui.view.SelectableAdapter

import java.util.ArrayList

class RecyclerViewAdapterMeasureRadio (
    private val mValues: ArrayList<MeasureUIModel>,
    private val clickListener: VHItem.ClickListener
) : SelectableAdapter<RecyclerViewAdapterMeasureRadio.VHItem>() {

    // region - interface members:
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHItem {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.measure_item_radio, null
            )
        return VHItem(view, clickListener)
    }

    // Returns the index of the first measure with this name, or the item count if none matches
    fun getPositionByName(measureName: String?): Int {
        // For example, with the measures kg and sac, "sac" gives 1 and "litre" gives 2, which is
        // past the last index.
        var index = 0
        for (it in this.mValues) {
            // Kotlin's == compares with equals, so a null measureName can match only a null name.
            if (it.name == measureName) {
                break
            }
            index += 1
        }
        return index
    }

    override fun onBindViewHolder(holder: VHItem, position: Int) {
        // The item view is marked selected only while selectedPos points at this row (see the
        // reset below).
        holder.itemView.isSelected = selectedPos == position
        holder.mItem = mValues[position]
        holder.mlibelleView.text = mValues[position].name
        // The model is also kept as the view's tag, so code that holds only the view can reach it.
        holder.mView.tag = mValues[position]


        if (isSelected(position)) {
            holder.mContainer.setBackgroundColor(Color.parseColor("#D99200"))
            holder.mlibelleView.setTextColor(Color.BLACK)
            setSelection(position)
            // selectedPos goes back to -1 once the row is drawn as selected. A later bind of this
            // row then no longer sets itemView.isSelected unless selectedPos is set again.
            selectedPos = -1
        } else {
            holder.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"))
            holder.mlibelleView.setTextColor(Color.WHITE)
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    val selectedItem: MeasureUIModel?
        get() {
            // The !! throws NullPointerException if SelectableAdapter reports no position. For
            // example, with three items, position 5 gives index 2, the last measure.
            val selectedItemPosition: Int = getSelectedItemPosition()!!
            // A position at or past the end is clamped to the last item. An empty list gives -1,
            // so null is returned, as for negative positions.
            val index = if (selectedItemPosition >= itemCount) itemCount - 1 else selectedItemPosition
            if (index > -1 && index < itemCount) return mValues[index]
            return null
        }

    // endregion

    // region - View Holder:

    class VHItem : RecyclerView.ViewHolder, View.OnClickListener, View.OnLongClickListener {

        var mView: View
        var mlibelleView: TextView
        var mContainer: RelativeLayout
        var mItem: MeasureUIModel? = null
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
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1), and it is passed on
            // unchanged.
            this.listener?.onItemClicked(bindingAdapterPosition)
        }

        override fun onLongClick(view: View): Boolean {
            // With no listener this returns false, so the long click is not consumed.
            return this.listener != null && this.listener.onItemLongClicked(bindingAdapterPosition)
        }

        public interface ClickListener {
            fun onItemClicked(position: Int)
            fun onItemLongClicked(position: Int): Boolean
        }

    }

    // endregion
}
