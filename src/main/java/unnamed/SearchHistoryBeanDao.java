/*
 * greenDAO mapping between InvoiceSearchHistoryBean and the SEARCH_HISTORY_BEAN table. On writes,
 * bindValues puts the id and title into statement slots 1 and 2. On reads, readEntity takes them
 * back from the columns at offset and offset+1. After an insert, updateKeyAfterInsert stores the
 * new row id on the entity.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bridenia.invoice.bean.InvoiceSearchHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** greenDAO DAO (generator form) of table SEARCH_HISTORY_BEAN: _id (key), TITLE. */
public class SearchHistoryBeanDao extends AbstractDao<InvoiceSearchHistoryBean, Long> {
    public static final String TABLENAME = "SEARCH_HISTORY_BEAN";

    /** The columns, for queries. */
    public static class Properties {
        /**
         * The ordinal 0 and 1 of each Property must match the column order in createTable and the
         * cursor offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
    }

    public SearchHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists=true gives CREATE TABLE IF NOT EXISTS "SEARCH_HISTORY_BEAN"
        // ("_id" INTEGER PRIMARY KEY AUTOINCREMENT ,"TITLE" TEXT);.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"SEARCH_HISTORY_BEAN\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + "\"TITLE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InvoiceSearchHistoryBean entity) {
        // The bindings are cleared first because the statement is reused, and a null value is
        // simply left unbound. An unbound parameter is NULL in SQLite, so an entity with no id
        // gets a key assigned by AUTOINCREMENT.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InvoiceSearchHistoryBean entity) {
        // This overload for the raw SQLiteStatement must bind exactly what the DatabaseStatement
        // overload above binds.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public InvoiceSearchHistoryBean readEntity(Cursor cursor, int offset) {
        InvoiceSearchHistoryBean entity = new InvoiceSearchHistoryBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InvoiceSearchHistoryBean entity, int offset) {
        // Columns are read relative to offset, so this works when the entity's columns start
        // partway along a wider cursor row.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(InvoiceSearchHistoryBean entity, long rowId) {
        // The row id from the insert becomes the entity's id, so later updates and deletes can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InvoiceSearchHistoryBean entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(InvoiceSearchHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update existing rows by their _id key.
        return true;
    }
}
