/*
 * Fills the gap a removed row leaves while the list animates, drawing a rounded rectangle in the
 * removed-item colour over the rows. It scans the laid-out children for the ones shifted by the
 * animation. The rectangle spans from the drawn bottom of the last row moved up to the drawn top
 * of the first row moved down, inset by the row padding. Nothing is drawn when no animation runs
 * or while suppressed is set.
 */
package com.evtezo.app.ui.message_list.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtezo.app.R;

public class RemovedItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final float horizontalPadding;
    private final float verticalPadding;
    private final float cornerRadius;
    private final RectF bounds;
    /**
     * Set by the owner to stop the drawing even while an animation runs.
     */
    private boolean suppressed;

    public RemovedItemDecoration(Context context) {

        paint.setColor(ContextCompat.getColor(context, R.color.message_list_item_removed));

        horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.message_list_item_horizontal_padding);
        verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.message_list_item_vertical_padding);
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.message_list_item_corner_radius);

        bounds = new RectF();
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Drawn only while the item animator runs, since only then do translated rows mark the
        // gap.
        if (parent.getItemAnimator().isRunning() && !suppressed) {
            // If no child is translated both edges stay 0, and the clamps below collapse the
            // rectangle to zero height at the top.
            int adjacentViewsYTop = 0;
            int adjacentViewsYBottom = 0;
            int left = (int) horizontalPadding;
            int right = (int) (parent.getWidth() - horizontalPadding);

            View previousChild = null;
            View nextChild = null;

            // Children are scanned in layout order: previousChild ends as the last one with
            // negative translation, nextChild as the first one with positive translation.
            for (int i = 0; i < parent.getLayoutManager().getChildCount(); i++) {
                final View child = parent.getLayoutManager().getChildAt(i);
                // A child is moved up -> view above removed item
                if (child.getTranslationY() < 0) {
                    previousChild = child;
                }
                // A child is moved down -> view below removed item
                else if (child.getTranslationY() > 0) {
                    if (nextChild == null) {
                        nextChild = child;
                    }
                }
            }

            if (previousChild != null && nextChild != null) {
                // This view has something below and above it. Draw the background between top and
                // bottom.
                adjacentViewsYTop = previousChild.getBottom() + (int) previousChild.getTranslationY();
                adjacentViewsYBottom = nextChild.getTop() + (int) nextChild.getTranslationY();
            }

            else if (previousChild != null) {
                // This view is at the bottom of the recyclerview - there is something above it.
                // (at least the removed view).
                adjacentViewsYTop = previousChild.getBottom() + (int) previousChild.getTranslationY();
                adjacentViewsYBottom = previousChild.getBottom();
            }
            else if (nextChild != null) {
                // This view is at the top of the recyclerview - there is something below it.
                // (at least the removed view).
                adjacentViewsYTop = nextChild.getTop();
                adjacentViewsYBottom = nextChild.getTop() + (int) nextChild.getTranslationY();
            }

            int topPadding = (int) verticalPadding;

            // Each edge is pulled in by verticalPadding and clamped so the rectangle never
            // inverts: edges 200 and 300 with padding 8 give 208 to 292, while edges 200 and 205
            // collapse to zero height at 205.
            int top = adjacentViewsYTop + topPadding;
            if (top > adjacentViewsYBottom) {
                top = adjacentViewsYBottom;
            }
            int bottom = (int) (adjacentViewsYBottom - verticalPadding);
            if (bottom < top) {
                bottom = top;
            }

            bounds.set(left, top, right, bottom);

            // Drawn in onDrawOver, so it sits above the rows rather than behind them.
            c.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }

        super.onDrawOver(c, parent, state);
    }
}
