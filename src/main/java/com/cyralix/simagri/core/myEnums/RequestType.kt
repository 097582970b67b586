/*
 * Request kinds, Serializable so a value can travel in serialized form.
 */
package com.cyralix.simagri.core.myEnums

import java.io.Serializable

enum class RequestType: Serializable {
    sell_offer, buy_offer, sell_offer_write, buy_offer_write, read_price, write_price, read_stock, write_stock, gps
}
