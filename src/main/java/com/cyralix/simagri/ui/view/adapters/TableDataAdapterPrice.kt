/*
 * Renders each cell of a four-column price table: column 0 is a padded text view with the product,
 * columns 1 and 2 are inflated layouts showing the formatted wholesale and detail prices, and
 * column 3 is a spinner of measures preselected from the row's wholesale measure. One
 * ArrayAdapter, built from the measures list at construction, backs every measure spinner in every
 * row. Each cell call inflates a fresh view from the row's PriceToUI.
 */
package com.cyralix.simagri.ui.view.adapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.databinding.TableDetailpriceBinding
import com.cyralix.simagri.databinding.TableMesureBinding
import com.cyralix.simagri.databinding.TableProductPriceBinding
import com.cyralix.simagri.databinding.TableWholepriceBinding

import de.codecrafters.tableview.TableDataAdapter

import java.util.ArrayList

class TableDataAdapterPrice(
    context: Context?,
    items: ArrayList<PriceToUI?>,
    measures: List<String>
) :
    TableDataAdapter<PriceToUI?>(context, items) {
    private var bindingproduit: TableProductPriceBinding? = null
    /**
     * Shared by all measure spinners, so every row offers the same list in the order given to the
     * constructor.
     */
    private val measureAdapter: ArrayAdapter<String>

    init {
        // Closed spinners use the app's spinner_item layout; the open list uses the platform's
        // simple drop-down layout.
        measureAdapter = ArrayAdapter<String>(getContext(), R.layout.spinner_item, measures)
        measureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * Picks the renderer by column. Any column outside 0 to 3 matches no branch, leaves
     * renderedView null and gets a measure cell from the fallback; for example, columnIndex 4
     * returns a spinner cell.
     */
    override fun getCellView(rowIndex: Int, columnIndex: Int, parentView: ViewGroup): View {
        val priceToUI = getRowData(rowIndex)
        var renderedView: View? = null
        if (rowIndex == 0) bindingproduit = DataBindingUtil.inflate<TableProductPriceBinding>(
            layoutInflater,
            R.layout.table_product_price,
            parentView,
            false
        )

        when (columnIndex) {
            0 -> renderedView = renderproduit(priceToUI)
            1 -> renderedView = renderWholePrice(priceToUI, parentView)
            2 -> renderedView = renderDetailPrice(priceToUI, parentView)
            3 -> renderedView = renderMesure(priceToUI, parentView)
        }
        return renderedView ?: renderMesure(priceToUI, parentView)
    }

    private fun renderDetailPrice(priceToUI: PriceToUI?, parentView: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<TableDetailpriceBinding>(
            layoutInflater,
            R.layout.table_detailprice,
            parentView,
            false
        )
        val renderedView = binding.root
        binding.setPriceToUI(priceToUI)
        // A null row or null detailPrice is shown as a formatted 0.0 rather than left blank.
        binding.decimalvalue.text = UIUtils.formatPrice(priceToUI?.detailPrice?.get() ?: 0.0)
        return renderedView
    }

    private fun renderWholePrice(priceToUI: PriceToUI?, parentView: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<TableWholepriceBinding>(
            layoutInflater,
            R.layout.table_wholeprice,
            parentView,
            false
        )
        val renderedView = binding.root
        binding.setPriceToUI(priceToUI)
        // Same null rule as the detail price: a missing wholesale price is formatted as 0.0.
        binding.decimalvalue.text = UIUtils.formatPrice(priceToUI?.wholeSalePrice?.get() ?: 0.0)
        return renderedView
    }

    private fun renderMesure(priceToUI: PriceToUI?, parentView: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<TableMesureBinding>(
            layoutInflater,
            R.layout.table_mesure,
            parentView,
            false
        )
        val renderedView = binding.root
        binding.setPriceToUI(priceToUI)
        binding.measure.adapter = measureAdapter
        // ArrayAdapter.getPosition returns -1 when the measure, or a null one, is not in the list.
        val index = measureAdapter.getPosition(priceToUI?.wholeSaleMeasure?.get())
        binding.measure.setSelection(index)
        return renderedView
    }

    private fun renderproduit(priceToUI: PriceToUI?): View {
        val textView = TextView(getContext())
        textView.text = priceToUI?.product?.get()
        // setPadding takes raw pixels, so the 5 left padding does not scale with screen density.
        textView.setPadding(PADDING_LEFT, PADDING_TOP, PADDING_RIGHT, PADDING_BUTTOM)
        // getDimension already returns pixels for the current density, so COMPLEX_UNIT_PX keeps
        // the size from being scaled a second time.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            getResources().getDimension(R.dimen.text_size_textview)
        )
        return textView
    }

    companion object {
        /**
         * Pixel padding for the product cell; only the left side is non-zero.
         */
        private const val PADDING_LEFT = 5
        private const val PADDING_TOP = 0
        private const val PADDING_RIGHT = 0
        private const val PADDING_BUTTOM = 0
    }
}
