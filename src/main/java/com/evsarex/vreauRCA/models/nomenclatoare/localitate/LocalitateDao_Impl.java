/*
 * Persists and reads Localitate rows through Room. insert and insertAll send entities through one
 * insertion adapter built on INSERT OR REPLACE, and deleteAll runs a single reusable DELETE.
 * getAllLocalitati reads every row sorted by name and maps each cursor row with the private
 * converter. Each public method runs on the caller's thread and first asserts that it is not
 * inside a suspending transaction.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.localitate;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on the `localitate` table that IAsigurareRoomDatabase_Impl creates. Every write runs inside its
 * own transaction.
 */
public final class LocalitateDao_Impl implements LocalitateDao {
    /**
     * Every statement, transaction and query here runs against this database.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT from createQuery and fills it through bind for each entity.
     */
    private final EntityInsertionAdapter<Localitate> __insertionAdapterOfLocalitate;

    /**
     * One compiled DELETE shared across calls; each use pairs acquire with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LocalitateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalitate = new EntityInsertionAdapter<Localitate>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an idDb of 0 into NULL, so SQLite picks the key for a new row.
                return "INSERT OR REPLACE INTO `localitate` (`idDb`,`id`,`judetId`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            // Bind positions follow the column list: 1 is idDb, 2 is id, 3 is judetId and 4 is
            // name. Because the statement is INSERT OR REPLACE, writing a Localitate whose idDb 12
            // already exists replaces row 12 instead of failing.
            @Override
            public void bind(SupportSQLiteStatement stmt, Localitate value) {
                stmt.bindLong(1, value.getIdDb());
                // id is a nullable Integer, so a missing id is stored as SQL NULL; judetId is
                // bound as it is.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                stmt.bindLong(3, value.getJudetId());
                if (value.getNume() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNume());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM localitate";
                return _query;
            }
        };
    }

    @Override
    public void insert(Localitate localitate) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalitate.insert(localitate);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Localitate> localitati) {
        __db.assertNotSuspendingTransaction();
        // The whole list shares one transaction, so an exception keeps none of it; an empty list
        // commits without writing anything.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalitate.insert(localitati);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Localitate> getAllLocalitati() {
        // Sorting by name happens in SQL; an empty table yields an empty list, never null.
        final String _sql = "SELECT * from localitate ORDER BY name";
        // The SQL has no placeholders, hence 0 arguments; the query object comes from a pool and
        // release returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Localitate> _result = new ArrayList<Localitate>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Localitate _item;
                _item = __entityCursorConverter_comEvsarexVreauRCAModelsNomenclatoareLocalitateLocalitate(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a row fails to convert, so neither the cursor nor the pooled query is
            // leaked.
            _cursor.close();
            _statement.release();
        }
    }

    private Localitate __entityCursorConverter_comEvsarexVreauRCAModelsNomenclatoareLocalitateLocalitate(
            Cursor cursor) {
        final int _cursorIndexOfIdDb = cursor.getColumnIndex("idDb");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfJudetId = cursor.getColumnIndex("judetId");
        final int _cursorIndexOfNume = cursor.getColumnIndex("name");
        final Localitate _entity;
        final int _tmpIdDb;
        if (_cursorIndexOfIdDb == -1) {
            _tmpIdDb = 0;
        } else {
            _tmpIdDb = cursor.getInt(_cursorIndexOfIdDb);
        }
        final Integer _tmpId;
        // id is null when its column is missing or the stored value is NULL. idDb and judetId are
        // primitives and fall back to 0 only for a missing column.
        if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
        } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpJudetId;
        if (_cursorIndexOfJudetId == -1) {
            _tmpJudetId = 0;
        } else {
            _tmpJudetId = cursor.getInt(_cursorIndexOfJudetId);
        }
        final String _tmpNume;
        if (_cursorIndexOfNume == -1) {
            _tmpNume = null;
        } else {
            _tmpNume = cursor.getString(_cursorIndexOfNume);
        }
        _entity = new Localitate(_tmpIdDb,_tmpId,_tmpJudetId,_tmpNume);
        return _entity;
    }
}
