// Stand-in for the auto-link text view's link modes (shortened name d.b.a.a.i_2), each with the pattern it finds.
package d.b.a.a;

import java.util.regex.Pattern;

public enum i_2 {
    /** http(s) URLs, without a trailing punctuation mark that ends the sentence. */
    b(Pattern.compile("https?://\\S*[^\\s.,;:!?)]", Pattern.CASE_INSENSITIVE));

    public final Pattern a;

    i_2(Pattern pattern) {
        a = pattern;
    }
}
