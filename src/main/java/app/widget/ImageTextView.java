/*
 * Text view that swaps inline tags of the form [img src=name/] for drawable images. Every setText
 * call goes through toSpannable, which wraps the text in a Spannable and lets replaceImages scan
 * it with IMAGE_TAG_REGEX. For each tag, replaceImages looks up the named drawable resource and
 * covers the tag with an ImageSpan sized to the view's line height.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageTextView extends AppCompatTextView {
    /**
     * Matches the literal [img src= and /] around a name of letters, digits and underscores; for
     * "[img src=ic_star/]", group 1 is ic_star.
     */
    public static final String IMAGE_TAG_REGEX = "\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E";
    public static final String TYPE_DRAWABLE = "drawable";

    // Replaces each [img src=name/] tag with an image span of the drawable of that name
    public static boolean replaceImages(Context context, Spannable spannable, int size, int color) {
        Matcher matcher = Pattern.compile(IMAGE_TAG_REGEX).matcher(spannable);
        boolean replaced = false;

        while (matcher.find()) {
            // Image spans lying fully inside the tag are removed so the tag can be replaced; a
            // span reaching outside it stops the check and leaves the tag as it is.
            boolean completeOverlap = true;
            for (ImageSpan imageSpan : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
                completeOverlap = spannable.getSpanStart(imageSpan) >= matcher.start() &&
                        spannable.getSpanEnd(imageSpan) <= matcher.end();
                if (completeOverlap) {
                    spannable.removeSpan(imageSpan);
                } else {
                    break;
                }
            }

            String imageName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString().trim();
            // An unknown name gives id 0, and getDrawable then throws Resources.NotFoundException.
            int id = context.getResources().getIdentifier(imageName, TYPE_DRAWABLE, context.getPackageName());
            if (completeOverlap) {
                spannable.setSpan(createImageSpan(context, id, size, color), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                replaced = true;
            }
        }

        return replaced;
    }

    public static Spannable toSpannable(Context context, CharSequence text, int size, int color) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        replaceImages(context, spannable, size, color);
        return spannable;
    }

    public static ImageSpan createImageSpan(Context context, int id, int size, int color) {
        Drawable drawable = context.getResources().getDrawable(id);
        // Gives this drawable its own state, separate from other drawables loaded from the same
        // resource.
        drawable.mutate();
        // With size 40 the bounds run from -5 to 40, a 45-pixel box on each side.
        drawable.setBounds(-5, -5, size, size);
        return new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
    }

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The line height sets the image size, and BufferType.SPANNABLE keeps the spans on the
        // displayed text.
        super.setText(toSpannable(getContext(), text, getLineHeight(), getCurrentTextColor()), BufferType.SPANNABLE);
    }
}
