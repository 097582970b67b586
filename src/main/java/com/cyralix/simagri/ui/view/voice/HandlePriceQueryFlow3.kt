package com.cyralix.simagri.ui.view.voice

import kotlin.jvm.internal.Ref

internal class HandlePriceQueryFlow3(
    private val fragment: VoicePriceFragment,
    private val products: Ref.ObjectRef<List<String>>,
    private val market: String
) {
    /**
     * Products are read when invoked, so later updates are seen.
     */
    suspend operator fun invoke() {
        fragment.handlePriceQuery(products.element, listOf(market))
    }
}
