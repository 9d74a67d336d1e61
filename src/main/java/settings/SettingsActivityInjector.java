/*
 * Declares no members; this interface is empty.
 */
package settings;

public interface SettingsActivityInjector {
}
