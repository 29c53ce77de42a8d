// Stand-in for the Play billing library's product details (shortened name c.a.a.c.q): id, price in micros, currency.
package c.a.a.c;

public class q {
    private final String productId;
    private final long priceMicros;
    private final String currencyCode;

    public q(String productId, long priceMicros, String currencyCode) {
        this.productId = productId;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }

    /** The price in micros. */
    public long l() {
        return priceMicros;
    }

    /** The currency code. */
    public String m() {
        return currencyCode;
    }

    /** The product id. */
    public String n() {
        return productId;
    }
}
