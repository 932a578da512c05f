package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 gesture lock: the finger links dots 0-8 (row by row). Mode 1 sets a gesture, drawn twice
 * alike, then onFinished; mode 2 checks each drawing against savedPassword and calls onResult(true)
 * on a match, or onResult(false) once maxErrorCount tries have failed.
 */
public class EasyGestureLockLayout extends View {

    /**
     * 1 sets up a new gesture and 2 checks one against savedPassword; any other value behaves as
     * setup.
     */
    public int mode = 1;
    /** Setup: 0 before the first drawing, 1 before the second. */
    public int drawStep;
    /** Verify: the number of the current try, from 1. */
    public int attemptIndex = 1;
    public int maxErrorCount = 5;
    public String savedPassword;

    private final List<Integer> mPath = new ArrayList<>();
    private String mFirstPassword;
    private float mTouchX, mTouchY;
    private GestureCallback mCallback;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int COLOR_ON = Color.parseColor("#1E88E5"), COLOR_OFF = Color.parseColor("#B0BEC5");

    public EasyGestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 6 dp line, turned into pixels for this screen.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public interface GestureCallback {
        void onFinished(List<Integer> gesture);

        void onResult(boolean isPassed);
    }

    public void setGestureFinishedCallback(GestureCallback callback) {
        mCallback = callback;
    }

    /** The form a gesture is kept and compared in: its dot numbers in order, e.g. "0125". */
    public String toPassword(List<Integer> gesture) {
        StringBuilder sb = new StringBuilder();
        for (Integer dot : gesture) {
            sb.append(dot);
        }
        return sb.toString();
    }

    private float dotX(int dot) {
        // dot % 3 is the column. For example, dot 5 in a view 300 px wide lies at (2 + 0.5) * 100
        // = 250.
        return (dot % 3 + 0.5f) * getWidth() / 3f;
    }

    private float dotY(int dot) {
        // dot / 3 is the row. For example, dot 5 in a view 300 px high lies at (1 + 0.5) * 100 =
        // 150.
        return (dot / 3 + 0.5f) * getHeight() / 3f;
    }

    private float radius() {
        // For example, a 300 x 600 view gives each dot a radius of 30 px.
        return Math.min(getWidth(), getHeight()) / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.clear();
                // the dot under the finger counts too
            case MotionEvent.ACTION_MOVE:
                for (int dot = 0; dot < 9; dot++) {
                    // The finger picks up a dot within 1.5 radii of its centre. The contains check
                    // keeps each dot in the path once, so crossing the same dot again adds
                    // nothing.
                    if (!mPath.contains(dot) && Math.hypot(mTouchX - dotX(dot), mTouchY - dotY(dot)) < radius() * 1.5) {
                        mPath.add(dot);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // The copy is handed to onGesture because mPath is cleared and reused by the next
                // touch.
                List<Integer> gesture = new ArrayList<>(mPath);
                mPath.clear();
                // A touch that reaches no dot is ignored and does not count as a try.
                if (!gesture.isEmpty()) {
                    onGesture(gesture);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mPath.clear();
                break;
        }
        invalidate();
        // Returning true keeps the MOVE and UP events of this touch coming to this view.
        return true;
    }

    private void onGesture(List<Integer> gesture) {
        String password = toPassword(gesture);
        if (mode == 2) {
            if (password.equals(savedPassword)) {
                mCallback.onResult(true);
            } else if (attemptIndex >= maxErrorCount) {
                mCallback.onResult(false);
            } else {
                attemptIndex++;
            }
        } else if (drawStep == 0) {
            mFirstPassword = password;
            drawStep = 1;
        } else {
            // a second drawing that differs starts the setup over
            drawStep = 0;
            if (password.equals(mFirstPassword)) {
                mCallback.onFinished(gesture);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPath.size(); i++) {
            int dot = mPath.get(i);
            mPaint.setColor(COLOR_ON);
            if (i > 0) {
                canvas.drawLine(dotX(mPath.get(i - 1)), dotY(mPath.get(i - 1)), dotX(dot), dotY(dot), mPaint);
            }
            if (i == mPath.size() - 1) {
                // The last dot trails a line to the finger; after UP the path is empty, so no line
                // is left.
                canvas.drawLine(dotX(dot), dotY(dot), mTouchX, mTouchY, mPaint);
            }
        }
        // Circles are drawn after the lines so they cover the line ends.
        for (int dot = 0; dot < 9; dot++) {
            mPaint.setColor(mPath.contains(dot) ? COLOR_ON : COLOR_OFF);
            canvas.drawCircle(dotX(dot), dotY(dot), radius(), mPaint);
        }
    }
}
