/*
 * An empty interface; it declares no methods or constants.
 */
package settings;

public interface SettingsFragmentInjector {
}
