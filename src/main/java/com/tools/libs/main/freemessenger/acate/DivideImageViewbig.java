/*
 * ImageView that draws only the bottom part of its image. setPosition stores the fraction and
 * redraws, and onDraw clips the canvas to that fraction before the normal draw.
 */
package com.tools.libs.main.freemessenger.acate;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView divided at "position", a fraction of its height counted from the bottom: only the
 * part below the scan line is drawn.
 */
public class DivideImageViewbig extends ImageView {
    /**
     * At 1 the clip covers the whole view, so the image is drawn in full until setPosition is
     * called.
     */
    private float position = 1f;

    public DivideImageViewbig(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPosition(float position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Example: with height 400 and position 0.25 the clip starts at y = 300, so only the
        // bottom 100 px are drawn. Position 0 draws nothing, and values are not clamped.
        canvas.clipRect(0, getHeight() * (1 - position), getWidth(), getHeight());
        super.onDraw(canvas);
        // Restoring the canvas keeps the clip from affecting anything drawn after this view.
        canvas.restore();
    }
}
