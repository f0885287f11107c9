/*
 * Each test makes a fresh app name from a static counter and gets its own FirestoreDb from
 * FirestoreInstances; seed data is written with put and read back from the backend by serialized
 * document name. call hands arguments to FirebaseDatabaseMessageHandler and waits up to 5 seconds
 * on a blocking queue, so replies sent from other threads still arrive. Aggregation and
 * transaction tests drive TaskRunnable and TaskCompleteListener directly, either on a worker
 * thread while the main looper is idled, or on the direct executor.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

// The Firestore channel ops 25-28 and the default op, each through the message handler and the in-memory backend.
@RunWith(RobolectricTestRunner.class)
public class FirestoreTest {
    static int apps;
    /**
     * ++apps gives each test its own app name, so no instance or data carries over from earlier
     * tests.
     */
    final FirebaseAppMessage app = new FirebaseAppMessage("firestore-app" + ++apps);
    final FirestoreDb db = FirestoreInstances.a(app);

    static List<?> call(int op, Object... args) throws Exception {
        ArrayBlockingQueue<Object> replies = new ArrayBlockingQueue<>(1);
        new FirebaseDatabaseMessageHandler(op).handleCall(new ArrayList<>(Arrays.asList(args)), replies::add);
        // Returns null on timeout, so a missing reply shows up as a failure in the caller.
        return (List<?>) replies.poll(5, TimeUnit.SECONDS);
    }

    static Map<String, Object> map(Object... pairs) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    void put(String path, Object... fields) throws Exception {
        // Seeds data by writing straight to the db, without going through the channel.
        db.write(List.of(new Write(new DocumentKey(path), map(fields))));
    }

    FirestoreBackend.Doc doc(String path) {
        // Backend keys are full document names, so the path goes through the serializer first; the
        // result is null when the document is absent.
        return db.backend.docs.get(db.serializer.documentName(path));
    }

    static void assertError(List<?> reply, String code) {
        assertEquals("firebase_firestore", reply.get(0));
        assertEquals(code, ((Map) reply.get(2)).get("code"));
    }

    @Test
    public void namedQueryGetReadsTheNamedCollectionOrReportsItMissing() throws Exception {
        put("rooms/a", "n", 1L);
        put("rooms/a/msgs/m", "n", 2L);
        // rooms is registered as a named query; only the direct child rooms/a comes back, not
        // rooms/a/msgs/m.
        db.namedQueries.put("rooms", db.collection("rooms"));
        List<?> reply = call(26, app, "rooms", new RequestOptions("server", "estimate"));
        List<CacheResult> docs = ((QuerySnapshot) reply.get(0)).documents;
        assertEquals(1, docs.size());
        assertEquals("rooms/a", docs.get(0).path);
        assertEquals(map("n", 1L), docs.get(0).data);
        // An unregistered name answers with NullPointerException.
        assertEquals("NullPointerException", call(26, app, "nope", new RequestOptions("cache", "none")).get(0));
    }

    @Test
    public void pipelineGetGivesDocumentsWithTheirTimes() throws Exception {
        put("rooms/a", "n", 1L);
        List<?> reply = call(28, app, List.of(map("stage", "collection", "path", "rooms")), map());
        PipelineResponse result = (PipelineResponse) reply.get(0);
        PipelineDocument found = result.a.get(0);
        assertEquals("rooms/a", found.a);
        // The pipeline result carries the backend's create and update times for the document.
        assertEquals(doc("rooms/a").created, (long) found.b);
        assertEquals(doc("rooms/a").updated, (long) found.c);
        assertEquals(map("n", 1L), found.d);
        assertNotNull(result.b);
        // A lone sort stage fails with the code "unknown".
        assertError(call(28, app, List.of(map("stage", "sort")), map()), "unknown");
    }

    @Test
    public void batchCommitWritesAndDeletesTogether() throws Exception {
        put("rooms/old", "n", 0L);
        // Op 25 commits both entries in one batch; an entry with null data deletes that document.
        List<?> reply = call(25, app, List.of(new RequestMessage("rooms/a", map("n", 1L)), new RequestMessage("rooms/old", null)));
        assertEquals(Arrays.asList((Object) null), reply);
        assertEquals(map("n", 1L), doc("rooms/a").fields);
        assertNull(doc("rooms/old"));
    }

    @Test
    public void documentSetKeepsCreateTimeAndMovesUpdateTime() throws Exception {
        put("rooms/a", "n", 1L);
        FirestoreBackend.Doc before = doc("rooms/a");
        // Op 27 replaces the fields; the create time stays the same while the update time must be
        // strictly later.
        assertEquals(Arrays.asList((Object) null), call(27, app, new RequestMessage("rooms/a", map("n", 5L))));
        assertEquals(map("n", 5L), doc("rooms/a").fields);
        assertEquals(before.created, doc("rooms/a").created);
        assertTrue(doc("rooms/a").updated > before.updated);
    }

    @Test
    public void arrayUnionAddsOnlyTheMissingValues() throws Exception {
        put("rooms/a", "tags", List.of("quiet", "big"));
        // Only sunny is appended, because big is already present, and the existing order is kept.
        call(27, app, new RequestMessage("rooms/a", map("tags", new ArrayUnionValue(List.of("big", "sunny")))));
        assertEquals(List.of("quiet", "big", "sunny"), doc("rooms/a").fields.get("tags"));
    }

    @Test
    public void defaultOpEndsTheInstanceButNotTheStore() throws Exception {
        put("rooms/a", "n", 1L);
        // The default op ends the instance; the next lookup gives a new object that still sees
        // rooms/a.
        assertEquals(Arrays.asList((Object) null), call(99, app));
        FirestoreDb next = FirestoreInstances.a(app);
        assertNotSame(db, next);
        assertEquals(1, next.documents("rooms").size());
    }

    // Runs a task off the main thread while the main looper answers its listeners.
    static void runOffMain(Runnable task) throws Exception {
        Thread thread = new Thread(task);
        thread.start();
        // Idles the main looper and then joins for 5 ms at a time, so main-thread work queued by
        // the task keeps running until the thread ends.
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(5);
        }
    }

    @Test
    public void aggregateQueryCountsSumsAndAveragesOnTheServer() throws Exception {
        put("rooms/a", "n", 1L);
        put("rooms/b", "n", 2L);
        put("rooms/c", "n", 3.5);
        put("rooms/d", "other", 9L);
        // The count covers all 4 rooms, including d, which has no n; the sum of n is 1 + 2 + 3.5 =
        // 6.5; the average divides by the 3 documents that have n, giving 6.5 / 3; the average
        // over the absent field none is null.
        AggregateQuery query = new AggregateQuery(db.collection("rooms"), List.of(new l4(), new m4(pD.a("n"), "sum"), new k4(pD.a("n"), "average"), new m4(pD.a("n"), "sum"), new k4(pD.a("none"), "average")));
        // The query lists five aggregates, including a repeated sum on n, but only four are asked
        // for, and results follow the order of asked.
        List<AggregationRequest> asked = List.of(new AggregationRequest(AggregationType.COUNT, null), new AggregationRequest(AggregationType.SUM, "n"), new AggregationRequest(AggregationType.AVERAGE, "n"), new AggregationRequest(AggregationType.AVERAGE, "none"));
        ArrayBlockingQueue<Object> replies = new ArrayBlockingQueue<>(1);
        ReplyHandler handler = new ReplyHandler(new ArrayList<>(), replies::add, 3);
        runOffMain(new TaskRunnable(query, AggregateSource.SERVER, asked, handler, 4));
        List<AggregationResponse> results = (List<AggregationResponse>) ((List<?>) replies.take()).get(0);
        assertEquals(4.0, results.get(0).c, 0);
        assertEquals(6.5, results.get(1).c, 0);
        assertEquals(6.5 / 3, results.get(2).c, 1e-9);
        assertNull(results.get(3).c);

        // With db.client.i.b.b set to false, the same server aggregation answers "unavailable".
        db.client.i.b.b = false;
        runOffMain(new TaskRunnable(query, AggregateSource.SERVER, asked, handler, 4));
        assertError((List<?>) replies.take(), "unavailable");
    }

    @Test
    public void transactionCommitsWritesAndVerifiesReadsOnly() throws Exception {
        put("rooms/a", "n", 1L);
        put("rooms/b", "n", 2L);
        DocumentKey a = new DocumentKey("rooms/a"), b = new DocumentKey("rooms/b");
        long readA = doc("rooms/a").updated, readB = doc("rooms/b").updated;
        TransactionState state = new TransactionState(db.committer);
        state.readVersions.put(a, readA);
        state.readVersions.put(b, readB);
        state.writes.add(new Write(a, map("n", 10L)));
        Transaction transaction = new Transaction(db.context);
        // Code 9 runs on the direct executor, so the transaction's source is already settled when
        // the next line reads it.
        Tasks.forResult("done").addOnCompleteListener(Executors.DIRECT, new TaskCompleteListener(9, transaction, state));
        assertEquals("done", transaction.source.getTask().getResult());
        // Neither recorded read has changed since it was taken, so the write to a lands.
        assertEquals(map("n", 10L), doc("rooms/a").fields);

        // b changed since it was read: nothing of the second transaction lands.
        put("rooms/b", "n", 3L);
        TransactionState stale = new TransactionState(db.committer);
        stale.readVersions.put(b, readB);
        stale.writes.add(new Write(a, map("n", 20L)));
        Transaction failing = new Transaction(db.context);
        Tasks.forResult("done").addOnCompleteListener(Executors.DIRECT, new TaskCompleteListener(9, failing, stale));
        // Only b's read is recorded, with its old update time; b has since changed, so the commit
        // fails with FAILED_PRECONDITION and a keeps 10.
        Exception e = failing.source.getTask().getException();
        assertEquals(FirestoreErrorCode.FAILED_PRECONDITION, ((FirebaseFirestoreException) e).getCode());
        assertEquals(map("n", 10L), doc("rooms/a").fields);
    }
}
