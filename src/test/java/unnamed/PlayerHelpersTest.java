/*
 * Robolectric unit tests that build helper classes directly and check what they report through
 * small in-test fakes: anonymous interfaces and lambdas that record calls into local lists or
 * one-element arrays. Robolectric supplies working Android classes such as Surface, Parcel, Binder
 * and SystemClock, so no device is needed. Each test checks an exact sequence or outcome, so
 * reordering the calls inside a test changes what it expects.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.Surface;
import androidx.window.sidecar.SidecarDisplayFeature;
import io.flutter.view.TextureRegistry;
import io.reactivex.exceptions.MissingBackpressureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerHelpersTest {
   @Test
   public void texturePlayerFollowsItsSurfaceAndReleasesBoth() {
      Surface surface = new Surface(new SurfaceTexture(1));
      // A one-element array, because the anonymous producer may capture only effectively final
      // locals yet must record that release ran.
      boolean[] producerReleased = {false};
      TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer() {
         public Surface getSurface() { return surface; }
         public void release() { producerReleased[0] = true; }
         public boolean handlesCropAndRotation() { return true; }
      };
      PlayerHolder media = new PlayerHolder();
      TextureVideoPlayerListener player = new TextureVideoPlayerListener(new PluginContext(), new EventChannel(), new PlayerSettings(), producer, (c, s) -> media);
      assertSame(surface, media.surface);
      assertTrue(((SurfaceEventListener) media.listener).handlesCropAndRotation);
      // Detach then attach must clear the holder's surface and then restore the very same Surface
      // object, not a new one.
      player.onSurfaceDetached();
      assertNull(media.surface);
      player.onSurfaceAttached();
      assertSame(surface, media.surface);
      player.dispose();
      assertTrue(media.released && producerReleased[0]);
      assertThrows(IllegalArgumentException.class, () -> player.createSurfaceListener(new PlayerContext(media), null));
   }

   @Test
   public void everyDispatchCodeSendsItsEventIdWithTheEventTime() {
      PlayerHolder media = new PlayerHolder();
      List<Integer> ids = new ArrayList<>();
      media.analytics.listeners.add((time, id, event) -> {
         // Exact equality with the current clock holds only because Robolectric's clock does not
         // move on its own during a test.
         assertEquals(SystemClock.elapsedRealtime(), time);
         ids.add(id);
      });
      DispatchTarget target = new DispatchTarget(new PlayerComponentListener(media));
      // Codes 0 to 9 give the first ten expected ids in order, for example code 0 gives 1032 and
      // code 1 gives 1011; each of the four other constructor forms then adds one id.
      for (int code = 0; code <= 9; code++) new DispatchRunnable(code, target, null).run();
      new DispatchRunnable(target, 1, 0L, 0L).run();
      new DispatchRunnable(target, 5L).run();
      new DispatchRunnable(target, "decoder", 0L, 0L).run();
      new DispatchRunnable(target, null, null).run();
      // Ids repeat across constructor forms: the form given 1 and two longs sends 1011, as code 1
      // does, and the form given two nulls sends 1009, as code 9 does.
      assertEquals(Arrays.asList(1032, 1011, 1010, 1029, 1008, 1012, 1007, 1031, 1014, 1009, 1011, 1010, 1008, 1009), ids);
   }

   @Test
   public void actionZeroCompletesWithFalseAndOthersFinish() {
      List<String> calls = new ArrayList<>();
      CompletionHandler handler = new CompletionHandler() {
         public void complete(boolean success) { calls.add("complete " + success); }
         public void finish() { calls.add("finish"); }
      };
      // Only action 0 is expected to call complete(false); both 1 and -1 call finish, so a
      // negative value is not treated like 0.
      for (int action : new int[] {0, 1, -1}) new ActionRunnable(handler, action).run();
      assertEquals(Arrays.asList("complete false", "finish", "finish"), calls);
   }

   @Test
   public void emitterSendsOnlyWhatWasRequested() {
      List<Object> seen = new ArrayList<>();
      Subscriber downstream = new Subscriber() {
         public void onNext(Object value) { seen.add(value); }
         public void onError(Throwable error) { seen.add(error); }
         public void onSubscribe(Subscription subscription) {}
         public void onComplete() {}
      };
      // With mode 0 a value that arrives before any request is dropped silently; the later "a" is
      // delivered and uses up the single request, so get() reads 0.
      BackpressureEmitter dropping = new BackpressureEmitter(downstream, 0);
      dropping.onNext("dropped");
      dropping.request(1);
      dropping.onNext("a");
      assertEquals(0L, dropping.get());
      // With mode 1 a value with no pending request is expected to raise
      // MissingBackpressureException through onError, after which nothing is delivered even once a
      // request arrives.
      BackpressureEmitter failing = new BackpressureEmitter(downstream, 1);
      failing.onNext("b");
      failing.request(1);
      failing.onNext("after error");
      assertEquals(2, seen.size());
      assertEquals("a", seen.get(0));
      assertTrue(seen.get(1) instanceof MissingBackpressureException);
   }

   @Test
   public void displayFeatureFilterRefusesOnlyEmptyBounds() {
      DisplayFeatureFilter filter = DisplayFeatureFilter.INSTANCE;
      // Rect(5, 5, 5, 5) has width 0 and height 0 and is refused, while Rect(0, 0, 0, 10) has
      // width 0 but height 10 and is accepted, so zero width alone does not mean refusal.
      assertFalse(filter.invoke(new SidecarDisplayFeature(new Rect(5, 5, 5, 5))));
      assertEquals(true, filter.invoke((Object) new SidecarDisplayFeature(new Rect(0, 0, 0, 10))));
      assertThrows(NullPointerException.class, () -> filter.invoke((SidecarDisplayFeature) null));
   }

   @Test
   public void heldStringAdapterReadsAndWritesJsonWithNull() throws Exception {
      HeldStringTypeAdapter adapter = new HeldStringTypeAdapter();
      assertNull(adapter.read(new Reader(" null")));
      assertEquals("a\"b\n", ((HeldString) adapter.read(new Reader("\"a\\\"b\\n\""))).value);
      Writer writer = new Writer();
      adapter.write(writer, null);
      adapter.write(writer, new HeldString("a\"b\n"));
      // Writes are concatenated with no separator: null writes the bare literal null, and the
      // value writes as a quoted string with its quote and newline escaped.
      assertEquals("null\"a\\\"b\\n\"", writer.toString());
   }

   @Test
   public void counterCoroutineCountsPerHandle() {
      CounterHolder first = new CounterHolder(101);
      IncrementCounterCoroutine coroutine = new IncrementCounterCoroutine(first, null);
      Scope scope = new Scope() {};
      // The same coroutine on handle 101 counts 1 then 2, while a fresh one on handle 102 starts
      // again at 1, so counts are kept per handle.
      assertEquals(1, coroutine.invoke(scope, null));
      assertEquals(2, coroutine.invoke(scope, null));
      assertEquals(1, new IncrementCounterCoroutine(new CounterHolder(102), null).invoke(scope, null));
      assertThrows(RuntimeException.class, () -> coroutine.invokeSuspend(ErrorWrapper.wrap(new IllegalStateException())));
   }

   @Test
   public void parcelableStateReadsBackFieldByField() {
      ParcelableState state = new ParcelableState();
      state.secondaryFlag = false;
      state.zIndex = 2.5f;
      state.transparency = 0.25f;
      state.binder = new BinderHolder(new Binder());
      Parcel parcel = Parcel.obtain();
      state.writeToParcel(parcel, 0);
      // Writing leaves the parcel position after the data, so it must be rewound to 0 or the read
      // would start past what was written.
      parcel.setDataPosition(0);
      ParcelableState back = ParcelableState.CREATOR.createFromParcel(parcel);
      assertTrue(back.primaryFlag);
      assertFalse(back.secondaryFlag);
      assertEquals(2.5f, back.zIndex, 0f);
      assertEquals(0.25f, back.transparency, 0f);
      // Within one process a Parcel carries the binder itself, so the read-back holder must wrap
      // the very same Binder object.
      assertSame(state.binder.asBinder(), back.binder.asBinder());
      parcel.recycle();
   }

   @Test
   public void suspendLambdaPrintsAsLambdaUntilItHasACompletion() {
      CounterHolder holder = new CounterHolder(103);
      assertEquals("(Object, Object) -> Object", new IncrementCounterCoroutine(holder, null).toString());
      assertEquals("Continuation at unnamed.IncrementCounterCoroutine", new IncrementCounterCoroutine(holder, new Continuation() {}).toString());
   }

   @Test
   public void closingTheLastStreamOfAShutTransportSendsBothNotices() {
      xv transport = new xv();
      List<String> notices = new ArrayList<>();
      transport.f = () -> notices.add("unused");
      transport.g = () -> notices.add("terminated");
      List<tx0> traced = new ArrayList<>();
      CallOptions options = new CallOptions();
      wv other = new wv(transport, new Oe0(options), new Mj[0]);
      wv last = new wv(transport, new Oe0(options), new Mj[] {traced::add});
      transport.i.addAll(Arrays.asList(other, last));
      transport.j = new tx0(14);
      other.g(new tx0(1));
      assertEquals(Arrays.asList(), notices);
      tx0 status = new tx0(0);
      // Closing the last listed stream, after the other was closed with status 1 and sent nothing,
      // is expected to send the unused notice before the terminated one and pass this same status
      // object to that stream's tracer.
      last.g(status);
      assertEquals(Arrays.asList("unused", "terminated"), notices);
      assertEquals(Arrays.asList(status), traced);
      assertNull(transport.g);

      InsightBuilder insight = new InsightBuilder();
      // The first call, made before the flag on options is set, is expected to add nothing; only
      // the call after it adds wait_for_ready, and only once.
      last.i(insight);
      options.f = true;
      last.i(insight);
      assertEquals(Arrays.asList("wait_for_ready"), insight.b);
   }

   @Test
   public void applyChoosesTheSourceOrLabelsAndHandlersFollowTheOperation() {
      FirebaseDatabaseMessageHandler sources = new FirebaseDatabaseMessageHandler(15);
      // With mode 15 an AlternateSourceMode picks the alternate source even with false, a plain
      // object with true picks the standard one, and a null mode with true again picks the
      // alternate one.
      assertTrue(sources.apply(new SourceDescriptor(new AlternateSourceMode(), false)) instanceof AlternateSource);
      assertTrue(sources.apply(new SourceDescriptor(new Object(), true)) instanceof StandardSource);
      assertTrue(sources.apply(new SourceDescriptor(null, true)) instanceof AlternateSource);
      assertEquals("size: 3", new FirebaseDatabaseMessageHandler(0).apply(new LabeledValue("size", 3)));
      assertTrue(new FirebaseDatabaseMessageHandler(22).createHandlers()[0] instanceof AlternateFormatHandler);
      assertTrue(new FirebaseDatabaseMessageHandler(0).createHandlers()[0] instanceof DefaultFormatHandler);
   }
}
