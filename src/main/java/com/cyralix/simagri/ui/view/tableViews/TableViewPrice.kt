package com.cyralix.simagri.ui.view.tableViews

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.cyralix.simagri.R
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.ui.view.comparators.ComparatorsPrice

import de.codecrafters.tableview.SortableTableView
import de.codecrafters.tableview.model.TableColumnWeightModel
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter

/**
 * Price entry table: product, wholesale price, retail price and measure, as TableDataAdapterPrice
 * renders them. The product and the two price columns sort when their header is clicked.
 * JvmOverloads generates the Context and AttributeSet constructor that layout inflation needs.
 */
class TableViewPrice @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, styleAttributes: Int = 0
) : SortableTableView<PriceToUI>(context, attributes, styleAttributes) {

    companion object {
        private const val PADDING_LEFT = 20
        private const val PADDING_TOP = 15
        private const val PADDING_RIGHT = 20
        private const val PADDING_BUTTOM = 15
    }

    init {
        headerAdapter = SimpleTableHeaderAdapter(context, "Produit", "Prix de gros", "Prix détail", "Mesure").apply {
            // The header adapter takes sp, the dimension is read in pixels.
            setTextSize((resources.getDimension(R.dimen.text_size_textview) / resources.displayMetrics.scaledDensity).toInt())
            setPaddings(PADDING_LEFT, PADDING_TOP, PADDING_RIGHT, PADDING_BUTTOM)
            setTextColor(ContextCompat.getColor(context, R.color.table_header_text))
        }
        setWeightSum(10.0f)
        setHeaderBackgroundColor(ContextCompat.getColor(context, R.color.primaryDark))
        // Four columns matching the four header titles; weights 3, 2, 2 and 3 add up to the 10.0
        // weight sum.
        columnModel = TableColumnWeightModel(4).apply {
            setColumnWeight(0, 3) // product
            setColumnWeight(1, 2) // wholesale price
            setColumnWeight(2, 2) // retail price
            setColumnWeight(3, 3) // measure
        }
        setColumnComparator(0, ComparatorsPrice.getPriceForUIProductComparator())
        setColumnComparator(1, ComparatorsPrice.getPriceForUIWholeSalePriceComparator())
        setColumnComparator(2, ComparatorsPrice.getPriceForUIDetailPriceComparator())
    }
}
