// Stand-in for androidx.work.impl.WorkDatabase (the room database of work specs; holds nothing here).
package androidx.work.impl;

public class WorkDatabase {
    // As Room's table flow reads it: a the open connection (none here), h() the open helper.
    public unnamed.SqliteConnection a;

    public OpenHelper h() {
        return new OpenHelper(this);
    }

    /** Room's SupportSQLiteOpenHelper: C() = writableDatabase. */
    public static final class OpenHelper {
        private final WorkDatabase database;

        OpenHelper(WorkDatabase database) {
            this.database = database;
        }

        public unnamed.SqliteConnection C() {
            return database.a;
        }
    }
}
