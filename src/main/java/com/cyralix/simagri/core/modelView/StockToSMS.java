/*
 * Formats a single Stock as the message "setstock #warehouse#product=balance/unit", reading the
 * codes of its warehouse, product and measure once in the constructor; setMessage can replace the
 * text afterwards.
 */
package com.cyralix.simagri.core.modelView;

import com.cyralix.simagri.core.models.realm.Stock;

public class StockToSMS {

    private String message;

    public StockToSMS(Stock stock) {
        final String refProduit = stock.getProduct().getCode();
        final String unite = stock.getMeasure().getCode();
        message = "setstock #" + stock.getWarehouse().getCode() + "#" + refProduit + "=" + stock.getBalance() + "/" + unite;

    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
