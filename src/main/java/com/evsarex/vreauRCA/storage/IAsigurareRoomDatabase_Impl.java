/*
 * Implements the Room database for eight lookup tables, each holding a local autoincrement key
 * idDb plus an id and a name. createOpenHelper wires a RoomOpenHelper delegate at schema version 1
 * that creates, drops, validates and opens the schema, and hands it to the configured SQLite
 * helper factory. onOpen stores the opened database and starts the invalidation tracker, which
 * watches the same eight tables. DAO accessors lazily build one implementation per table, each
 * sharing this database instance. clearAllTables empties every table in one transaction and then
 * checkpoints and compacts the file.
 */
package com.evsarex.vreauRCA.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evsarex.vreauRCA.models.nomenclatoare.judet.JudetDao;
import com.evsarex.vreauRCA.models.nomenclatoare.judet.JudetDao_Impl;
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.LocalitateDao;
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.LocalitateDao_Impl;
import com.evsarex.vreauRCA.models.nomenclatoare.marca.MarcaDao;
import com.evsarex.vreauRCA.models.nomenclatoare.marca.MarcaDao_Impl;
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicletaDao;
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicletaDao_Impl;
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltimeDao;
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltimeDao_Impl;
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistentaDao;
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistentaDao_Impl;
import com.evsarex.vreauRCA.models.nomenclatoare.tara.TaraDao;
import com.evsarex.vreauRCA.models.nomenclatoare.tara.TaraDao_Impl;
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicletaDao;
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicletaDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind the abstract IAsigurareRoomDatabase; it adds the schema callbacks, the
 * change tracker, table clearing and the DAO accessors.
 */
@SuppressWarnings("unchecked")
public final class IAsigurareRoomDatabase_Impl extends IAsigurareRoomDatabase {
  /**
   * Each DAO field stays null until its accessor is first called; volatile lets a DAO set by one
   * thread be seen by other threads that read it outside the lock.
   */
  private volatile MarcaDao _marcaDao;

  private volatile JudetDao _judetDao;

  private volatile LocalitateDao _localitateDao;

  private volatile RegimInaltimeDao _regimInaltimeDao;

  private volatile StructuraRezistentaDao _structuraRezistentaDao;

  private volatile TaraDao _taraDao;

  private volatile TipBicicletaDao _tipBicicletaDao;

  private volatile MarcaBicicletaDao _marcaBicicletaDao;

  /**
   * Room calls this to build the helper that opens the file; the callback built here decides
   * whether to create, migrate or reject the schema when the file is opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first hash string after the delegate must equal
    // the one written into room_master_table below, because RoomOpenHelper compares the stored
    // hash against it when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a new file; IF NOT EXISTS leaves a table alone if it is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In every table idDb is the local key, so the id column may repeat; nothing here makes id
        // unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marca` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `judet` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        // localitate differs from the others: id and name accept NULL while judetId is required,
        // and no foreign key ties judetId to the judet table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `localitate` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `judetId` INTEGER NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `regimInaltime` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `structuraRezistenta` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tara` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        // tipBicicleta stores its id as TEXT, unlike the INTEGER id of the other seven tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tipBicicleta` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marcaBicicleta` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        // room_master_table keeps a single row with id 42 that holds the schema identity hash;
        // INSERT OR REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b30e18c825a6ff9d0565a0cbef1e352f')");
      }

      // Used for a destructive rebuild: the tables are dropped first and only then are the
      // callbacks told, so they see the emptied database.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `marca`");
        _db.execSQL("DROP TABLE IF EXISTS `judet`");
        _db.execSQL("DROP TABLE IF EXISTS `localitate`");
        _db.execSQL("DROP TABLE IF EXISTS `regimInaltime`");
        _db.execSQL("DROP TABLE IF EXISTS `structuraRezistenta`");
        _db.execSQL("DROP TABLE IF EXISTS `tara`");
        _db.execSQL("DROP TABLE IF EXISTS `tipBicicleta`");
        _db.execSQL("DROP TABLE IF EXISTS `marcaBicicleta`");
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded;
        // the size is read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and lets registered callbacks seed or
      // inspect it.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and before the callbacks run, so that code reacting
        // to the open already finds the database on this instance.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers so a migration can alter tables freely; this schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS tables whose triggers would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table against its expected layout in a fixed order and stops at the first
      // mismatch, returning false with an Expected/Found message that names the table and its
      // entity class.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The capacity argument is the column count: 3 here and 4 for localitate.
        final HashMap<String, TableInfo.Column> _columnsMarca = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are the name, the type affinity, the not-null flag, the position in the
        // primary key and the default value; 1 marks idDb as the first and only key column, and 0
        // means the column is not part of the key.
        _columnsMarca.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarca.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarca.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both expected sets are empty, so the table is described with neither foreign keys nor
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarca = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarca = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarca = new TableInfo("marca", _columnsMarca, _foreignKeysMarca, _indicesMarca);
        // TableInfo.read builds the same kind of description from the live database, so the two
        // can be compared with equals.
        final TableInfo _existingMarca = TableInfo.read(_db, "marca");
        // Example: if the stored marca table had a nullable name, the not-null flags would differ,
        // equals would fail and the open would be rejected with this message.
        if (!_infoMarca.equals(_existingMarca)) {
          return new RoomOpenHelper.ValidationResult(false, "marca(com.evsarex.vreauRCA.models.nomenclatoare.marca.Marca).\n"
                  + " Expected:\n" + _infoMarca + "\n"
                  + " Found:\n" + _existingMarca);
        }
        final HashMap<String, TableInfo.Column> _columnsJudet = new HashMap<String, TableInfo.Column>(3);
        _columnsJudet.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJudet.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJudet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJudet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJudet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJudet = new TableInfo("judet", _columnsJudet, _foreignKeysJudet, _indicesJudet);
        final TableInfo _existingJudet = TableInfo.read(_db, "judet");
        if (!_infoJudet.equals(_existingJudet)) {
          return new RoomOpenHelper.ValidationResult(false, "judet(com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet).\n"
                  + " Expected:\n" + _infoJudet + "\n"
                  + " Found:\n" + _existingJudet);
        }
        // localitate is checked with four columns, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLocalitate = new HashMap<String, TableInfo.Column>(4);
        _columnsLocalitate.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false mirrors the missing NOT NULL on id; name below follows the same rule, while
        // judetId stays required.
        _columnsLocalitate.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalitate.put("judetId", new TableInfo.Column("judetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalitate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalitate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalitate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalitate = new TableInfo("localitate", _columnsLocalitate, _foreignKeysLocalitate, _indicesLocalitate);
        final TableInfo _existingLocalitate = TableInfo.read(_db, "localitate");
        if (!_infoLocalitate.equals(_existingLocalitate)) {
          return new RoomOpenHelper.ValidationResult(false, "localitate(com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate).\n"
                  + " Expected:\n" + _infoLocalitate + "\n"
                  + " Found:\n" + _existingLocalitate);
        }
        final HashMap<String, TableInfo.Column> _columnsRegimInaltime = new HashMap<String, TableInfo.Column>(3);
        _columnsRegimInaltime.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimInaltime.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimInaltime.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegimInaltime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegimInaltime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegimInaltime = new TableInfo("regimInaltime", _columnsRegimInaltime, _foreignKeysRegimInaltime, _indicesRegimInaltime);
        final TableInfo _existingRegimInaltime = TableInfo.read(_db, "regimInaltime");
        if (!_infoRegimInaltime.equals(_existingRegimInaltime)) {
          return new RoomOpenHelper.ValidationResult(false, "regimInaltime(com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime).\n"
                  + " Expected:\n" + _infoRegimInaltime + "\n"
                  + " Found:\n" + _existingRegimInaltime);
        }
        final HashMap<String, TableInfo.Column> _columnsStructuraRezistenta = new HashMap<String, TableInfo.Column>(3);
        _columnsStructuraRezistenta.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuraRezistenta.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStructuraRezistenta.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStructuraRezistenta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStructuraRezistenta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStructuraRezistenta = new TableInfo("structuraRezistenta", _columnsStructuraRezistenta, _foreignKeysStructuraRezistenta, _indicesStructuraRezistenta);
        final TableInfo _existingStructuraRezistenta = TableInfo.read(_db, "structuraRezistenta");
        if (!_infoStructuraRezistenta.equals(_existingStructuraRezistenta)) {
          return new RoomOpenHelper.ValidationResult(false, "structuraRezistenta(com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistenta).\n"
                  + " Expected:\n" + _infoStructuraRezistenta + "\n"
                  + " Found:\n" + _existingStructuraRezistenta);
        }
        final HashMap<String, TableInfo.Column> _columnsTara = new HashMap<String, TableInfo.Column>(3);
        _columnsTara.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTara.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTara.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTara = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTara = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTara = new TableInfo("tara", _columnsTara, _foreignKeysTara, _indicesTara);
        final TableInfo _existingTara = TableInfo.read(_db, "tara");
        if (!_infoTara.equals(_existingTara)) {
          return new RoomOpenHelper.ValidationResult(false, "tara(com.evsarex.vreauRCA.models.nomenclatoare.tara.Tara).\n"
                  + " Expected:\n" + _infoTara + "\n"
                  + " Found:\n" + _existingTara);
        }
        // Same three-column check as marca, except for the type of id.
        final HashMap<String, TableInfo.Column> _columnsTipBicicleta = new HashMap<String, TableInfo.Column>(3);
        _columnsTipBicicleta.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The TEXT type must match the tipBicicleta CREATE statement, or validation fails even
        // when every other column agrees.
        _columnsTipBicicleta.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipBicicleta.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipBicicleta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipBicicleta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipBicicleta = new TableInfo("tipBicicleta", _columnsTipBicicleta, _foreignKeysTipBicicleta, _indicesTipBicicleta);
        final TableInfo _existingTipBicicleta = TableInfo.read(_db, "tipBicicleta");
        if (!_infoTipBicicleta.equals(_existingTipBicicleta)) {
          return new RoomOpenHelper.ValidationResult(false, "tipBicicleta(com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicleta).\n"
                  + " Expected:\n" + _infoTipBicicleta + "\n"
                  + " Found:\n" + _existingTipBicicleta);
        }
        final HashMap<String, TableInfo.Column> _columnsMarcaBicicleta = new HashMap<String, TableInfo.Column>(3);
        _columnsMarcaBicicleta.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcaBicicleta.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcaBicicleta.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarcaBicicleta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarcaBicicleta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarcaBicicleta = new TableInfo("marcaBicicleta", _columnsMarcaBicicleta, _foreignKeysMarcaBicicleta, _indicesMarcaBicicleta);
        final TableInfo _existingMarcaBicicleta = TableInfo.read(_db, "marcaBicicleta");
        if (!_infoMarcaBicicleta.equals(_existingMarcaBicicleta)) {
          return new RoomOpenHelper.ValidationResult(false, "marcaBicicleta(com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicleta).\n"
                  + " Expected:\n" + _infoMarcaBicicleta + "\n"
                  + " Found:\n" + _existingMarcaBicicleta);
        }
        // Reached only when all eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b30e18c825a6ff9d0565a0cbef1e352f", "f9d1cc214ffc6bcbe5535bbc783c4d3b");
    // Context and name come from Room's configuration unchanged; the callback above is what runs
    // when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration picks the concrete helper, which is returned here
    // without opening the database yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch, so observers are notified after writes to them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because no FTS shadow tables or views map onto the tracked tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly; a table left out would not trigger
    // invalidation for queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "marca","judet","localitate","regimInaltime","structuraRezistenta","tara","tipBicicleta","marcaBicicleta");
  }

  /**
   * Deletes every row in all eight tables but keeps the tables themselves.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes run in one transaction; if one throws, setTransactionSuccessful is
      // skipped and every table is left as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `marca`");
      _db.execSQL("DELETE FROM `judet`");
      _db.execSQL("DELETE FROM `localitate`");
      _db.execSQL("DELETE FROM `regimInaltime`");
      _db.execSQL("DELETE FROM `structuraRezistenta`");
      _db.execSQL("DELETE FROM `tara`");
      _db.execSQL("DELETE FROM `tipBicicleta`");
      _db.execSQL("DELETE FROM `marcaBicicleta`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back; the checkpoint and compaction below sit in finally,
      // so they run either way.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead log content into the main file; the returned
      // cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when this call is nested inside another one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns one shared MarcaDao. The unlocked read serves the common case, and the lock plus the
   * second null check make sure that two threads racing on first use still create only one
   * instance.
   */
  @Override
  public MarcaDao marcaDao() {
    if (_marcaDao != null) {
      return _marcaDao;
    } else {
      synchronized(this) {
        if(_marcaDao == null) {
          _marcaDao = new MarcaDao_Impl(this);
        }
        return _marcaDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as marcaDao.
   */
  @Override
  public JudetDao judetDao() {
    if (_judetDao != null) {
      return _judetDao;
    } else {
      synchronized(this) {
        if(_judetDao == null) {
          _judetDao = new JudetDao_Impl(this);
        }
        return _judetDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as marcaDao.
   */
  @Override
  public LocalitateDao localitateDao() {
    if (_localitateDao != null) {
      return _localitateDao;
    } else {
      synchronized(this) {
        if(_localitateDao == null) {
          _localitateDao = new LocalitateDao_Impl(this);
        }
        return _localitateDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as marcaDao.
   */
  @Override
  public RegimInaltimeDao regimInaltimeDao() {
    if (_regimInaltimeDao != null) {
      return _regimInaltimeDao;
    } else {
      synchronized(this) {
        if(_regimInaltimeDao == null) {
          _regimInaltimeDao = new RegimInaltimeDao_Impl(this);
        }
        return _regimInaltimeDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as marcaDao.
   */
  @Override
  public StructuraRezistentaDao structuraRezistentaDao() {
    if (_structuraRezistentaDao != null) {
      return _structuraRezistentaDao;
    } else {
      synchronized(this) {
        if(_structuraRezistentaDao == null) {
          _structuraRezistentaDao = new StructuraRezistentaDao_Impl(this);
        }
        return _structuraRezistentaDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as marcaDao.
   */
  @Override
  public TaraDao taraDao() {
    if (_taraDao != null) {
      return _taraDao;
    } else {
      synchronized(this) {
        if(_taraDao == null) {
          _taraDao = new TaraDao_Impl(this);
        }
        return _taraDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as marcaDao.
   */
  @Override
  public TipBicicletaDao tipBicicletaDao() {
    if (_tipBicicletaDao != null) {
      return _tipBicicletaDao;
    } else {
      synchronized(this) {
        if(_tipBicicletaDao == null) {
          _tipBicicletaDao = new TipBicicletaDao_Impl(this);
        }
        return _tipBicicletaDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as marcaDao; every DAO locks on this instance, so
   * first-time creations of different DAOs also wait for one another.
   */
  @Override
  public MarcaBicicletaDao marcaBicicletaDao() {
    if (_marcaBicicletaDao != null) {
      return _marcaBicicletaDao;
    } else {
      synchronized(this) {
        if(_marcaBicicletaDao == null) {
          _marcaBicicletaDao = new MarcaBicicletaDao_Impl(this);
        }
        return _marcaBicicletaDao;
      }
    }
  }
}
