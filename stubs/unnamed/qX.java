// Stand-in for the Kotlin runtime's lambda base (an app-shrunk name): a lambda of the given arity.
package unnamed;

public abstract class qX extends kotlin.jvm.internal.Lambda<Object> {
   public qX(int arity) {
      super(arity);
   }
}
