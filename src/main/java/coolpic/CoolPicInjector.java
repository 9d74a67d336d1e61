/*
 * An empty interface; it declares no methods or constants.
 */
package coolpic;

public interface CoolPicInjector {
}
