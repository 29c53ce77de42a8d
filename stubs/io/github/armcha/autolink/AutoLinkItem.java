// Stand-in for the auto-link text view's clicked link item.
package io.github.armcha.autolink;

public class AutoLinkItem {
    private final String originalText;

    public AutoLinkItem(String originalText) {
        this.originalText = originalText;
    }

    /** The link as found in the text, before it was transformed. */
    public String getOriginalText() {
        return originalText;
    }
}
