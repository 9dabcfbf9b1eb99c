// Stand-in for androidx.work.impl.WorkDatabase (the room database of work specs; holds nothing here).
package androidx.work.impl;

public class WorkDatabase {
}
