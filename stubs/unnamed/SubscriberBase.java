// Stand-in for the reactive library's emitter base (the app's shrunk copy of it): the AtomicLong counts what the downstream requested.
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import java.util.concurrent.atomic.AtomicLong;

public abstract class SubscriberBase extends AtomicLong {
   public final Subscriber downstream;
   public final SequentialDisposable upstream = new SequentialDisposable();

   public SubscriberBase(Subscriber downstream) {
      this.downstream = downstream;
   }

   public abstract void onNext(Object value);

   public void request(long n) {
      BackpressureHelper.add(this, n);
   }

   // The first error ends the stream; later values and errors are dropped.
   public void onError(Throwable error) {
      if (upstream.isDisposed()) {
         return;
      }
      try {
         downstream.onError(error);
      } finally {
         upstream.dispose();
      }
   }
}
