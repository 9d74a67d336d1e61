// Stand-in for the library defaults holding the cache timeout (in minutes).
package defaults;

public final class Defaults {
    public static final long TIMEOUT = 5L;
}
