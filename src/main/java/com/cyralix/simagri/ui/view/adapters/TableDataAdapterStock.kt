/*
 * Renders each cell of a two-column stock table: column 0 is a text view with the product, and
 * column 1 is an inflated layout with the formatted balance and a measure spinner. One
 * ArrayAdapter built from the measures list at construction backs every row's spinner. Any case
 * without a product cell falls back to the balance layout.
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
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.databinding.TableBalanceBinding

import de.codecrafters.tableview.TableDataAdapter

import java.util.ArrayList

class TableDataAdapterStock(
    context: Context?,
    data: List<StockForUI?>,
    measures: ArrayList<String?>
) :
    TableDataAdapter<StockForUI?>(context, data) {
    private val measureAdapter: ArrayAdapter<String?>

    init {
        measureAdapter = ArrayAdapter<String?>(getContext(), android.R.layout.simple_spinner_item, measures)
        measureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * A null row in column 0, or any column other than 0 and 1, falls through to the balance cell.
     * For example, columnIndex 2 returns a balance layout.
     */
    public override fun getCellView(rowIndex: Int, columnIndex: Int, parentView: ViewGroup): View? {
        val stockForUI = getRowData(rowIndex)
        var renderedView: View? = null
        when (columnIndex) {
            0 -> if (stockForUI != null) {
                renderedView = renderproduit(stockForUI)
            }

            1 -> renderedView = renderBalance(stockForUI, parentView)
        }
        return renderedView ?: renderBalance(stockForUI, parentView)
    }

    private fun renderBalance(stockForUI: StockForUI?, parentView: ViewGroup?): View? {
        val binding = DataBindingUtil.inflate<TableBalanceBinding>(
            layoutInflater,
            R.layout.table_balance,
            parentView,
            false
        )
        val renderedView = binding.root
        binding.setStockForUI(stockForUI)
        // A null row or balance is shown as a formatted 0.0.
        binding.decimalvalue.text = UIUtils.formatPrice(stockForUI?.balance?.get() ?: 0.0)
        binding.measure.adapter = measureAdapter
        // Only an empty measure string skips preselection. A null measure still reaches
        // getPosition, which returns -1 for it.
        if (stockForUI?.measure?.get() != "") {
            val index = measureAdapter.getPosition(stockForUI?.measure?.get())
            binding.measure.setSelection(index)
        }
        return renderedView
    }

    /**
     * Takes a non-null row because getCellView checks for null first. Unlike the price table, the
     * product cell gets no padding; its size comes from the dimension resource in pixels.
     */
    private fun renderproduit(stockForUI: StockForUI): View {
        val textView = TextView(getContext())
        textView.text = stockForUI.product.get()
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            getResources().getDimension(R.dimen.text_size_textview)
        )
        return textView
    }
}
