/*
 * Shows an ordered list of FrameModel messages in a RecyclerView, one row per item. Each row has
 * an icon chosen by frame type and text formatted against a time captured when the adapter is
 * built. The owner supplies the list through setItems and changes it through removeItem and
 * moveItem, which both edit the list and notify the view so animations run. Row taps go to the
 * click listener with the item at the row's current position. A press on a row's drag handle asks
 * the drag listener to start a drag while the edit mode is EDITABLE, and the mode also sets handle
 * visibility and row alpha.
 */
package com.evtezo.app.ui.message_list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtezo.app.R;
import com.evtezo.app.c.FrameBitmapFactory;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.ui.message_list.touch.DragStartListener;
import com.evtezo.app.ui.message_list.touch.SelectableViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Adapter to display messages of the Message list
 * Notifies its listeners about item clicks and drag starts
 *
 * In "VIEW_ONLY-state", the list is not changeable by the user:
 *   - drag handles are hidden and drags are not started
 *   - items are shown with reduced alpha
 */
public class MessagesAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FrameModel> items = new ArrayList<>();
    /**
     * Null until setEditMode is called; null compares unequal to EDITABLE, so rows created or
     * bound before then get a hidden handle and the view-only alpha on the root.
     */
    private EditMode editMode;
    /**
     * Captured once here, so every row is formatted against this same moment rather than the time
     * it is bound.
     */
    private final Date referenceTime;
    private DragStartListener dragStartListener;
    private OnItemClickListener itemClickListener;
    private final Drawable clockIcon;
    private final Drawable textIcon;
    private final Drawable temperatureIcon;
    private final float normalAlpha;
    private final float pressedAlpha;
    private final float viewOnlyAlpha;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MessageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public MessagesAdapter(Context context, DragStartListener dragStartListener, OnItemClickListener itemClickListener) {
        this.context = context;
        this.dragStartListener = dragStartListener;
        this.itemClickListener = itemClickListener;
        referenceTime = new Date();

        // One TypedValue is reused for the three theme lookups; each resolveAttribute call
        // overwrites it before its resourceId is read.
        TypedValue resolvedAttribute = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.clockIconListItem, resolvedAttribute, true);
        clockIcon = ContextCompat.getDrawable(context, resolvedAttribute.resourceId);
        theme.resolveAttribute(R.attr.textIconListItem, resolvedAttribute, true);
        textIcon = ContextCompat.getDrawable(context, resolvedAttribute.resourceId);
        theme.resolveAttribute(R.attr.temperatureIconListItem, resolvedAttribute, true);
        temperatureIcon = ContextCompat.getDrawable(context, resolvedAttribute.resourceId);

        // The integer resources hold alphas on a 0 to 255 scale and are turned into the 0 to 1
        // floats that View.setAlpha takes.
        normalAlpha = toFloatAlpha(context.getResources().getInteger(R.integer.messageListItemAlphaNormal));
        pressedAlpha = toFloatAlpha(context.getResources().getInteger(R.integer.messageListItemAlphaPressed));
        viewOnlyAlpha = toFloatAlpha(context.getResources().getInteger(R.integer.messageListItemAlphaViewOnly));
    }

    /**
     * Nothing is redrawn here: the root alpha follows the new mode on the next bind, while handle
     * visibility and icon and text alpha are fixed when a holder is inflated.
     */
    public void setEditMode(EditMode editMode) {
        this.editMode = editMode;
    }

    public List<FrameModel> getItems() {
        return items;
    }

    /**
     * The list is kept by reference, so later removeItem and moveItem calls change the caller's
     * list too.
     */
    public void setItems(List<FrameModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * index must lie within the list; the list is changed before notifyItemRemoved so the view
     * reads the new size.
     */
    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Exchanges the entries at the two positions and tells the view that the row at fromPosition
     * now sits at toPosition.
     */
    public void moveItem(int fromPosition, int toPosition) {
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public MessageViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.message_list_item, parent, false);
        MessageViewHolder viewHolder = new MessageViewHolder(itemView);
        // These settings come from the mode at inflation time and stay with the holder when it is
        // recycled.
        viewHolder.dragHandle.setVisibility(editMode == EditMode.EDITABLE ? View.VISIBLE : View.GONE);
        if (editMode == EditMode.VIEW_ONLY) {
            viewHolder.typeIcon.setAlpha(viewOnlyAlpha);
            viewHolder.text.setAlpha(viewOnlyAlpha);
        }
        return viewHolder;
    }

    public void bindViewHolder(MessageViewHolder holder, int position) {
        // Set on every bind because holders are recycled and onItemSelected may have left the
        // pressed alpha on the root.
        holder.root.setAlpha(editMode == EditMode.EDITABLE ? normalAlpha : viewOnlyAlpha);

        FrameModel item = items.get(position);

        // Frame types other than these three leave whatever icon the recycled holder already
        // showed.
        switch (item.frameType) {
            case TIME:
                holder.typeIcon.setImageDrawable(clockIcon);
                break;
            case TEMPERATURE:
                holder.typeIcon.setImageDrawable(temperatureIcon);
                break;
            case PLAIN_TEXT:
                holder.typeIcon.setImageDrawable(textIcon);
                break;
        }

        // All rows pass the shared referenceTime, so they are formatted against one moment.
        String formattedText = FrameBitmapFactory.getFrameText(context, item, referenceTime);
        holder.text.setText(formattedText);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Maps a value of 0..255 to an alpha of 0..1
    private float toFloatAlpha(int alpha) {
        // Dividing by 2.55 gives a percentage and dividing by 100 gives a fraction: 255 becomes
        // 1.0, 128 about 0.50, and 0 stays 0.
        return alpha / 2.55F / 100.0F;
    }

    /**
     * Holds the row's views found by id and implements SelectableViewHolder, so the touch callback
     * can dim a row while it is dragged or swiped and restore it afterwards.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder implements SelectableViewHolder {
        public final View root;
        public final ImageView typeIcon;
        public final TextView text;
        public final ImageView dragHandle;

        public MessageViewHolder(View view) {
            super(view);

            root = view.findViewById(R.id.root);
            typeIcon = (ImageView) view.findViewById(R.id.iv_type_icon);
            text = (TextView) view.findViewById(R.id.tv_text);
            dragHandle = (ImageView) view.findViewById(R.id.v_drag_handle);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up at click time, so a row that was moved reports the
                    // item it shows now. A row that is being removed has no position and opens
                    // nothing.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(items.get(getAdapterPosition()));
                    }
                }
            });
            dragHandle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only the initial press on the handle starts a drag, and only in EDITABLE
                    // mode; the mode is read at touch time, not captured when the holder is built.
                    if (editMode == EditMode.EDITABLE && MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN) {
                        dragStartListener.onStartDrag(MessageViewHolder.this);
                    }
                    // Returning false leaves the event unconsumed, so other handling of the touch
                    // still sees it.
                    return false;
                }
            });
        }

        @Override
        public void onItemSelected() {
            root.setAlpha(pressedAlpha);
        }

        @Override
        public void onItemCleared() {
            // Returns the root to normalAlpha when the touch callback releases the row, whatever
            // the mode.
            root.setAlpha(normalAlpha);
        }
    }

    /**
     * Receives the FrameModel shown by a tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(FrameModel item);
    }
}
