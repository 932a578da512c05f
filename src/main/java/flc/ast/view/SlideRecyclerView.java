/*
 * Lets a list row be dragged sideways by scrolling the row's own content, up to the width of its
 * last child. Mostly vertical gestures still scroll the list. onInterceptTouchEvent records where
 * a touch starts and claims the gesture once it turns horizontal. onTouchEvent then drags the row
 * and, on release, snaps it fully open or shut. openRow is shared by both methods, so touching
 * another row first closes the open one.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to reveal their last child (the delete button), which lies past
 * the row's right edge; one row is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private float downX, downY;
    private View touchRow, openRow;
    private boolean sliding;

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            sliding = false;
            touchRow = findChildViewUnder(downX, downY);
            if (openRow != null && openRow != touchRow) {
                openRow.scrollTo(0, 0);
                openRow = null;
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && touchRow != null) {
            float dx = Math.abs(e.getX() - downX);
            // Horizontal travel must exceed both the system slop and the vertical travel. For
            // example, dx 20 and dy 5 with a slop of 8 starts a slide.
            if (dx > touchSlop && dx > Math.abs(e.getY() - downY)) {
                sliding = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding) {
            return super.onTouchEvent(e);
        }
        ViewGroup row = (ViewGroup) touchRow;
        int menu = row.getChildAt(row.getChildCount() - 1).getWidth();
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // An already open row starts from menu. Dragging right by 30 on a 200-wide menu gives
            // -30 + 200 = 170, which is then clamped to the range 0 to menu.
            int x = (int) (downX - e.getX()) + (row == openRow ? menu : 0);
            row.scrollTo(Math.max(0, Math.min(menu, x)), 0);
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            // Snaps to the nearer end: with menu 200, a scroll of 101 opens the row and 100 closes
            // it.
            boolean open = row.getScrollX() > menu / 2;
            row.scrollTo(open ? menu : 0, 0);
            openRow = open ? row : null;
            sliding = false;
        }
        return true;
    }
}
