// Stand-in for Play Core's in-app review info: the token for one review flow; it carries nothing.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
