/*
 * Stores and loads MarcaBicicleta rows with Room. insert and insertAll push entities through an
 * INSERT OR REPLACE adapter, and deleteAll clears the table with one shared statement.
 * getAllMarciBicicleta returns all rows ordered by name, each mapped by the private converter.
 * Every public method works synchronously and first asserts that the caller is not inside a
 * suspending transaction.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta;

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
 * Works on the `marcaBicicleta` table that IAsigurareRoomDatabase_Impl creates. Every write runs inside its
 * own transaction.
 */
public final class MarcaBicicletaDao_Impl implements MarcaBicicletaDao {
    /**
     * The database behind every statement and transaction in this class.
     */
    private final RoomDatabase __db;

    /**
     * Compiles its INSERT once and binds one MarcaBicicleta per execution.
     */
    private final EntityInsertionAdapter<MarcaBicicleta> __insertionAdapterOfMarcaBicicleta;

    /**
     * Shared DELETE statement that deleteAll borrows with acquire and returns with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MarcaBicicletaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMarcaBicicleta = new EntityInsertionAdapter<MarcaBicicleta>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an idDb of 0 into NULL, so SQLite picks the key for a new row.
                return "INSERT OR REPLACE INTO `marcaBicicleta` (`idDb`,`id`,`name`) VALUES (nullif(?, 0),?,?)";
            }

            // Bind order matches the column list: idDb, id, name. Because of REPLACE, an entity
            // carrying an existing idDb, for example 9, overwrites row 9 instead of raising a
            // conflict.
            @Override
            public void bind(SupportSQLiteStatement stmt, MarcaBicicleta value) {
                stmt.bindLong(1, value.getIdDb());
                stmt.bindLong(2, value.getId());
                // Null names go in as SQL NULL.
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
                final String _query = "DELETE FROM marcaBicicleta";
                return _query;
            }
        };
    }

    @Override
    public void insert(MarcaBicicleta marcaBicicleta) {
        __db.assertNotSuspendingTransaction();
        // If insertion fails, the transaction is not marked successful and endTransaction rolls it
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMarcaBicicleta.insert(marcaBicicleta);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<MarcaBicicleta> marcaBicicleta) {
        __db.assertNotSuspendingTransaction();
        // All items share one transaction, so either every one is written or, after an exception,
        // none is; an empty list writes nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMarcaBicicleta.insert(marcaBicicleta);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in finally, after endTransaction, whatever
        // the outcome of the delete.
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
    public List<MarcaBicicleta> getAllMarciBicicleta() {
        // SQLite does the sorting by name.
        final String _sql = "SELECT * from marcaBicicleta ORDER BY name";
        // Zero bind arguments, since the SQL has no placeholders; release gives the pooled object
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized from the cursor's row count; an empty table returns an empty list.
            final List<MarcaBicicleta> _result = new ArrayList<MarcaBicicleta>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MarcaBicicleta _item;
                _item = __entityCursorConverter_comEvsarexVreauRCAModelsNomenclatoareMarcaBicicletaMarcaBicicleta(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both resources are freed even if building an item throws.
            _cursor.close();
            _statement.release();
        }
    }

    private MarcaBicicleta __entityCursorConverter_comEvsarexVreauRCAModelsNomenclatoareMarcaBicicletaMarcaBicicleta(
            Cursor cursor) {
        // A column that is not found yields -1. The matching field then defaults to 0 for idDb and
        // id, or to null for the name.
        final int _cursorIndexOfIdDb = cursor.getColumnIndex("idDb");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfNume = cursor.getColumnIndex("name");
        final MarcaBicicleta _entity;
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
        _entity = new MarcaBicicleta(_tmpIdDb,_tmpId,_tmpNume);
        return _entity;
    }
}
