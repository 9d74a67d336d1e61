// Stand-in for the Kotlin runtime's no-argument function type: a kotlin Function0.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
