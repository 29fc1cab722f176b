/*
 * Keeps three SQLite tables behind one process-wide helper, all with the same shape: an
 * autoincrement id and a record_name text. Each table is reached through its own DAO object. Each
 * DAO turns rows into record objects through queryNames, writes through insertName, and empties
 * its table through clear. The DAO's history flag in insertName is what separates the
 * de-duplicated, capped search histories from the append-only dictionary cache. Rows are always
 * read newest first by id.
 */
package com.selbedex.dayunhe.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库（SQLite）：数据字典缓存、商品搜索历史、商家搜索历史。
 * 三张表结构相同：id 自增（越大越新）、record_name 记录内容。
 */
public class SearchRecordDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "search_record.db";
    private static final int DB_VERSION = 1;

    static final String TABLE_DICK = "dick_record";
    static final String TABLE_COMMODITY = "commodity_record";
    static final String TABLE_SHOP = "shop_record";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NAME = "record_name";

    /**
     * 搜索历史最多保留的条数
     */
    static final int MAX_HISTORY = 20;

    /**
     * volatile ensures a thread that sees a non-null instance also sees it fully constructed,
     * which the double-checked lock in getInstance needs.
     */
    private static volatile SearchRecordDatabase instance;

    /**
     * The DAOs are created once per helper and call its private methods. Every DAO call opens the
     * database through the same helper.
     */
    private final DickRecordDao dickRecordDao = new DickRecordDao() {
        @Override
        public List<DickRecord> getAll() {
            List<DickRecord> list = new ArrayList<>();
            for (String name : queryNames(TABLE_DICK)) {
                list.add(new DickRecord(name));
            }
            return list;
        }

        @Override
        public List<DickRecord> getRecentRecords() {
            // Adds no limit or filter: it returns every dictionary row, newest first.
            return getAll();
        }

        @Override
        public void insertRecords(DickRecord record) {
            // false skips both the duplicate delete and the trim to MAX_HISTORY, so each
            // dictionary save adds a row and old ones remain.
            insertName(TABLE_DICK, record.getRecordName(), false);
        }

        @Override
        public void deleteAll() {
            clear(TABLE_DICK);
        }
    };

    private final CommodityRecordDao commodityRecordDao = new CommodityRecordDao() {
        @Override
        public List<CommodityRecord> getAll() {
            List<CommodityRecord> list = new ArrayList<>();
            for (String name : queryNames(TABLE_COMMODITY)) {
                list.add(new CommodityRecord(name));
            }
            return list;
        }

        @Override
        public void insertRecords(CommodityRecord record) {
            // true removes an earlier identical term and caps the table at MAX_HISTORY rows.
            insertName(TABLE_COMMODITY, record.getRecordName(), true);
        }

        @Override
        public void deleteAll() {
            clear(TABLE_COMMODITY);
        }
    };

    private final ShopRecordDao shopRecordDao = new ShopRecordDao() {
        @Override
        public List<ShopRecord> getAll() {
            List<ShopRecord> list = new ArrayList<>();
            for (String name : queryNames(TABLE_SHOP)) {
                list.add(new ShopRecord(name));
            }
            return list;
        }

        @Override
        public void insertRecords(ShopRecord record) {
            insertName(TABLE_SHOP, record.getRecordName(), true);
        }

        @Override
        public void deleteAll() {
            clear(TABLE_SHOP);
        }
    };

    private SearchRecordDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static SearchRecordDatabase getInstance(Context context) {
        // The first check skips the lock once an instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (SearchRecordDatabase.class) {
                if (instance == null) {
                    // Holds the application context, so the singleton never keeps an Activity
                    // alive.
                    instance = new SearchRecordDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public DickRecordDao getDickRecordDao() {
        return dickRecordDao;
    }

    public CommodityRecordDao getCommodityRecordDao() {
        return commodityRecordDao;
    }

    public ShopRecordDao getShopRecordDao() {
        return shopRecordDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat run harmless; onUpgrade relies on this by calling onCreate
        // after dropping the tables.
        for (String table : new String[]{TABLE_DICK, TABLE_COMMODITY, TABLE_SHOP}) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_NAME + " TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all three tables, so cached dictionary data and both search
        // histories are lost, not migrated.
        for (String table : new String[]{TABLE_DICK, TABLE_COMMODITY, TABLE_SHOP}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /**
     * 全部 record_name，最新的在前
     */
    private List<String> queryNames(String table) {
        List<String> names = new ArrayList<>();
        // Sorting by id descending returns the newest rows first, because autoincrement ids only
        // grow. try-with-resources closes the cursor even if reading fails.
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{COLUMN_NAME}, null, null, null, null,
                COLUMN_ID + " DESC")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /**
     * 插入一条记录；history 为 true 时先删除同名记录，并只保留最近 MAX_HISTORY 条
     */
    private void insertName(String table, String name, boolean history) {
        SQLiteDatabase db = getWritableDatabase();
        // Runs the delete, insert and trim as one unit. If any step throws, endTransaction runs
        // without setTransactionSuccessful and everything rolls back.
        db.beginTransaction();
        try {
            if (history) {
                // A null name is matched against the empty string here, while the insert below
                // stores the value as given.
                db.delete(table, COLUMN_NAME + " = ?", new String[]{name == null ? "" : name});
            }
            ContentValues values = new ContentValues();
            values.put(COLUMN_NAME, name);
            db.insert(table, null, values);
            if (history) {
                // Keeps the MAX_HISTORY highest ids and deletes the rest. With ids 1 to 21 and a
                // limit of 20, the subquery keeps 21 down to 2 and row 1 is removed.
                db.delete(table, COLUMN_ID + " NOT IN (SELECT " + COLUMN_ID + " FROM " + table + " ORDER BY "
                        + COLUMN_ID + " DESC LIMIT " + MAX_HISTORY + ")", null);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void clear(String table) {
        // A null where clause deletes every row but keeps the table. Later autoincrement ids do
        // not restart.
        getWritableDatabase().delete(table, null, null);
    }
}
