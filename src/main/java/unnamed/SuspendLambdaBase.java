/*
 * Base for suspend lambdas that records their arity. When no completion is attached yet, it prints
 * as the rendered lambda text instead of the continuation's usual string.
 */
package unnamed;

abstract public class SuspendLambdaBase extends ContinuationBase implements FunctionArity {
   final private int arity;

   public SuspendLambdaBase(int i, Continuation completion) {
      super(completion);
      this.arity = i;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      if (this.getCompletion() == null) {
         final String lambdaText = LambdaRenderer.renderLambdaToString(this);
         return lambdaText;
      } else {
         final String string = super.toString();
         return string;
      }
   }
}
