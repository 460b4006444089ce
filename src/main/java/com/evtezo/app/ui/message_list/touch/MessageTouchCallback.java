/*
 * Drives drag reordering and swipe dismissal for the message list through ItemTouchHelper,
 * forwarding each step to an ItemTouchAdapter. Both gestures are enabled only while the mode is
 * EDITABLE. During a drag each move is passed on at once. The first source position and the latest
 * target position are kept until clearView, which reports one finished drag and resets them.
 * Swipes draw a rounded background with a delete icon behind the row and fade the row as it
 * travels, and rows implementing SelectableViewHolder are told when they are picked up and
 * released.
 */
package com.evtezo.app.ui.message_list.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.View;

import com.evtezo.app.R;
import com.evtezo.app.ui.message_list.EditMode;

/**
 * Callback used to handle item dismiss and movement in the Messages list.
 * Also, it triggers actions of the view holder on selection.
 *
 * The background for swiped items will be drawn here
 */
public class MessageTouchCallback extends ItemTouchHelper.Callback {

    private final ItemTouchAdapter listener;
    private final Drawable deleteIcon;
    private final Paint paint;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final float cornerRadius;
    private final RectF bounds;
    /**
     * Null until setMode is called, which leaves drag and swipe disabled.
     */
    private EditMode mode;
    /**
     * Non-null only between the first onMove of a drag and clearView; together the two fields show
     * whether the drag moved anything.
     */
    private Integer fromPosition = null;
    private Integer toPosition = null;

    public MessageTouchCallback(Context context, ItemTouchAdapter listener) {
        this.listener = listener;

        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_white);

        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.message_list_item_removed));

        horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.message_list_item_horizontal_padding);
        verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.message_list_item_vertical_padding);
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.message_list_item_corner_radius);

        bounds = new RectF();
    }

    /**
     * Set the edit mode of the MessageRecyclerView. Items can only be swiped or dragged
     * in #EditMode.EDITABLE mode.
     */
    public void setMode(EditMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mode == EditMode.EDITABLE;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mode == EditMode.EDITABLE;
    }

    @Override
    public int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder holder) {
        // Drag in all directions and no swipe when in grid view
        if (view.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        } else {
            // Vertical drag and horizontal swipe for list view
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types are not exchanged; returning false tells ItemTouchHelper
        // the move did not happen.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // Only the first move of a drag sets the start; later moves update just the target.
        if (fromPosition == null) {
            fromPosition = source.getAdapterPosition();
        }
        toPosition = target.getAdapterPosition();

        // Each step is forwarded at once with the rows' current adapter positions.
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        Log.e("MOVE", "from " + source.getAdapterPosition() + " to " + target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener receives the adapter position of the swiped row as the swipe completes.
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state carries no row to select; release is handled in clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof SelectableViewHolder) {
                SelectableViewHolder itemViewHolder = (SelectableViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // draw background
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;

            // The background is inset by the list item paddings on every side, with corners of the
            // item corner radius.
            bounds.set((float) itemView.getLeft() + horizontalPadding,
                    (float) itemView.getTop() + verticalPadding,
                    (float) itemView.getRight() - horizontalPadding,
                    (float) itemView.getBottom() - verticalPadding);

            c.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

            int itemHeight = itemView.getBottom() - itemView.getTop();

            // draw icon
            int left;
            int right;
            // The icon sits one icon width in from the padded edge on the side the swipe uncovers:
            // with left 0, padding 16 and a 24 px icon, a right swipe places it from 40 to 64.
            if (dX > 0) {
                // Swipe right icon on the left
                left = (int) (itemView.getLeft() + horizontalPadding + deleteIcon.getIntrinsicWidth());
                right = left + deleteIcon.getIntrinsicWidth();
            } else if (dX < 0) {
                // Swipe left icon on the right
                right = (int) (itemView.getRight() - horizontalPadding - deleteIcon.getIntrinsicWidth());
                left = right - deleteIcon.getIntrinsicWidth();
            } else { // view is unSwiped
                // With no horizontal offset nothing is uncovered, so no icon or fade is applied
                // and only the default handling runs.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            }
            // The intrinsic width serves as both width and height, and the icon is centred
            // vertically: a 100 px row and a 24 px icon give a top 38 px below the row top.
            int top = itemView.getTop() + (itemHeight - deleteIcon.getIntrinsicWidth()) / 2;
            int bottom = top + deleteIcon.getIntrinsicWidth();
            deleteIcon.setBounds(left, top, right, bottom);

            deleteIcon.draw(c);

            // fade out the swiped view
            float edgeAlpha = 1.0f;
            // Fading starts only once the row has moved past the icon: with a gap of 40 and a 1000
            // px row, a dX of 540 gives alpha 1 - 500 / 1000 = 0.5.
            float gap = horizontalPadding + deleteIcon.getIntrinsicWidth();
            if (Math.abs(dX) > gap) {
                edgeAlpha -= (Math.abs(dX) - gap) / (float) viewHolder.itemView.getWidth();
            }

            // Alpha and translation are set directly on the row view before the default handling
            // runs.
            viewHolder.itemView.setAlpha(edgeAlpha);
            viewHolder.itemView.setTranslationX(dX);
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The default cleanup runs first, then the row's alpha is restored through the selectable
        // holder.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof SelectableViewHolder) {
            SelectableViewHolder itemViewHolder = (SelectableViewHolder) viewHolder;
            itemViewHolder.onItemCleared();
        }

        // Only a drag that passed through onMove reports completion; a swipe, or a pick-up without
        // movement, does not.
        if (fromPosition != null && toPosition != null) {
            listener.onDragFinished();
        }

        // Reset here so the next drag starts without stale positions.
        toPosition = null;
        fromPosition = null;

        // Requests another draw so item decorations are redrawn once the gesture ends.
        recyclerView.postInvalidate();
    }
}
