/*
 * Stand-in for the maker's picture edit module (com.valtaza.imgedit): a view over a picture that
 * draws one text at its centre in the chosen colour, in a help box until that is turned off.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class TextStickerView extends View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint();
    private String mText;
    private boolean mShowHelpBox = true;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(28 * getResources().getDisplayMetrics().density);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        float width = mTextPaint.measureText(mText);
        float x = (getWidth() - width) / 2;
        float y = getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
        canvas.drawText(mText, x, y, mTextPaint);
        if (mShowHelpBox) {
            float pad = 8 * getResources().getDisplayMetrics().density;
            canvas.drawRect(x - pad, y + mTextPaint.ascent() - pad, x + width + pad, y + mTextPaint.descent() + pad, mBoxPaint);
        }
    }
}
