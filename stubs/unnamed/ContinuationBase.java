// Stand-in for the coroutine runtime's continuation base (an app-shrunk copy): keeps the continuation to resume when done; create and invokeSuspend run the body.
package unnamed;

public abstract class ContinuationBase implements Continuation {
   private final Continuation completion;

   public ContinuationBase(Continuation completion) {
      this.completion = completion;
   }

   public Continuation getCompletion() {
      return completion;
   }

   public abstract Continuation create(Object value, Continuation completion);

   public abstract Object invokeSuspend(Object result);

   @Override
   public String toString() {
      return "Continuation at " + getClass().getName();
   }
}
