/*
 * Draws a white arc covering 270 degrees and spins it. startAnim runs a ValueAnimator from 0 to
 * 360 once a second, repeating forever. Each update stores the angle and invalidates the view, so
 * onDraw redraws the arc starting at that angle. stopAnim cancels and drops the animator; mAngle
 * keeps its last value, so the arc freezes where it was.
 */
package com.torvato.h5game.view.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * 加载动画：一段转动的圆弧
 */
public class LoadingSmile extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private ValueAnimator mAnimator;
    private float mAngle;

    public LoadingSmile(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(Color.WHITE);
    }

    public void startAnim() {
        // Stopping first keeps repeated starts from stacking two animators that would both drive
        // mAngle.
        stopAnim();
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke straddles the arc's path, so insetting by the full width keeps it inside the
        // view: a 100 by 100 view with width 6 gets bounds from 6 to 94.
        float inset = mPaint.getStrokeWidth();
        mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mBounds, mAngle, 270f, false, mPaint);
    }
}
