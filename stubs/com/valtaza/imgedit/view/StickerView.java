/*
 * Stand-in for the maker's picture edit module (com.valtaza.imgedit): a view over a picture that
 * holds bitmap stickers; each new one is drawn at the centre, a little below the one before.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {

    /** The stickers by the order they were added in. */
    public LinkedHashMap<Integer, StickerItem> stickerItems = new LinkedHashMap<>();
    private final Paint mBoxPaint = new Paint();
    private boolean mShowHelpTool = true;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void addSticker(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        float size = 64 * getResources().getDisplayMetrics().density;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2 + stickerItems.size() * size / 4;
        stickerItems.put(stickerItems.size(), new StickerItem(bitmap, new RectF(left, top, left + size, top + size)));
        mShowHelpTool = true;
        invalidate();
    }

    /** Shows or hides the frames around the stickers. */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : stickerItems.values()) {
            item.draw(canvas, mBoxPaint, mShowHelpTool);
        }
    }
}
