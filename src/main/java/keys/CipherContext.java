/*
 * An empty interface; no methods or constants are declared.
 */
package keys;

public interface CipherContext {
}
