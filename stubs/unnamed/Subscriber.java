// Stand-in for the reactive library's subscriber (the app's shrunk copy of it): what an emitter hands values and errors to.
package unnamed;

public interface Subscriber {
   void onNext(Object value);

   void onError(Throwable error);
}
