// Stand-in for the auto-link text view's link modes, each with the pattern it finds.
package io.github.armcha.autolink;

import java.util.regex.Pattern;

public enum Mode {
    /** http(s) URLs, without a trailing punctuation mark that ends the sentence. */
    MODE_URL(Pattern.compile("https?://\\S*[^\\s.,;:!?)]", Pattern.CASE_INSENSITIVE));

    public final Pattern pattern;

    Mode(Pattern pattern) {
        this.pattern = pattern;
    }
}
