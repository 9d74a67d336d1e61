// Stand-in for javax.inject.Provider, as Dagger's generated code uses it.
package provider;

public interface ValueProvider {
    Object get();
}
