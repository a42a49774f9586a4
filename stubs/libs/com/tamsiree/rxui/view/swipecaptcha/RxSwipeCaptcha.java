// Stand-in for RxTool's RxSwipeCaptcha (com.tamsiree.rxui.view.swipecaptcha): an image with a square gap
// at a random place and a square piece that the swipe value moves along the gap's row; matchCaptcha reports
// success when the piece lies within a few pixels of the gap.
package com.tamsiree.rxui.view.swipecaptcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class RxSwipeCaptcha extends AppCompatImageView {

    private final Random mRandom = new Random();
    private final Paint mGapPaint = new Paint();
    private final Paint mPiecePaint = new Paint();
    private float mGapX;
    private float mGapY;
    private int mSwipeValue;
    private boolean mShown;
    private OnCaptchaMatchCallback mOnCaptchaMatchCallback;

    public RxSwipeCaptcha(Context context) {
        this(context, null);
    }

    public RxSwipeCaptcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGapPaint.setColor(0x99000000);
        mPiecePaint.setColor(0xCCFFFFFF);
    }

    private int pieceSize() {
        return Math.min(getWidth(), getHeight()) / 4;
    }

    private int gapLeft() {
        return (int) (mGapX * getMaxSwipeValue());
    }

    /** A new puzzle: the gap somewhere in the right two thirds, the piece back at the start. */
    public void createCaptcha() {
        mGapX = 0.33f + 0.67f * mRandom.nextFloat();
        mGapY = mRandom.nextFloat();
        mSwipeValue = 0;
        mShown = true;
        invalidate();
    }

    public void resetCaptcha() {
        mSwipeValue = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - pieceSize());
    }

    public void setCurrentSwipeValue(int value) {
        mSwipeValue = value;
        invalidate();
    }

    public void matchCaptcha() {
        if (mOnCaptchaMatchCallback == null) {
            return;
        }
        int tolerance = (int) (3 * getResources().getDisplayMetrics().density);
        if (mShown && Math.abs(mSwipeValue - gapLeft()) <= tolerance) {
            mOnCaptchaMatchCallback.matchSuccess(this);
        } else {
            mOnCaptchaMatchCallback.matchFailed(this);
        }
    }

    public void setOnCaptchaMatchCallback1(OnCaptchaMatchCallback callback) {
        mOnCaptchaMatchCallback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShown) {
            return;
        }
        int size = pieceSize();
        float top = mGapY * (getHeight() - size);
        canvas.drawRect(gapLeft(), top, gapLeft() + size, top + size, mGapPaint);
        canvas.drawRect(mSwipeValue, top, mSwipeValue + size, top + size, mPiecePaint);
    }

    public interface OnCaptchaMatchCallback {
        void matchSuccess(RxSwipeCaptcha captcha);

        void matchFailed(RxSwipeCaptcha captcha);
    }
}
