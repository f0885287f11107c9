/*
 * Drives TaskRunnable, TaskCompleteListener and TaskCompleteListener2 through many of their
 * numeric codes, and each code selects a different job: Crashlytics keys and error records,
 * session files, App Check tokens, database and Storage results, messaging, plugin completions,
 * transport scheduling, sink relaying and work scheduling. Most replies arrive through holder and
 * go into the shared replies list in the order they come. Task listeners and posted callbacks run
 * on Robolectric's main looper, so each test idles it before it asserts. drainedCore blocks until
 * work handed to the Crashlytics core has run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsMessagingTest {
    /**
     * Tests read replies by index, so every earlier reply in the same test moves the later ones
     * along.
     */
    final ArrayList<Object> replies = new ArrayList<>();
    /**
     * Most listeners below share this holder; its callback appends each reply to replies.
     */
    final CallbackHolder holder = new CallbackHolder(replies::add, 0);
    final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A one-element list holding null, the reply expected from a successful call that has no
     * value; Arrays.asList is used because List.of rejects null elements.
     */
    static final List<Object> NULL = Arrays.asList((Object) null);

    static void idle() {
        // Runs everything queued on the main looper; until this runs, listeners of already
        // completed tasks have not been called and replies stays empty.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fetches the core from KE.a() and hands a countdown to core.p.b.e, then blocks until it runs;
     * the test fails after 5 seconds, and callers rely on this wait to see the keys, logs and
     * reports that the runnables queued.
     */
    static Do drainedCore() throws Exception {
        Do core = KE.a().a;
        CountDownLatch done = new CountDownLatch(1);
        core.p.b.e(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return core;
    }

    // Returns the single reply once the task has run the listener.
    Object complete(Task task, OnCompleteListener listener) {
        // A listener added to an already completed task is posted to the main thread rather than
        // run inline, so idle() is what delivers the reply.
        task.addOnCompleteListener(listener);
        idle();
        // Exactly one reply must arrive, and removing it leaves replies empty for the next
        // complete call in the same test.
        assertEquals(1, replies.size());
        return replies.remove(0);
    }

    @Test
    public void customKeyIsQueuedOnTheCoreAndAnswered() throws Exception {
        // Code 2 stores the custom key level=7 on the core and answers the call with NULL.
        new TaskRunnable("level", "7", holder, new jI(), 2).run();
        assertEquals("7", drainedCore().customKeys.get("level"));
        assertEquals(NULL, replies.get(0));
    }

    /**
     * The line number is passed as text in d, so a test can supply a line that is not a number.
     */
    static DartStackFrame frame(String className, String line) {
        DartStackFrame frame = new DartStackFrame();
        frame.a = className;
        frame.b = "save";
        frame.c = "main.dart";
        frame.d = line;
        return frame;
    }

    static DartErrorReport report(boolean fatal, String reason, String buildId) {
        DartErrorReport report = new DartErrorReport();
        report.a = "boom";
        report.b = "tapped save";
        report.c = reason;
        report.d = fatal;
        report.e = buildId;
        report.f = Arrays.asList("extra-id");
        report.g = Arrays.asList(frame(null, "12"), frame("Main", "?"));
        return report;
    }

    @Test
    public void recordedErrorCarriesBuildIdsReasonFramesAndLog() throws Exception {
        jI plugin = new jI();
        ArrayList<Object> thrown = new ArrayList<>();
        plugin.b = thrown::add;
        plugin.c = "plugin-id";
        // Because plugin.c is set, build-id.0 takes "plugin-id" rather than the report's
        // "report-id", and the one extra id in f follows at index 1.
        new TaskRunnable(report(false, "in build", "report-id"), plugin, holder, main, 3).run();
        Do core = drainedCore();
        assertEquals("plugin-id", core.internalKeys.get("com.crashlytics.flutter.build-id.0"));
        assertEquals("extra-id", core.internalKeys.get("com.crashlytics.flutter.build-id.1"));
        // The reason "in build" is stored with "thrown " in front of it, and the same text later
        // reaches plugin.b.
        assertEquals("thrown in build", core.customKeys.get("flutter_error_reason"));
        // The newest log line ends with the report's b text, " tapped save".
        assertTrue(core.logs.get(core.logs.size() - 1).endsWith(" tapped save"));
        Map<String, Object> last = core.reports.get(core.reports.size() - 1);
        Throwable error = (Throwable) last.get("error");
        assertEquals(false, last.get("fatal"));
        // The message is built from a, then ". Error ", then the prefixed reason, then ".": "boom"
        // and "thrown in build" give "boom. Error thrown in build.".
        assertEquals("boom. Error thrown in build.", error.getMessage());
        // The frame whose line is not a number is left out.
        assertEquals(1, error.getStackTrace().length);
        // plugin.b is called through the main handler, so thrown is checked only after the looper
        // has run.
        idle();
        assertEquals(Arrays.asList("thrown in build"), thrown);
        assertEquals(NULL, replies.get(0));

        new TaskRunnable(report(true, null, "report-id"), new jI(), holder, main, 3).run();
        // A fatal report with a null reason is still recorded, with fatal set to true.
        last = drainedCore().reports.get(core.reports.size() - 1);
        assertEquals(true, last.get("fatal"));

        // A null build id fails the call through jI.c: the answer is an error list.
        new TaskRunnable(report(false, null, null), new jI(), holder, main, 3).run();
        // The reply is at index 2 because each of the two earlier calls in this test added one
        // reply; a failure list starts with the exception's simple class name.
        assertEquals("NullPointerException", ((List) replies.get(2)).get(0));
    }

    @Test
    public void sessionMetadataIsWrittenToTheSessionFolder() throws Exception {
        File root = Files.createTempDirectory("crash").toFile();
        UserMetadata metadata = new UserMetadata(new C70(root));
        metadata.z.set("user-7", false);
        // Code 9 writes the user id, the keys and the rollouts state as JSON files in a folder
        // named after the session id.
        new TaskRunnable(metadata, "s1", Map.of("plan", "pro"), List.of(Map.of("rolloutId", "r1")), 9).run();
        assertEquals("{\"userId\":\"user-7\"}", read(new File(root, "s1/user-data")));
        assertEquals("{\"plan\":\"pro\"}", read(new File(root, "s1/keys")));
        assertEquals("{\"rolloutsState\":[{\"rolloutId\":\"r1\"}]}", read(new File(root, "s1/rollouts-state")));

        // With no user id, no keys and no rollouts, nothing is written, and not even the session
        // folder is created.
        new TaskRunnable(new UserMetadata(new C70(root)), "s2", Map.of(), List.of(), 9).run();
        assertFalse(new File(root, "s2").exists());
    }

    static String read(File file) throws Exception {
        return Files.readString(file.toPath());
    }

    @Test
    public void appCheckTokensAreAnswered() {
        // Code 0 wraps the token in TokenData, and its expiry is the sum of the two numbers: 1000
        // + 3600 = 4600.
        TokenData data = (TokenData) ((List) complete(Tasks.forResult(new TokenResult("tok", 1000, 3600)), new TaskCompleteListener2(holder, 0))).get(0);
        assertEquals("tok", data.token);
        assertEquals(Long.valueOf(4600), data.expiresAt);
        // Code 1 answers a null result with an empty string, while code 2 answers it with NULL.
        assertEquals(Arrays.asList(""), complete(Tasks.forResult(null), new TaskCompleteListener2(holder, 1)));
        assertEquals(NULL, complete(Tasks.forResult(null), new TaskCompleteListener2(holder, 2)));
        // A failed code 2 task answers with the channel name, the exception message and null
        // details.
        assertEquals(Arrays.asList("firebase_app_check", "expired", null), complete(Tasks.forException(new Exception("expired")), new TaskCompleteListener2(holder, 2)));
    }

    @Test
    public void databaseResultIsAnsweredAsAMap() {
        // Code 3 maps the result through ResultMapper, whose LinkedHashMap keeps key ahead of
        // value; the string comparison depends on that order.
        List reply = (List) complete(Tasks.forResult(new DatabaseResult("score", 3L)), new TaskCompleteListener2(holder, 3));
        assertEquals("{key=score, value=3}", reply.get(0).toString());
    }

    @Test
    public void callbackReceivesTheBoxedResult() {
        ArrayList<Object> got = new ArrayList<>();
        Callback callback = got::add;
        // Code 5 passes a ResultWrapper to the callback and not a list: on success it holds the
        // plain value, on failure a FailureResult.
        Tasks.forResult("done").addOnCompleteListener(new TaskCompleteListener2(callback, 5));
        Tasks.forException(new Exception("lost")).addOnCompleteListener(new TaskCompleteListener2(callback, 5));
        idle();
        assertEquals("done", ((ResultWrapper) got.get(0)).value);
        // exceptionOf recovers the failure's exception from the wrapped FailureResult.
        assertEquals("lost", ResultWrapper.exceptionOf(((ResultWrapper) got.get(1)).value).getMessage());
    }

    @Test
    public void storageResultsAndFailuresAreAnswered() {
        BytesCallbackHolder bytes = new BytesCallbackHolder(replies::add, 0);
        // Code 6 answers a null result with NULL through the bytes holder.
        assertEquals(NULL, complete(Tasks.forResult(null), new TaskCompleteListener2(bytes, 6)));
        assertEquals(Arrays.asList("https://x/a"),
                complete(Tasks.forResult(Uri.parse("https://x/a")), new TaskCompleteListener2(holder, 7)));
        byte[] data = {1, 2};
        // Code 8 answers with the same array instance it received, not with a copy.
        assertSame(data, ((List) complete(Tasks.forResult(data), new TaskCompleteListener2(bytes, 8))).get(0));
        // A failed code 6 task answers with a list that starts with "firebase_storage".
        assertEquals("firebase_storage", ((List) complete(Tasks.forException(new Exception()), new TaskCompleteListener2(bytes, 6))).get(0));
    }

    @Test
    public void messagingCompletions() throws Exception {
        // This reply records a success value as it is, and an error as one list of code, message
        // and details.
        ResultReply reply = new ResultReply() {
            public void success(Object result) { replies.add(result); }
            public void error(String code, String message, Object details) { replies.add(Arrays.asList(code, message, details)); }
        };
        ReplyHolder permission = new ReplyHolder(reply);
        // Code 9 answers true for a payload that carries settings and false for a payload whose
        // settings are null; a failure answers with the code "permission-check-failed".
        assertEquals(true, complete(Tasks.forResult(new Payload(new DefaultSettings(false, true))), new TaskCompleteListener2(permission, 9)));
        assertEquals(false, complete(Tasks.forResult(new Payload(null)), new TaskCompleteListener2(permission, 9)));
        assertEquals("permission-check-failed", ((List) complete(Tasks.forException(new Exception()), new TaskCompleteListener2(permission, 9))).get(0));

        // An opened notification reaches the app through the handler, directly (TCL 0) or by the bridge (TCL2 10).
        Intent opened = new Intent().putExtra("google.message_id", "m1").putExtra("title", "Hi");
        IntentHandler intents = new IntentHandler(replies::add);
        // The map handed on carries the intent's extras, which is why title and google.message_id
        // can be read back from it.
        assertEquals("Hi", ((Map) complete(Tasks.forResult(null), new TaskCompleteListener(0, intents, opened))).get("title"));
        assertEquals("m1", ((Map) complete(Tasks.forResult(null), new TaskCompleteListener2(opened, 10))).get("google.message_id"));

        // TaskCompleteListener code 4 answers a token as a success; a failure answers with the
        // channel name, the message and a details map of code "unknown" plus the message.
        assertEquals("token", complete(Tasks.forResult("token"), new TaskCompleteListener(4, null, reply)));
        assertEquals("[firebase_messaging, offline, {code=unknown, message=offline}]",
                complete(Tasks.forException(new Exception("offline")), new TaskCompleteListener(4, null, reply)).toString());

        Completer completer = new Completer();
        // Code 11 completes the Completer's task source.
        Tasks.forResult(null).addOnCompleteListener(new TaskCompleteListener2(completer, 11));
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture timeout = timer.schedule(() -> {}, 1, TimeUnit.HOURS);
        // Code 12 cancels the scheduled future, so the hour-long timeout never fires.
        Tasks.forResult(null).addOnCompleteListener(new TaskCompleteListener2(timeout, 12));
        idle();
        assertTrue(completer.source.getTask().isSuccessful());
        assertTrue(timeout.isCancelled());
        // Shutting the timer down keeps its thread from outliving the test.
        timer.shutdown();
    }

    @Test
    public void pluginCompletionIsPostedWithAppNameAndError() {
        Plugin plugin = new Plugin(new AppInfo("app-1"), main);
        CompletionCallback callback = replies::add;
        // Code 99 answers through the plugin's main handler: a holder with a null error gives
        // complete=true.
        assertEquals(Boolean.TRUE, ((Map) complete(Tasks.forResult(new ResultHolder(null)), new TaskCompleteListener(99, plugin, callback))).get("complete"));
        // A null task result gives an empty map.
        assertEquals(Map.of(), complete(Tasks.forResult(null), new TaskCompleteListener(99, plugin, callback)));
        // A holder that carries an exception gives the app's name and an error map holding the
        // exception's message.
        Map failed = (Map) complete(Tasks.forResult(new ResultHolder(new IllegalStateException("quota"))), new TaskCompleteListener(99, plugin, callback));
        assertEquals("app-1", failed.get("appName"));
        assertEquals("quota", ((Map) failed.get("error")).get("message"));
    }

    @Test
    public void transportEventIsStoredOnARegisteredBackendOnly() {
        // Only the backend "cct" is registered, and Runnable::run makes scheduling happen on the
        // calling thread, so the outcomes are ready right after run().
        EventScheduler scheduler = new EventScheduler(Map.of("cct", new DeviceDetailsBackend()), Runnable::run);
        ArrayList<Exception> outcomes = new ArrayList<>();
        TransportEvent event = new TransportEvent("events", new byte[] {7}, Map.of());
        new TaskRunnable(scheduler, new TransportContext("cct"), (ScheduleCallback) outcomes::add, event, 0).run();
        new TaskRunnable(scheduler, new TransportContext("nowhere"), (ScheduleCallback) outcomes::add, event, 0).run();
        // The registered backend reports null; the unknown one reports an IllegalArgumentException
        // and stores nothing.
        assertNull(outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof IllegalArgumentException);
        assertEquals(1, scheduler.d.size());
        TransportEvent stored = scheduler.d.get("cct").get(0);
        assertArrayEquals(new byte[] {7}, stored.b);
        // The stored event keeps its payload and gains a model entry from DeviceDetailsBackend.
        assertTrue(stored.c.containsKey("model"));
    }

    @Test
    public void relaySendsTheErrorToTheInnerSink() {
        // Both nested sinks forward the error inward, so the innermost MessageReply receives code,
        // message and details as one list.
        new TaskRunnable(new ForwardingEventSink(new ForwardingEventSink((MessageReply) replies::add)), "bad", "went wrong", 5, 7).run();
        assertEquals(Arrays.asList("bad", "went wrong", 5), replies.get(0));
    }

    @Test
    public void finishedWorkIsCancelledThenWaitingWorkScheduled() {
        ArrayList<Object> calls = new ArrayList<>();
        WorkScheduler scheduler = new WorkScheduler() {
            public void a(String workId) { calls.add("cancel " + workId); }
            public void b(List<String> workIds) { calls.add(new ArrayList<>(workIds)); }
        };
        WorkDatabase database = new WorkDatabase();
        database.waiting.addAll(Arrays.asList("w1", "w2", "w3"));
        // Code 8 first cancels the finished work w0 and then schedules waiting work: with
        // WorkConfiguration(2), w1 and w2 are scheduled and leave the waiting list, while w3
        // stays.
        new TaskRunnable(Arrays.asList(scheduler), new WorkId("w0"), new WorkConfiguration(2), database, 8).run();
        assertEquals(Arrays.asList("cancel w0", Arrays.asList("w1", "w2")), calls);
        assertEquals(Arrays.asList("w3"), database.waiting);
    }
}
