/*
 * Draws a ring split into slices sized by a set of counts, with a thin white gap after each slice,
 * in one teal colour that fades from slice to slice. onSizeChanged sizes the stroke and creates
 * the paints from the view's dimensions. setParts turns the counts into sweep angles and requests
 * a redraw, and onDraw walks those angles clockwise from the top. mSumDegrees is the running start
 * angle shared by the two draw helpers, so each slice must be drawn before its gap.
 */
package com.selvevik.free.widgetbig;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class PieView extends View {
    private int mWidth, mHeight;
    private int mDiameter;
    private long[] mParts;
    private int mPartWidth;
    private Paint mPartPaint;
    private Paint mDividePaint;
    /**
     * Width in degrees of each white gap; it is also taken out of the 360 degrees that the slices
     * share.
     */
    private float mDivideDegrees = 1;
    private RectF mPartRect;
    private int mColor = 0xff009688;
    private float mSumDegrees = -90;
    private float[] mPartDegrees;
    public PieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        mDiameter = Math.min(mWidth, mHeight);
        init();
    }

    public void setParts(long[] mParts) {
        // With no counts, four equal dummy counts are used instead, giving four slices of 89
        // degrees each.
        this.mParts = mParts.length == 0 ? new long[]{1,1,1,1} : mParts;
        initPartDegrees();
        invalidate();
    }

    private void init() {
        initDrawUtils();
    }

    private void initDrawUtils() {
        mPartRect = new RectF();

        // The stroke is one eighth of the shorter side, so a 400 by 300 view gets a 37 pixel ring.
        mPartWidth = (int) (mDiameter * 1.f / 8);
        mPartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPartPaint.setStyle(Paint.Style.STROKE);
        mPartPaint.setStrokeWidth(mPartWidth);

        mDividePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividePaint.setColor(Color.WHITE);
    }

    private void initPartDegrees() {
        mPartDegrees = new float[mParts.length];
        long totalPart = 0;
        for (long part : mParts) {
            totalPart += part;
        }
        // Each part is followed by a divider of mDivideDegrees degrees. For two parts with counts
        // 3 and 5: 360 - 2 = 358, giving 134.25 and 223.75 degrees. Parts that are all zero
        // share the ring equally.
        float partDegrees = 360 - mParts.length * mDivideDegrees;
        for (int i = 0; i < mPartDegrees.length; i++) {
            mPartDegrees[i] = totalPart == 0 ? partDegrees / mParts.length
                    : ((mParts[i] * 1.f) / totalPart) * partDegrees;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mParts == null) {
            return;
        }
        // Canvas angles start at three o'clock and run clockwise, so -90 starts the first slice at
        // twelve o'clock on every redraw.
        mSumDegrees = -90;
        // Alpha drops by 1/(n+1) per slice: with three slices the step is 0.25 and the alphas are
        // 1, 0.75 and 0.5, so no slice is fully transparent.
        float colorAlpha = 1.f, interval = 1.f / (mPartDegrees.length + 1);
        for (float part : mPartDegrees) {
            drawPartSector(canvas, part, getColorWithAlpha(mColor, colorAlpha));
            drawDivide(canvas);
            colorAlpha -= interval;
        }
    }

    private void drawPartSector(Canvas canvas, float sweepDegrees, int color) {
        mPartPaint.setColor(color);
        // The bounds are inset by the stroke width from the full width and height, so a view that
        // is not square draws an oval ring.
        mPartRect.set(mPartWidth, mPartWidth, mWidth - mPartWidth, mHeight - mPartWidth);
        canvas.drawArc(mPartRect, mSumDegrees, sweepDegrees, false, mPartPaint);
        mSumDegrees += sweepDegrees;
    }

    private void drawDivide(Canvas canvas) {
        canvas.drawArc(mPartRect, mSumDegrees, mDivideDegrees, false, mDividePaint);
        mSumDegrees += mDivideDegrees;
    }

    private int getColorWithAlpha(int target, float alpha) {
        // Replaces the top byte with the scaled alpha: 0.75 gives 191, so 0xff009688 becomes
        // 0xbf009688.
        return ((int) (alpha * 255) << 24) | (target & 0x00ffffff);
    }

}
