/*
 * Inserts, replaces, clears and lists rows of the SQLite table judet as Judet objects with idDb,
 * id and name. The constructor creates one insertion adapter and one shared delete statement
 * against the given RoomDatabase. Each write runs inside a transaction that commits only if no
 * exception escapes. getAllJudete reads rows sorted by name and turns each cursor row into a Judet
 * through a private helper.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.judet;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class JudetDao_Impl implements JudetDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Judet> __insertionAdapterOfJudet;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public JudetDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter caches its compiled INSERT, so repeated inserts reuse one statement instead
        // of preparing the SQL each time.
        this.__insertionAdapterOfJudet = new EntityInsertionAdapter<Judet>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an idDb of 0 into NULL, so SQLite picks the key for a new row,
                // while a nonzero idDb is stored as given. OR REPLACE makes a conflicting row
                // replace the existing one.
                return "INSERT OR REPLACE INTO `judet` (`idDb`,`id`,`name`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Judet value) {
                // The values are bound in the query's column order: idDb, id, then name. A null
                // name goes through bindNull instead of bindString.
                stmt.bindLong(1, value.getIdDb());
                stmt.bindLong(2, value.getId());
                if (value.getNume() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNume());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM judet";
                return _query;
            }
        };
    }

    @Override
    public void insert(Judet judet) {
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful before endTransaction is what commits the insert; if an
        // exception skips it, endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfJudet.insert(judet);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Judet> judets) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so either every row is written or, on an
            // exception, none is.
            __insertionAdapterOfJudet.insert(judets);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so it returns for reuse even when the delete throws.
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
    public List<Judet> getAllJudete() {
        final String _sql = "SELECT * from judet ORDER BY name ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sizing the list by getCount avoids regrowth. An empty table yields an empty list,
            // not null.
            final List<Judet> _result = new ArrayList<Judet>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Judet _item;
                _item = __entityCursorConverter_comItomVreauRCAModelsNomenclatoareJudetJudet(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when converting a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    private Judet __entityCursorConverter_comItomVreauRCAModelsNomenclatoareJudetJudet(
            Cursor cursor) {
        // getColumnIndex returns -1 for a column the result lacks; that field then takes 0 or null
        // instead of failing. For example, a row without name becomes Judet(idDb, id, null).
        final int _cursorIndexOfIdDb = cursor.getColumnIndex("idDb");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfNume = cursor.getColumnIndex("name");
        final Judet _entity;
        final int _tmpIdDb;
        if (_cursorIndexOfIdDb == -1) {
            _tmpIdDb = 0;
        } else {
            _tmpIdDb = cursor.getInt(_cursorIndexOfIdDb);
        }
        final int _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpNume;
        if (_cursorIndexOfNume == -1) {
            _tmpNume = null;
        } else {
            _tmpNume = cursor.getString(_cursorIndexOfNume);
        }
        _entity = new Judet(_tmpIdDb,_tmpId,_tmpNume);
        return _entity;
    }
}
