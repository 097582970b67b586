/*
 * Builds up to two "setprix" SMS texts from a Price, one for the wholesale price and one for the
 * retail price. Each text carries the product, the market and that price's own measure code.
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.core.models.realm.Price

class PriceToSMS(price: Price
) {
    var messageSMSPrixDeGros: String = ""
    var messageSMSPrixDeDetail: String = ""

    init {
        val wholeSaleMeasureCode = price.wholeSaleMeasure.code
        val detailMeasureCode = price.detailMeasure.code
        val productCode = price.product.code
        // These strings are used only when the matching price is above zero, so a null price never
        // reaches a message.
        val wholeSalePrice = price.wholeSalePrice.toString()
        val detailPrice = price.detailPrice.toString()
        val marketCode = price.market.code
        val investigatorComment = price.investigatorComment

        messageSMSPrixDeGros = ""
        messageSMSPrixDeDetail = ""

        // A null or non-positive price leaves its message empty. Wholesale fills the first slot as
        // "price/0," and retail the second as "0/price,".
        if (0.0 < (price.wholeSalePrice?:0.0)) {
            messageSMSPrixDeGros = "setprix #"+productCode+"="+ wholeSalePrice +"/0,#"+marketCode+"#"+wholeSaleMeasureCode
        }
        if (0.0 < (price.detailPrice?:0.0)) {
            messageSMSPrixDeDetail = "setprix #"+productCode+"=0/"+ detailPrice +",#"+marketCode+"#"+detailMeasureCode
        }

        // Appends the comment after "__" to each non-empty message; a missing comment adds nothing.
        if(!investigatorComment.isNullOrEmpty()) {
            if (messageSMSPrixDeGros.isNotEmpty()) messageSMSPrixDeGros += "__"+investigatorComment
            if (messageSMSPrixDeDetail.isNotEmpty()) messageSMSPrixDeDetail += "__"+investigatorComment
        }
    }
}
