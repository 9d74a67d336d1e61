// Stand-in for the registry's configuration (no settings are read).
package registry;

public final class RegistryConfig {
}
