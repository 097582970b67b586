/*
 * Builds a sortable two-column table of StockForUI rows whose constructor styles a header reading
 * "Produit" and "Stock" and sets how the two columns share the width.
 */
package com.cyralix.simagri.ui.view.tableViews

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.cyralix.simagri.R
import com.cyralix.simagri.core.modelView.StockForUI

import de.codecrafters.tableview.SortableTableView
import de.codecrafters.tableview.model.TableColumnWeightModel
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter

class TableViewStock @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, styleAttributes: Int = 0
) : SortableTableView<StockForUI>(context, attributes, styleAttributes) {

    companion object {
        /**
         * Header cell paddings, passed to setPaddings in left, top, right, bottom order.
         */
        private const val PADDING_LEFT = 20
        private const val PADDING_TOP = 15
        private const val PADDING_RIGHT = 20
        private const val PADDING_BUTTOM = 15
    }

    init {
        headerAdapter = SimpleTableHeaderAdapter(context,"Produit","Stock").apply {
            // getDimension returns pixels, so dividing by scaledDensity turns the value back into
            // scaled units before truncating, e.g. 42px at scaledDensity 3 gives 14.
            setTextSize((resources.getDimension(R.dimen.text_size_textview) / resources.displayMetrics.scaledDensity).toInt())
            setPaddings(PADDING_LEFT, PADDING_TOP, PADDING_RIGHT, PADDING_BUTTOM)
            setTextColor(ContextCompat.getColor(context, R.color.table_header_text))
        }
        setWeightSum(10.0f)
        setHeaderBackgroundColor(ContextCompat.getColor(context, R.color.primaryDark))
        // Column indexes 0 and 1 follow the header order, and the weights 4 and 6 split the width
        // 4:6, so stock gets the wider column.
        columnModel = TableColumnWeightModel(2).apply {
            setColumnWeight(0,4) // product
            setColumnWeight(1,6) // stock
        }
    }
}
