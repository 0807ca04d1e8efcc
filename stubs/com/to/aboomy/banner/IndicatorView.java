/*
 * Replacement for the Banner library (com.to.aboomy.banner), written from this app's callers: a row of dots, one per
 * banner page, the dot of the shown page in the selector colour and the others in the indicator colour.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class IndicatorView extends View implements Indicator {
    private int mIndicatorColor = 0x88FFFFFF;
    private int mSelectorColor = 0xFFFFFFFF;
    private int mCount;
    private int mSelected;
    private final float mRadius;
    private final float mSpacing;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 6 * density;
    }

    public IndicatorView setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        mSelectorColor = color;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPageCount(int count) {
        mCount = count;
        if (mSelected >= count) mSelected = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing + getPaddingLeft() + getPaddingRight());
        int height = Math.round(2 * mRadius + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float x = (getWidth() - (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing)) / 2 + mRadius;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? mSelectorColor : mIndicatorColor);
            canvas.drawCircle(x, cy, mRadius, mPaint);
            x += 2 * mRadius + mSpacing;
        }
    }
}
