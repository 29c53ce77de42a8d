// Stand-in for the AutoLinkTextView library's view: finds the links of the chosen modes in the text set on it,
// shows each as its transformed text with the mode's styles, and makes it clickable, calling the click listener
// with the original link.
package io.github.armcha.autolink;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Matcher;

public class AutoLinkTextView extends AppCompatTextView {

    /** Gives a found link the text it is shown with. */
    public interface Transformer {
        String transform(String link);
    }

    /** Told of a clicked link; what it returns is ignored. */
    public interface OnLinkClick {
        Object onClick(AutoLinkItem item);
    }

    private Mode[] modes = new Mode[0];
    private final Map<Mode, CharacterStyle[]> modeStyles = new EnumMap<>(Mode.class);
    private Transformer transformer;
    private OnLinkClick onLinkClick;
    private Integer urlModeColor;

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Picks the modes whose links are found. */
    public void addAutoLinkMode(Mode... modes) {
        this.modes = modes;
    }

    public void attachUrlProcessor(Transformer transformer) {
        this.transformer = transformer;
    }

    /** Styles every link of the mode with the given spans. */
    public void addSpan(Mode mode, CharacterStyle... spans) {
        modeStyles.put(mode, spans);
    }

    public void setUrlModeColor(int color) {
        urlModeColor = color;
    }

    public void onAutoLinkClick(OnLinkClick onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The super constructor sets the text before the fields are initialized.
        if (modes != null && text != null) {
            for (Mode mode : modes) {
                text = addLinks(text, mode);
            }
        }
        super.setText(text, type);
    }

    private CharSequence addLinks(CharSequence text, Mode mode) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = mode.pattern.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text.subSequence(last, matcher.start()));
            final String link = matcher.group();
            int start = builder.length();
            builder.append(transformer == null ? link : transformer.transform(link));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onLinkClick != null) {
                        onLinkClick.onClick(new AutoLinkItem(link));
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(mode == Mode.MODE_URL && urlModeColor != null ? urlModeColor : ds.linkColor);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            CharacterStyle[] styles = modeStyles.get(mode);
            if (styles != null) {
                for (CharacterStyle style : styles) {
                    // A span object can mark one range only, so each link gets its own wrapper.
                    builder.setSpan(CharacterStyle.wrap(style), start, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            last = matcher.end();
        }
        builder.append(text.subSequence(last, text.length()));
        return builder;
    }
}
