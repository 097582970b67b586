/*
 * Builds one text message listing the stock balances of a warehouse. The message is a "setstock
 * #ref#" header followed by comma-joined "product=balance/unit" pairs, one for each Stock in the
 * results; for example, two stocks give "setstock #R#P1=B1/U1,P2=B2/U2".
 */
package com.cyralix.simagri.core.modelView;

import com.cyralix.simagri.bootstrap.utils.StrUtil;
import com.cyralix.simagri.core.models.realm.Stock;

import io.realm.RealmResults;

import java.util.ArrayList;

public class StockListToSMS {

    private String message;

    public StockListToSMS(RealmResults<Stock> stocks, String refMagasin) {
        message = "setstock #" + refMagasin + "#";

        ArrayList<String>  pairchaines  = new ArrayList<>();
        for (Stock stock : stocks) {
            final String unite = stock.getMeasure().getCode();
            // Each stock needs a non-null product and measure; otherwise the getCode calls throw
            // NullPointerException and no message is built.
            pairchaines.add(stock.getProduct().getCode() + "=" + stock.getBalance() + "/" + unite);
        }
        message += StrUtil.join(pairchaines, ",");
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
