// Stand-in for WorkManager's database (not served here): the ids of enqueued work not yet handed to a scheduler, in order.
package androidx.work.impl;

import java.util.ArrayList;

public class WorkDatabase {
    public final ArrayList<String> waiting = new ArrayList<>();
}
