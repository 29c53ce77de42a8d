// Stand-in for the auto-link text view's clicked link item (shortened name d.b.a.a.f_2).
package d.b.a.a;

public class f_2 {
    private final String originalText;

    public f_2(String originalText) {
        this.originalText = originalText;
    }

    /** The link as found in the text, before it was transformed. */
    public String j() {
        return originalText;
    }
}
