/*
 * Clips drawing to a rounded rectangle the size of the view before the image draws. onDraw
 * rebuilds the path on every draw from the current width and height, so it follows size changes,
 * and radius serves as both corner radii.
 */
package com.game.booster.application.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is clipped to a rectangle with rounded corners.
 */
public class RoundRectCornerImageView extends AppCompatImageView {
    public float radius = 18.0f;
    public final Path path = new Path();
    public final RectF rect = new RectF();

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw keeps the image's own drawing inside the rounded path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
