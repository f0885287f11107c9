/*
 * Sends database channel messages through a ChannelMessenger after FirebasePlugins has registered
 * its handlers, and checks settings, logging, emulator, references, writes, disconnect writes and
 * offline writes against DatabaseServer. Each app gets a unique name and URL, so database
 * instances and stored data do not carry over between apps. send posts a message made of the app
 * followed by the op's arguments; call then alternates between draining the core's loop and the
 * main looper until a reply arrives. Ops are identified only by their index in
 * FirebasePlugins.channel.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DatabaseChannelTest {
    /**
     * Static, so every app made during the run gets its own name and URL, and Registry and
     * DatabaseServer lookups by app or URL never collide.
     */
    static int apps;
    final ChannelMessenger messenger = new ChannelMessenger();
    PigeonDatabaseApp app = app(null, null);

    static PigeonDatabaseApp app(Boolean persistence, Long cacheSize) {
        apps++;
        return new PigeonDatabaseApp("app" + apps, "https://db" + apps + ".example.com", new PigeonDatabaseApp.Settings(persistence, cacheSize));
    }

    @Before
    public void attach() {
        new FirebasePlugins().onAttachedToEngine(new PluginBinding(messenger));
    }

    Object[] send(int op, Object... request) {
        // The app is always the first element; the op's own arguments follow.
        ArrayList<Object> message = new ArrayList<>(Arrays.asList(app));
        message.addAll(Arrays.asList(request));
        Object[] reply = new Object[1];
        messenger.send(FirebasePlugins.channel(op), message, r -> {
            // Fails the test if an op answers more than once.
            assertNull("answered twice", reply[0]);
            reply[0] = r;
        });
        return reply;
    }

    List<?> call(int op, Object... request) throws Exception {
        Object[] reply = send(op, request);
        // Gives up after 100 rounds and returns null, which the caller then fails on.
        for (int i = 0; reply[0] == null && i < 100; i++) settle();
        return (List<?>) reply[0];
    }

    void settle() throws Exception {
        DatabaseCore core = database().core;
        // The core exists only once something has started it; awaiting an empty task on its loop
        // makes sure earlier loop work has finished.
        if (core != null) core.loop.submit(() -> {}).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Database database() {
        return Registry.databaseFor(app);
    }

    Object stored(String path) {
        return DatabaseServer.at(app.databaseURL).value(new NodePath(path));
    }

    static Map<String, Object> map(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        // Arguments alternate key then value; an odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void attachRegistersEveryOpAndDetachTakesThemOff() {
        // Attaching registers one handler for each entry in OPS.
        assertEquals(FirebasePlugins.OPS.length, messenger.handlers.size());
        new FirebasePlugins().onDetachedFromEngine(new PluginBinding(messenger));
        assertTrue(messenger.handlers.isEmpty());
    }

    @Test
    public void settingsReachTheDatabaseOnlyWhenTheAppHasNone() throws Exception {
        // Ops 0 and 1 set persistence and cache size, and they take effect because this app's own
        // settings are null.
        assertEquals(Arrays.asList((Object) null), call(0, true));
        assertEquals(Arrays.asList((Object) null), call(1, 2_000_000L));
        assertTrue(database().persistenceEnabled);
        assertEquals(2_000_000L, database().cacheSizeBytes);
        // The new app brings false and 5,000,000, and these win over the values that the calls
        // send.
        app = app(false, 5_000_000L);
        call(0, true);
        call(1, 2_000_000L);
        assertFalse(database().persistenceEnabled);
        assertEquals(5_000_000L, database().cacheSizeBytes);
    }

    @Test
    public void loggingAndEmulatorAreRefusedOnceTheCoreExists() throws Exception {
        // Op 2 gives log level 5 for false and level 1 for true.
        call(2, false);
        assertEquals(5, database().config.logLevel);
        call(2, true);
        assertEquals(1, database().config.logLevel);
        call(3, "localhost", 9000L);
        assertEquals(9000, database().emulatorSettings.port);
        // Op 4 creates the core; from then on, emulator and logging calls are answered with
        // IllegalStateException, and the core keeps the localhost:9000 server.
        call(4, "a");
        assertEquals("IllegalStateException", call(3, "localhost", 9001L).get(0));
        assertEquals("IllegalStateException", call(2, true).get(0));
        assertSame(DatabaseServer.at("localhost:9000"), database().core.server);
    }

    @Test
    public void refAndRefFromUrlAnswerThePath() throws Exception {
        assertEquals("/users/ada", ((ReferencePath) call(4, "users/ada").get(0)).path);
        // A null path answers the root "/".
        assertEquals("/", ((ReferencePath) call(4, (Object) null).get(0)).path);
        assertEquals("/users", ((ReferencePath) call(6, app.databaseURL + "/users").get(0)).path);
        assertEquals("/", ((ReferencePath) call(6, app.databaseURL).get(0)).path);
        // A URL on another host answers with a three-element error list rather than a path.
        assertEquals(3, call(6, "https://elsewhere.example.com/users").size());
    }

    @Test
    public void writesLandWhenTheirTaskCompletes() throws Exception {
        // The NULL reply comes only after the write's task completes, so the value is already
        // stored when it is checked.
        assertEquals(Arrays.asList((Object) null), call(8, new ReferenceRequest("users/ada", map("name", "Ada"), null)));
        assertEquals("Ada", stored("users/ada/name"));
        call(9, new ReferenceRequest("users/alan", "Alan", 2L));
        call(9, new ReferenceRequest("users/bob", "Bob", true));
        Map<NodePath, Object> priorities = DatabaseServer.at(app.databaseURL).priorities;
        assertEquals(2L, priorities.get(new NodePath("users/alan")));
        // A long priority stays 2L, while a boolean priority is stored as the string "true".
        assertEquals("true", priorities.get(new NodePath("users/bob")));
        // Op 10 writes several child paths in one update, including the deeper path ada/born.
        call(10, new ReferenceUpdateRequest("users", map("ada/born", 1815L, "grace", "Grace")));
        assertEquals(1815L, stored("users/ada/born"));
        assertEquals("Grace", stored("users/grace"));
        // Op 11 changes only the priority and leaves the stored value as it is.
        assertEquals(Arrays.asList((Object) null), call(11, new ReferenceRequest("users/ada", null, "first")));
        assertEquals("first", priorities.get(new NodePath("users/ada")));
    }

    @Test
    public void invalidPathsAndWritesAreAnsweredWithErrors() throws Exception {
        // A path containing ".", a write under .info and a value of plain Object type are each
        // answered with IllegalArgumentException.
        assertEquals("IllegalArgumentException", call(4, "shelves/fic.tion").get(0));
        assertEquals("IllegalArgumentException", call(8, new ReferenceRequest(".info/x", 1L, null)).get(0));
        assertEquals("IllegalArgumentException", call(8, new ReferenceRequest("a", new Object(), null)).get(0));
        // Op 10 throws out of handleCall; the engine answers with an empty reply.
        boolean[] empty = {false};
        // The keys b and b/c overlap, and because the update fails, nothing under a is stored.
        messenger.send(FirebasePlugins.channel(10), Arrays.asList(app, new ReferenceUpdateRequest("a", map("b", 1L, "b/c", 2L))), r -> empty[0] = r == null);
        assertTrue(empty[0]);
        assertNull(stored("a"));
    }

    @Test
    public void disconnectWritesApplyWhenTheConnectionGoesAway() throws Exception {
        // Ops 12 to 14 queue writes, some with a priority, that apply on disconnect; nothing lands
        // while the connection is up.
        call(12, new ReferenceRequest("status/ada", "offline", null));
        call(13, new ReferenceRequest("status/alan", "away", 3L));
        call(14, new ReferenceUpdateRequest("seen", map("ada", 1L)));
        call(13, new ReferenceRequest("status/bob", "gone", "p"));
        settle();
        assertNull(stored("status"));
        // Op 5 drops the connection, and every queued write and priority then applies.
        call(5);
        settle();
        assertEquals("offline", stored("status/ada"));
        assertEquals(1L, stored("seen/ada"));
        Map<NodePath, Object> priorities = DatabaseServer.at(app.databaseURL).priorities;
        assertEquals(3L, priorities.get(new NodePath("status/alan")));
        assertEquals("p", priorities.get(new NodePath("status/bob")));
    }

    @Test
    public void offlineWritesWaitAndPurgeFailsThem() throws Exception {
        call(4, "a");
        call(5);
        // With the connection down, this priority write stays unanswered after settling and is
        // answered with NULL once the main looper has advanced 3000 ms.
        Object[] priority = send(11, new ReferenceRequest("a", null, 1L));
        settle();
        assertNull(priority[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Arrays.asList((Object) null), priority[0]);
        Object[] write = send(8, new ReferenceRequest("a", 1L, null));
        // Op 7 purges pending writes: the waiting op 8 write fails with the cancel message, and
        // nothing is stored.
        call(7);
        settle();
        assertEquals("The write was canceled by the user.", ((List<?>) write[0]).get(1));
        assertNull(stored("a"));
    }
}
