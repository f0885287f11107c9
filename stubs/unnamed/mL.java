// Stand-in for the Kotlin runtime's one-argument function type (an app-shrunk name).
package unnamed;

public interface mL extends kotlin.jvm.functions.Function1<Object, Object> {
}
