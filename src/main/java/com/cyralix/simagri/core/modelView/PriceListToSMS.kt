/*
 * Builds the text of a price SMS for one market in the constructor and exposes it as messageSMS.
 * Each price whose market code matches becomes one entry, the entries are joined by StrUtil.join
 * with ",", and the market code and an optional comment follow a second "#".
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.bootstrap.utils.StrUtil
import com.cyralix.simagri.core.models.realm.Price
import io.realm.RealmResults

class PriceListToSMS(prices: RealmResults<Price>, market: String) {
    var messageSMS = "setprix #"

    init {
        var investigatorComment = ""
        val priceListToSMS = ArrayList<String>()

        if (prices.size > 0 ){
            // The comment is taken from the first price only, whatever its market; null or "-"
            // adds nothing, and any other text is appended after "__".
            if (prices[0]?.investigatorComment == null || prices[0]?.investigatorComment?.compareTo("-") ==0){
                investigatorComment = ""
            }else{
                investigatorComment = "__"+prices[0]?.investigatorComment
            }
        }

        priceListToSMS.clear()
        for (pr in prices) {
            val codeMarket = pr.market.code
            if (codeMarket != null && codeMarket.compareTo(market) == 0) {
                val codeproduit = pr.product.code
                val prixgros = pr.wholeSalePrice.toString()
                val prixdetail = pr.detailPrice.toString()
                val unitegros = pr.wholeSaleMeasure.code
                val unitedetail = pr.detailMeasure.code
                // A product P with prices printed as 150.0 and 175.0 and measures A and B gives
                // P=150.0/175.0:A/B.
                priceListToSMS.add(codeproduit + "=" + prixgros + "/" + prixdetail + ":" + unitegros + "/" + unitedetail)
            }
        }

        val myPriceListToSMS = StrUtil.join(priceListToSMS, ",")
        messageSMS += myPriceListToSMS+"#"+market+investigatorComment
    }
}
