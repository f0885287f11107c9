/*
 * Passes each value downstream only while the request count held by this object is above zero,
 * taking one off after every value. With no outstanding request, a nonzero mode signals a
 * MissingBackpressureException and mode 0 drops the value. Nothing is emitted once upstream is
 * disposed.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.util.BackpressureHelper;

import org.reactivestreams.Subscriber;

public final class BackpressureEmitter extends SubscriberBase {
   final public int mode;

   public BackpressureEmitter(Subscriber objectEmitter, int i) {
      super(objectEmitter);
      this.mode = i;
   }

   private final void reset() {}

   @Override
   final public void onNext(Object o) {
      if (!upstream.isDisposed()) {
         long r = get();
         boolean hasRequest = r != 0L;
         if (!hasRequest) {
            if (mode != 0) {
               MissingBackpressureException e = new MissingBackpressureException("create: could not emit value due to lack of requests");
               onError(e);
            }
         } else {
            downstream.onNext(o);
            BackpressureHelper.produced(this, 1L);
         }
      }
   }
}
