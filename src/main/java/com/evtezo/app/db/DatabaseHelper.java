/*
 * Opens the one SQLite database that holds user-defined frame configuration, and owns the single
 * FrameDao that reads and writes it. getInstance builds the helper once per process. FrameDao
 * synchronizes on the lock held here and uses the transaction wrappers for batch writes. A version
 * change drops and rebuilds the frame table and resets related sync and firmware state.
 */
package com.evtezo.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.service.bt_sync.BtConnectionStrategyStorage;
import com.evtezo.app.service.bt_sync.BtSyncRetryCounter;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;

import java.util.concurrent.locks.ReentrantLock;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "user_defined_config_db";
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on the next open, which discards
     * every stored frame.
     */
    private static final int DATABASE_VERSION = 21;
    private static DatabaseHelper instance;
    private final ReentrantLock lock = new ReentrantLock();
    private final FrameDao frameDao;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        frameDao = new FrameDao(this);
    }

    /**
     * Only the Context from the first call builds the helper; later Contexts are ignored. The
     * synchronized method stops two concurrent first calls from creating two instances.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {

        if (instance == null) {
            instance = new DatabaseHelper(context);
        }

        return instance;
    }

    public FrameDao getFrameDao() {
        return frameDao;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Column types match what FrameDao.toContentValues writes. modifiedDate and text are the
        // only nullable columns, and id is the primary key, so a second row with the same id is
        // rejected.
        final String CREATE_CONFIG_TABLE = "CREATE TABLE " + FrameDao.TABLE_NAME + "(" +
            FrameDao.COL_ID + " TEXT NOT NULL PRIMARY KEY," +
            FrameDao.COL_CHANGE_STATE + " INTEGER NOT NULL," +
            FrameDao.COL_MODIFIED_DATE + " INTEGER," +
            FrameDao.COL_FRAME_TYPE + " INTEGER NOT NULL," +
            FrameDao.COL_FRAME_ADDRESS + " INTEGER NOT NULL," +
            FrameDao.COL_GRAPHIC_DATA_BLOCK_COUNT + " INTEGER NOT NULL," +
            FrameDao.COL_SCROLL_SPEED + " INTEGER NOT NULL," +
            FrameDao.COL_APPEAR_STYLE + " INTEGER NOT NULL," +
            FrameDao.COL_DISAPPEAR_STYLE + " INTEGER NOT NULL," +
            FrameDao.COL_SHOW_DELAY + " INTEGER NOT NULL," +
            FrameDao.COL_MASKED_SETTINGS + " INTEGER NOT NULL," +
            FrameDao.COL_FONT_TYPE + " INTEGER NOT NULL," +
            FrameDao.COL_TEXT + " TEXT" +
            ")";

        sqLiteDatabase.execSQL(CREATE_CONFIG_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Any version change, whatever oldVersion was, also clears the stored frame order, the
        // sync retry counter, the connection strategy and the firmware flashing flag.
        FrameOrderStorage.getInstance().reset();
        BtSyncRetryCounter.getInstance().reset();
        BtConnectionStrategyStorage.getInstance().clear();
        FwDownloaderInfoStorage.getInstance().setFlashingNeeded(false);

        sqLiteDatabase.execSQL(String.format("DROP TABLE IF EXISTS %s", FrameDao.TABLE_NAME));

        onCreate(sqLiteDatabase);
    }

    /**
     * Each wrapper fetches the writable database again. Callers must pair beginTransaction with
     * endTransaction, and call setTransactionSuccessful in between only when the work should be
     * committed.
     */
    public void beginTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        SQLiteDatabase db = getWritableDatabase();
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
    }

    public ReentrantLock getLock() {
        return lock;
    }
}
