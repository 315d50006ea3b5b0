/*
 * A floating action button that follows the finger and still clicks on a tap. On down it records
 * the touch's screen position and the offset from there to the view. On move it places the view at
 * the finger plus that offset. On up it calls performClick if the finger moved less than the
 * tolerance on both axes.
 */
package com.eldario.allsocialmedia.view.customView;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A floating action button the user can drag around; a touch that hardly moves is a click.
 */
public final class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
    // Moves shorter than this many pixels count as a tap
    private static final float CLICK_DRAG_TOLERANCE = 10;

    private float downRawX;
    private float downRawY;
    private float dX;
    private float dY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button handles its own touches, so on a tap its click comes only from the
        // performClick call on up.
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Raw screen coordinates are used because view-relative ones shift as the view
                // moves. Example: with the view at x 200 and the finger at raw x 250, dX is -50;
                // moving to raw x 300 places the view at 250.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setX(event.getRawX() + dX);
                view.setY(event.getRawY() + dY);
                return true;
            case MotionEvent.ACTION_UP:
                // Both axes must stay under 10 pixels. A touch that ends 12 pixels right of where
                // it began counts as a drag, and no click fires.
                if (Math.abs(event.getRawX() - downRawX) < CLICK_DRAG_TOLERANCE
                        && Math.abs(event.getRawY() - downRawY) < CLICK_DRAG_TOLERANCE) {
                    return performClick();
                }
                return true;
            default:
                // Other actions, such as cancel, go to the button's own touch handling.
                return super.onTouchEvent(event);
        }
    }
}
