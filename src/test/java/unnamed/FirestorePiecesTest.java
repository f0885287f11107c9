/*
 * Checks single Firestore pieces directly, without a messenger: FirebaseDatabaseMessageHandler as
 * a continuation over a cache read and as a component factory, StreamListener in its streaming and
 * unary forms, the numbered dispatch of ExperimentIdMessage, and the read replies of
 * TaskCompleteListener. The tasks are already complete, and complete calls onComplete itself, so
 * every result can be checked right after the call.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The Firestore pieces the channel ops rest on: cache reads, call listeners, proto messages, components and task replies.
@RunWith(RobolectricTestRunner.class)
public class FirestorePiecesTest {
    @Test
    public void cacheReadGivesFoundDocumentNullOrUnavailable() throws Exception {
        FirebaseDatabaseMessageHandler handler = new FirebaseDatabaseMessageHandler(0);
        FetchedDocument found = new FetchedDocument("rooms/a", Map.of("n", 1), false);
        // Code 0 returns a found document unchanged; a document with no data and the flag true
        // gives null.
        assertSame(found, handler.then(Tasks.forResult(found)));
        assertNull(handler.then(Tasks.forResult(new FetchedDocument("rooms/b", null, true))));
        // A document with no data and the flag false throws UNAVAILABLE.
        FirebaseFirestoreException e = assertThrows(FirebaseFirestoreException.class,
                () -> handler.then(Tasks.forResult(new FetchedDocument("rooms/c", null, false))));
        assertEquals(FirestoreErrorCode.UNAVAILABLE, e.getCode());
    }

    @Test
    public void streamListenerForwardsOrSettlesTheCall() {
        List<Object> seen = new ArrayList<>();
        MessageHandler handler = new MessageHandler() {
            public void onClose(Status status) { seen.add(status); }
            public void onMessage(Message message) { seen.add(message); }
        };
        // The streaming form forwards each message, reports a count of 1 to the second argument
        // and then passes the close status on, in that order.
        StreamListener stream = new StreamListener(handler, count -> seen.add(count));
        CommitResponse message = new CommitResponse(1);
        stream.onMessage(message);
        stream.onClose(Status.OK, new Metadata());
        assertEquals(List.of(message, 1, Status.OK), seen);

        TaskCompletionSource answered = new TaskCompletionSource();
        // The unary form keeps the message and, on an OK close, completes the source with that
        // same object.
        StreamListener unary = new StreamListener((Channel) null, answered);
        unary.onMessage(message);
        unary.onClose(Status.OK, new Metadata());
        assertSame(message, answered.getTask().getResult());

        TaskCompletionSource empty = new TaskCompletionSource();
        // An OK close with no message fails with INTERNAL.
        new StreamListener((Channel) null, empty).onClose(Status.OK, new Metadata());
        assertEquals(FirestoreErrorCode.INTERNAL, ((FirebaseFirestoreException) empty.getTask().getException()).getCode());
        TaskCompletionSource refused = new TaskCompletionSource();
        // A non-OK status fails with that status's own code.
        new StreamListener((Channel) null, refused).onClose(new Status(FirestoreErrorCode.PERMISSION_DENIED, "no", null), new Metadata());
        assertEquals(FirestoreErrorCode.PERMISSION_DENIED, ((FirebaseFirestoreException) refused.getTask().getException()).getCode());
    }

    @Test
    public void experimentIdMessageAnswersTheLiteRuntimeMethods() {
        ExperimentIdMessage message = new ExperimentIdMessage();
        // j(1) gives 1, and j(3) gives raw info whose only object is "experimentId_".
        assertEquals((byte) 1, message.j(1));
        assertArrayEquals(new Object[] {"experimentId_"}, ((RawMessageInfo) message.j(3)).objects);
        Object fresh = message.j(4);
        // j(4) makes a new instance on each call, while j(6) always gives the same default
        // instance.
        assertNotSame(fresh, message.j(4));
        Object defaultInstance = message.j(6);
        assertSame(defaultInstance, message.j(6));
        // j(5) gives a builder whose message is a separate object from the default.
        MessageBuilder builder = (MessageBuilder) message.j(5);
        assertNotSame(defaultInstance, builder.message);
        // A built message is not changed by further building.
        Object built = builder.build();
        // Once built, the next change copies the message, so the built object stays as it was.
        builder.ensureMutable();
        assertNotSame(built, builder.message);
        // j(7) gives the same object every time, and j(8) is unsupported.
        assertSame(message.j(7), message.j(7));
        assertThrows(UnsupportedOperationException.class, () -> message.j(8));
    }

    @Test
    public void getComponentsBuildsEachRegistrarsComponent() {
        DependencyContainer container = new DependencyContainer(Map.of("projectId", "p1", "installationId", "i1"));
        FirestoreDb db = (FirestoreDb) new FirebaseDatabaseMessageHandler(0).getComponents(container);
        // Code 0 builds a database whose name comes from projectId, with "(default)" as the
        // database part.
        assertEquals("projects/p1/databases/(default)", db.serializer.databaseName);
        // Codes 16 and 18 give strings of 36 and 32 characters; code 17 gives a map that carries
        // the container's installationId.
        assertEquals(36, ((String) new FirebaseDatabaseMessageHandler(16).getComponents(container)).length());
        assertEquals("i1", ((Map) new FirebaseDatabaseMessageHandler(17).getComponents(container)).get("installationId"));
        assertEquals(32, ((String) new FirebaseDatabaseMessageHandler(18).getComponents(container)).length());
    }

    static Object complete(int code, Task task) {
        Object[] reply = new Object[1];
        // Calls onComplete directly, so the reply is captured synchronously, with no executor and
        // no looper involved.
        new TaskCompleteListener(code, new BytesCallbackHolder(r -> reply[0] = r, 0), null).onComplete(task);
        return reply[0];
    }

    @Test
    public void readTasksAnswerWithDocumentOrQueryOrMappedError() {
        CacheEntry entry = new CacheEntry("rooms/a", Map.of("n", 1));
        // Code 5 turns a cache entry into a CacheResult with the same path and data.
        CacheResult document = (CacheResult) ((List<?>) complete(5, Tasks.forResult(entry))).get(0);
        assertEquals("rooms/a", document.path);
        assertEquals(Map.of("n", 1), document.data);
        // Code 7 wraps each entry of the query result as a document of the snapshot.
        QuerySnapshot query = (QuerySnapshot) ((List<?>) complete(7, Tasks.forResult(new QueryResult(List.of(entry))))).get(0);
        assertEquals("rooms/a", query.documents.get(0).path);
        // Code 8 maps a Firestore error to the firebase_firestore channel name and a lower-case
        // code, here "unavailable".
        List<?> error = (List<?>) complete(8, Tasks.forException(new FirebaseFirestoreException("offline", FirestoreErrorCode.UNAVAILABLE)));
        assertEquals("firebase_firestore", error.get(0));
        assertEquals("unavailable", ((Map) error.get(2)).get("code"));
    }
}
