/*
 * Stores frame models in one SQLite table through the shared DatabaseHelper, and every public
 * method synchronizes on the helper's lock object. Writes flatten a model and its nested frame
 * config into column values, storing enums as their codes; reads rebuild models row by row from a
 * cursor. Batch reads by id keep the caller's id order, and updateOrInsertAll applies many upserts
 * inside one transaction opened through the helper's wrappers.
 */
package com.evtezo.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import timber.log.Timber;
import com.evtezo.app.model.bt_hardware.frame_config.AppearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.DisappearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.c.IoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FrameDao {

    /**
     * These names are shared with DatabaseHelper.onCreate, so renaming one changes both the schema
     * and the ContentValues keys.
     */
    public static final String COL_ID = "id";
    public static final String COL_CHANGE_STATE = "changeState";
    public static final String COL_MODIFIED_DATE = "modifiedDate";
    public static final String COL_FRAME_TYPE = "frameType";
    public static final String COL_FRAME_ADDRESS = "frameAddress";
    public static final String COL_GRAPHIC_DATA_BLOCK_COUNT = "graphicDataBlockCount";
    public static final String COL_SCROLL_SPEED = "scrollSpeed";
    public static final String COL_APPEAR_STYLE = "appearStyle";
    public static final String COL_DISAPPEAR_STYLE = "disappearStyle";
    public static final String COL_SHOW_DELAY = "showDelay";
    public static final String COL_MASKED_SETTINGS = "maskedSettings";
    public static final String COL_FONT_TYPE = "fontType";
    public static final String COL_TEXT = "text";

    public static final String TABLE_NAME = "table_user_defined_config";
    private DatabaseHelper helper;

    FrameDao(DatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns null when no row has this id. Because id is the primary key, at most one row can
     * match.
     */
    public FrameModel getById(String id) {

        FrameModel item = null;

        synchronized (helper.getLock()) {
            Cursor cursor = null;

            try {
                cursor = queryByIdCursor(id);

                if (cursor != null && cursor.moveToFirst()) {
                    item = fromCursor(cursor);
                }
            } finally {
                IoUtils.closeQuietly(cursor);
            }
        }

        return item;
    }

    /**
     * Rows come back in whatever order SQLite returns them, since the query has no ORDER BY. An
     * empty table yields an empty list, not null.
     */
    public List<FrameModel> getAll() {

        List<FrameModel> items = new ArrayList<>();

        synchronized (helper.getLock()) {
            Cursor cursor = null;

            try {
                cursor = queryAllCursor();

                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        items.add(fromCursor(cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                IoUtils.closeQuietly(cursor);
            }
        }

        return items;
    }

    /**
     * Returns only frames whose change state differs from NONE, ordered as in ids. The NONE code
     * is passed as the bound argument for the "?" in the appended predicate.
     */
    public List<FrameModel> getByIds(final List<String> ids) {
        synchronized (helper.getLock()) {
            return queryFrames(ids,
                " AND NOT " + COL_CHANGE_STATE + "=?",
                new String[]{String.valueOf(ChangeState.NONE.getCode())});
        }
    }
    /**
     * Builds a raw "id IN (...)" clause from the ids, appends the caller's extra predicate
     * verbatim, runs the query, then sorts the rows back into the order of ids. For ids [b, a]
     * with both rows present, the result is [frame b, frame a].
     */
    private List<FrameModel> queryFrames(final List<String> ids, final String queryPredicate, final String[] args) {

        List<FrameModel> items = new ArrayList<>();

        synchronized (helper.getLock()) {
            Cursor cursor = null;

            // Quotes inside IDs are doubled so they cannot break out of the SQL literal
            final List<String> escapedIds = new ArrayList<>();
            for (String id : ids) {
                // String.valueOf turns a null id into the text "null"; an id a'b becomes a''b
                // inside the literal.
                escapedIds.add(String.valueOf(id).replace("'", "''"));
            }

            final StringBuilder predicateBuilder = new StringBuilder();
            predicateBuilder.append("id IN ('");
            predicateBuilder.append(TextUtils.join("','", escapedIds));
            predicateBuilder.append("')");
            // The extra predicate must start with its own connector, such as " AND ...", because
            // it is appended right after the closing parenthesis.
            if (queryPredicate != null) predicateBuilder.append(queryPredicate);

            try {
                cursor = queryCursor(predicateBuilder.toString(), args);

                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        items.add(fromCursor(cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                IoUtils.closeQuietly(cursor);
            }

            // Sort items according to IDs order
            Collections.sort(items, new Comparator<FrameModel>() {
                @Override
                public int compare(FrameModel frame, FrameModel anotherFrame) {
                    return compareByPosition(frame, anotherFrame);
                }

                public int compareByPosition(FrameModel frame, FrameModel anotherFrame) {
                    // ids.indexOf returns the first position of an id, so a duplicated id sorts by
                    // its earliest occurrence. Each comparison scans the whole ids list.
                    return Integer.valueOf(ids.indexOf(frame.id)).compareTo(ids.indexOf(anotherFrame.id));
                }
            });
        }

        return items;
    }

    /**
     * Looks up each id separately and collects its frame address. Ids with no row are skipped, so
     * the result can be shorter than ids and its positions then no longer line up with them;
     * duplicate ids give duplicate addresses.
     */
    public List<Integer> getFrameAddresses(List<String> ids)
    {
        synchronized (helper.getLock())
        {
            Cursor cursor = null;
            List<Integer> addresses = new ArrayList<>();

            for (String id : ids) {
                try {
                    cursor = queryByIdCursor(id);

                    if (cursor != null && cursor.moveToFirst())
                    {
                        do {
                            addresses.add(cursor.getInt(cursor.getColumnIndex(COL_FRAME_ADDRESS)));
                        } while (cursor.moveToNext());
                    }
                } finally {
                    // The cursor for each id is closed inside the loop, before the next query
                    // reuses the variable.
                    IoUtils.closeQuietly(cursor);
                }
            }

            return addresses;
        }
    }

    /**
     * Returns false when SQLiteDatabase.insert reports -1, which includes an id that already
     * exists under the primary key.
     */
    public boolean insert(FrameModel item) {

        synchronized (helper.getLock()) {
            ContentValues values = toContentValues(item);

            Timber.d("Insert: %s", item);
            long newId = helper.getWritableDatabase().insert(TABLE_NAME, null, values);

            if (newId != -1) {
                Timber.d("Inserted: %s", item.toString());
            } else {
                Timber.e("Failed insertion of: %s", item.toString());
            }

            return newId != -1;
        }
    }

    /**
     * Matches by id only. Returns false when no row has item.id, and never inserts.
     */
    public boolean update(FrameModel item) {
        boolean updated = false;
        synchronized (helper.getLock()) {
            ContentValues values = toContentValues(item);

            Timber.d("Update: %s", item);
            int rowsAffected = helper.getWritableDatabase().update(TABLE_NAME, values, COL_ID + "=?", new String[]{item.id});

            if (rowsAffected != 0) {
                Timber.d("Updated: %s", item);
            } else {
                Timber.e("Failed update of: %s", item);
            }

            updated = rowsAffected != 0;
        }

        return updated;
    }

    /**
     * Upserts the list in one transaction while holding the lock: each item is first updated by
     * id, and inserted only when no row was updated. A failed insert is logged and the loop goes
     * on, so the transaction still commits. An exception skips setTransactionSuccessful, so
     * endTransaction in finally rolls back the whole batch.
     */
    public void updateOrInsertAll(List<FrameModel> items) {

        synchronized (helper.getLock()) {
            try {
                helper.beginTransaction();

                for (FrameModel item : items) {
                    ContentValues values = toContentValues(item);

                    Timber.d("Update or insert: %s", item);
                    int rowsAffected = helper.getWritableDatabase().update(TABLE_NAME, values, COL_ID + "=?", new String[]{item.id});

                    if (rowsAffected != 0) {
                        Timber.d("Updated: %s", item);
                        continue;
                    }

                    long newId = helper.getWritableDatabase().insert(TABLE_NAME, null, values);

                    if (newId != -1) {
                        Timber.d("Inserted: %s", item.toString());
                    } else {
                        Timber.e("Failed insertion of: %s", item.toString());
                    }
                }

                helper.setTransactionSuccessful();
            } finally {
                helper.endTransaction();
            }
        }
    }

    /**
     * Deletes by frame.id alone; no other field of the passed model is compared. Returns false
     * when no row matched.
     */
    public boolean delete(FrameModel frame) {
        boolean deleted = false;
        synchronized (helper.getLock()) {
            long rowsAffected = helper.getWritableDatabase().delete(
                TABLE_NAME,
                COL_ID + "=?",
                new String[]{frame.id});

            if (rowsAffected != 0) {
                Timber.d("Deleted: %s", frame);
            } else {
                Timber.e("Failed deletion of: %s", frame);
            }

            deleted = rowsAffected != 0;
        }

        return deleted;
    }

    /**
     * Clears the whole table. The result is true only when the reported row count is non-zero, so
     * an already empty table gives false.
     */
    public boolean deleteAll() {
        boolean deleted = false;
        synchronized (helper.getLock()) {
            final long rowsAffected = helper.getWritableDatabase().delete(
                TABLE_NAME,
                null,
                null);

            Timber.d("Deleted: %d models", rowsAffected);
            deleted = rowsAffected != 0;
        }

        return deleted;
    }

    /*
    ** Various query options
     */
    private Cursor queryCursor(String predicate, String[] args) {
        // Null columns select every column. The predicate is used as raw SQL, and args fill its
        // "?" placeholders in order.
        return helper.getReadableDatabase().query(
            FrameDao.TABLE_NAME,
            null,
            predicate,
            args,
            null,
            null,
            null);
    }

    private Cursor queryAllCursor() {
        return helper.getReadableDatabase().query(
            FrameDao.TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            null);
    }

    private Cursor queryByIdCursor(String id) {
        // The id is bound as an argument rather than written into the SQL text.
        return helper.getReadableDatabase().query(
            FrameDao.TABLE_NAME,
            null,
            COL_ID + "=?",
            new String[]{id},
            null,
            null,
            null);
    }

    /*
    ** Conversion to ContentValues and from Cursor
     */
    private ContentValues toContentValues(FrameModel item) {

        // Only a null model is rejected here. A null changeState, frameType, frameConfig or style
        // field inside it throws a NullPointerException at its put call.
        if (item == null) {
            throw new IllegalArgumentException("Model cannot be null");
        }

        ContentValues values = new ContentValues();
        values.put(COL_ID, item.id);
        values.put(COL_CHANGE_STATE, item.changeState.getCode());
        // A missing modifiedDate is stored as -1, the value fromCursor maps back to null.
        values.put(COL_MODIFIED_DATE, item.modifiedDate != null ? item.modifiedDate.getTime() : -1);
        values.put(COL_FRAME_TYPE, item.frameType.getCode());
        values.put(COL_FRAME_ADDRESS, item.frameConfig.frameAddress);
        values.put(COL_GRAPHIC_DATA_BLOCK_COUNT, item.frameConfig.graphicDataBlockCount);
        values.put(COL_SCROLL_SPEED, item.frameConfig.scrollSpeed);
        values.put(COL_APPEAR_STYLE, item.frameConfig.appearStyle.getCode());
        values.put(COL_DISAPPEAR_STYLE, item.frameConfig.disappearStyle.getCode());
        values.put(COL_SHOW_DELAY, item.frameConfig.showDelay);
        values.put(COL_MASKED_SETTINGS, item.frameConfig.maskedSettings);
        values.put(COL_FONT_TYPE, item.frameConfig.fontType.getCode());
        values.put(COL_TEXT, item.text);

        return values;
    }

    /**
     * Rebuilds a FrameModel from the cursor's current row, reading columns by name; the caller
     * positions the cursor and closes it. Stored codes become enums again through each type's
     * getByCode.
     */
    private FrameModel fromCursor(Cursor cursor) {

        FrameModel item = new FrameModel();
        item.id = cursor.getString(cursor.getColumnIndex(COL_ID));

        item.changeState = ChangeState.getByCode(cursor.getInt(cursor.getColumnIndex(COL_CHANGE_STATE)));
        long modifiedDate = cursor.getLong(cursor.getColumnIndex(COL_MODIFIED_DATE));

        // A stored -1 leaves modifiedDate null, mirroring toContentValues, so a Date at -1 ms
        // since the epoch would also read back as null.
        if (modifiedDate != -1) {
            item.modifiedDate = new Date(modifiedDate);
        }

        item.frameType = FrameType.getByCode(cursor.getInt(cursor.getColumnIndex(COL_FRAME_TYPE)));

        // A fresh RawFrameConfig is filled field by field, so only the columns listed here survive
        // a store-and-load round trip.
        item.frameConfig = new RawFrameConfig();
        item.frameConfig.frameAddress = cursor.getInt(cursor.getColumnIndex(COL_FRAME_ADDRESS));
        item.frameConfig.graphicDataBlockCount = cursor.getInt(cursor.getColumnIndex(COL_GRAPHIC_DATA_BLOCK_COUNT));
        item.frameConfig.scrollSpeed = cursor.getInt(cursor.getColumnIndex(COL_SCROLL_SPEED));

        final int appearStyle = cursor.getInt(cursor.getColumnIndex(COL_APPEAR_STYLE));
        item.frameConfig.appearStyle = AppearStyle.getByCode(appearStyle);

        final int disappearStyle = cursor.getInt(cursor.getColumnIndex(COL_DISAPPEAR_STYLE));
        item.frameConfig.disappearStyle = DisappearStyle.getByCode(disappearStyle);

        item.frameConfig.showDelay = cursor.getInt(cursor.getColumnIndex(COL_SHOW_DELAY));
        item.frameConfig.maskedSettings = cursor.getInt(cursor.getColumnIndex(COL_MASKED_SETTINGS));

        final int fontType = cursor.getInt(cursor.getColumnIndex(COL_FONT_TYPE));
        item.frameConfig.fontType = FontType.getByCode(fontType);

        item.text = cursor.getString(cursor.getColumnIndex(COL_TEXT));

        return item;
    }
}
