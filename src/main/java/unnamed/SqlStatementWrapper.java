/*
 * Forwards insert and update-or-delete calls to an SQLiteStatement, which is also handed to
 * SqlStatementBase.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

class SqlStatementWrapper extends SqlStatementBase implements SqlStatement {
    private final SQLiteStatement statement;

    SqlStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        statement = delegate;
    }

    @Override
    public long insert() {
        // Returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert();
    }

    @Override
    public int updateOrDelete() {
        // Returns the number of rows changed.
        return statement.executeUpdateDelete();
    }
}
