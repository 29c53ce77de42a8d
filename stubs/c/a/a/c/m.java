// Stand-in for the Play billing library's purchase (shortened name c.a.a.c.m): only its token and product id.
package c.a.a.c;

public class m {
    private final String token;
    private final String productId;

    public m(String token, String productId) {
        this.token = token;
        this.productId = productId;
    }

    /** The purchase token. */
    public String h() {
        return token;
    }

    /** The product id. */
    public String j() {
        return productId;
    }
}
