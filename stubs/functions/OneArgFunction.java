// Stand-in for the Kotlin runtime's one-argument function type: a kotlin Function1.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p0);
}
