/*
 * Stores and reads TipBicicleta rows in the tipBicicleta table through Room. The constructor
 * builds one insert adapter and one shared delete statement on the given database. insert and
 * insertAll bind entities through the adapter inside a transaction, and deleteAll runs the shared
 * statement. getAllTipuriBicicleta maps each cursor row back to an entity with the private
 * converter. Each public method opens and closes its own transaction or cursor, so callers only
 * need to construct the class.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TipBicicletaDao_Impl implements TipBicicletaDao {
    // The database that every method checks, runs transactions on and queries; the adapter and
    // statement below are bound to it too.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter< TipBicicleta > __insertionAdapterOfTipBicicleta;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TipBicicletaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTipBicicleta = new EntityInsertionAdapter< TipBicicleta >(__db) {
            public String createQuery() {
                // nullif turns an idDb of 0 into NULL, so an entity that was never saved is not
                // stored with a literal 0 key. With OR REPLACE, a constraint conflict replaces the
                // row.
                return "INSERT OR REPLACE INTO `tipBicicleta` (`idDb`,`id`,`name`) VALUES (nullif(?, 0),?,?)";
            }

            // Binds in column order idDb, id, name, with the name column filled from getNume. For
            // example, idDb 0, id "3" and a null name bind 0, "3" and NULL. A null string becomes
            // SQL NULL, not an empty string.
            public void bind(SupportSQLiteStatement stmt, TipBicicleta value) {
                stmt.bindLong(1, value.getIdDb());
                if(value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if(value.getNume() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNume());
                }
            }
        }
        ;
        // Reused between calls through acquire and release instead of being compiled on every
        // delete; with no WHERE clause it clears the whole table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM tipBicicleta";
                return _query;
            }
        }
        ;
    }

    @Override
    public void insert(TipBicicleta tipBicicleta) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTipBicicleta.insert(tipBicicleta);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List< TipBicicleta > tipuriBicicleta) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure on any element also undoes the
            // rows already written.
            __insertionAdapterOfTipBicicleta.insert(tipuriBicicleta);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The statement is released in finally after the transaction ends, so it goes back even
        // when the delete throws.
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
    public List< TipBicicleta > getAllTipuriBicicleta() {
        final String _sql = "SELECT * from tipBicicleta ORDER BY id ASC";
        // The query takes no bind arguments, hence 0; the pooled query is released in finally
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The rows come back sorted by id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized from the cursor's row count; an empty table gives an empty list, never null.
            final List< TipBicicleta > _result = new ArrayList< TipBicicleta >(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TipBicicleta _item;
                _item = __entityCursorConverter_comItomVreauRCAModelsNomenclatoareTipBicicletaTipBicicleta(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up each column by name and falls back to 0 or null when getColumnIndex returns -1, so
    // a row without that column still builds an entity. idDb is read back with getInt, although
    // bind writes it with bindLong.
    private TipBicicleta __entityCursorConverter_comItomVreauRCAModelsNomenclatoareTipBicicletaTipBicicleta(
            Cursor cursor) {
        final int _cursorIndexOfIdDb = cursor.getColumnIndex("idDb");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfNume = cursor.getColumnIndex("name");
        final int _tmpIdDb;
        if (_cursorIndexOfIdDb == -1) {
            _tmpIdDb = 0;
        } else {
            _tmpIdDb = cursor.getInt(_cursorIndexOfIdDb);
        }
        final String _tmpId;
        if (_cursorIndexOfId == -1){
            _tmpId = null;
        }
        else{
            _tmpId = cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNume;
        if (_cursorIndexOfNume == -1){
            _tmpNume = null;
        }
        else{
            _tmpNume = cursor.getString(_cursorIndexOfNume);
        }
        final TipBicicleta _entity = new TipBicicleta(_tmpIdDb,_tmpId,_tmpNume);
        return _entity;
    }

}
