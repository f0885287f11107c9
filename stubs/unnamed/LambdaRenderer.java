// Stand-in for the Kotlin runtime's lambda printing (an app-shrunk copy).
package unnamed;

public class LambdaRenderer {
   // A lambda of arity 2 prints as "(Object, Object) -> Object".
   public static String renderLambdaToString(FunctionArity lambda) {
      StringBuilder text = new StringBuilder("(");
      for (int i = 0; i < lambda.getArity(); i++) {
         text.append(i == 0 ? "Object" : ", Object");
      }
      return text.append(") -> Object").toString();
   }
}
