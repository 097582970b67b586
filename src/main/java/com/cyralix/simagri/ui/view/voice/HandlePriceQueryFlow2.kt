package com.cyralix.simagri.ui.view.voice

import kotlin.jvm.internal.Ref

internal class HandlePriceQueryFlow2(
    private val fragment: VoicePriceFragment,
    private val product: String,
    private val markets: Ref.ObjectRef<List<String>>
) {
    /**
     * Markets are read when invoked, so later updates are seen.
     */
    suspend operator fun invoke() {
        fragment.handlePriceQuery(listOf(product), markets.element)
    }
}
