// Stand-in for the Kotlin runtime's lambda base class under a second name: the same as runtime.LambdaBase.
package lambdas;

public abstract class BaseLambda extends runtime.LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
