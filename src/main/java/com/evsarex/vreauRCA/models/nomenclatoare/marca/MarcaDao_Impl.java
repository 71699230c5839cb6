/*
 * Persists and reads Marca rows through Room. insert and insertAll write through one INSERT OR
 * REPLACE adapter, and deleteAll empties the table with a reused statement. getAllMarci returns
 * every row sorted by name, each built by the private converter. All public methods block the
 * calling thread and first assert that no suspending transaction is open.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.marca;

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
 * Works on the `marca` table that IAsigurareRoomDatabase_Impl creates. Every write runs inside its
 * own transaction.
 */
public final class MarcaDao_Impl implements MarcaDao {
    /**
     * All statements, transactions and queries below go through this database.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT compiled from createQuery and binds each Marca into it.
     */
    private final EntityInsertionAdapter<Marca> __insertionAdapterOfMarca;

    /**
     * A single compiled DELETE reused by every deleteAll call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MarcaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMarca = new EntityInsertionAdapter<Marca>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an idDb of 0 into NULL, so SQLite picks the key for a new row.
                return "INSERT OR REPLACE INTO `marca` (`idDb`,`id`,`name`) VALUES (nullif(?, 0),?,?)";
            }

            // Positions 1 to 3 match idDb, id and name in the column list; id is a primitive and
            // is always bound as a number.
            @Override
            public void bind(SupportSQLiteStatement stmt, Marca value) {
                stmt.bindLong(1, value.getIdDb());
                stmt.bindLong(2, value.getId());
                // A null name is written as SQL NULL.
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
                final String _query = "DELETE FROM marca";
                return _query;
            }
        };
    }

    @Override
    public void insert(Marca marca) {
        __db.assertNotSuspendingTransaction();
        // An exception skips setTransactionSuccessful, so endTransaction undoes the insert.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMarca.insert(marca);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Marca> marci) {
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so a failure part-way leaves no new rows. An
        // entity whose idDb already exists, say 4, overwrites the old row 4.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMarca.insert(marci);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared slot before the transaction and given back in finally, even if the
        // delete throws.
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
    public List<Marca> getAllMarci() {
        // Ordered by name; an empty table gives an empty, non-null list.
        final String _sql = "SELECT * from marca ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Presized to the row count reported by the cursor.
            final List<Marca> _result = new ArrayList<Marca>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Marca _item;
                _item = __entityCursorConverter_comEvsarexVreauRCAModelsNomenclatoareMarcaMarca(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    private Marca __entityCursorConverter_comEvsarexVreauRCAModelsNomenclatoareMarcaMarca(
            Cursor cursor) {
        // Indexes are looked up by column name. An index of -1 means the column is absent, and the
        // field then falls back to 0 or null.
        final int _cursorIndexOfIdDb = cursor.getColumnIndex("idDb");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfNume = cursor.getColumnIndex("name");
        final Marca _entity;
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
        _entity = new Marca(_tmpIdDb,_tmpId,_tmpNume);
        return _entity;
    }
}
