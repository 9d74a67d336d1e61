// Stand-in for the Kotlin runtime's intrinsics under a second name: the same as runtime.Checks.
package lambdas;

public final class Checks extends runtime.Checks {
}
