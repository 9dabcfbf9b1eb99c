// Stand-in for Room's FrameworkSQLiteDatabase: the platform database it wraps (d).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteConnection {
    public SQLiteDatabase d;

    public SqliteConnection(SQLiteDatabase database) {
        this.d = database;
    }
}
