package com.cyralix.simagri.ui.view.voice

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class HandlePriceQueryFlow1(
    private val products: Ref.ObjectRef<List<String>>,
    private val markets: Ref.ObjectRef<List<String>>,
    private val fragment: VoicePriceFragment
) {
    operator fun invoke(newProduct: String, newMarket: String) {
        // A blank value keeps the earlier choice, so naming only a market reuses the last product.
        products.element = if (newProduct.isNotBlank()) listOf(newProduct) else products.element
        markets.element = if (newMarket.isNotBlank()) listOf(newMarket) else markets.element

        // Query only once both lists are non-empty.
        if (products.element.isNotEmpty() && markets.element.isNotEmpty()) {
            fragment.lifecycleScope.launch {
                fragment.handlePriceQuery(products.element, markets.element)
            }
        }
    }
}
