/*
 * Two-argument suspend lambda that increments a native counter. invoke builds a fresh copy bound
 * to the given completion and runs it with Unit. invokeSuspend first passes the resume value to
 * ErrorWrapper.throwOnFailure, then increments through the handle of the owner's current
 * CounterState and returns the new value boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final public class IncrementCounterCoroutine extends SuspendLambdaBase implements Function2 {
   final public CounterHolder owner;

   public IncrementCounterCoroutine(CounterHolder owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   final public Continuation create(Object o, Continuation completion) {
      return new IncrementCounterCoroutine(owner, completion);
   }

   @Override
   final public Object invoke(Object scope, Object completion) {
      return ((IncrementCounterCoroutine)create((Scope)scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   final public Object invokeSuspend(Object o) {
      ErrorWrapper.throwOnFailure(o);
      CounterState state = (CounterState)owner.counter.getValue();
      int j = CounterState.nativeCounter.nativeIncrementAndGetCounterValue(state.handle);

      return new Integer(j);
   }
}
