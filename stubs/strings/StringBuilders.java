// Stand-in for the Kotlin runtime's StringBuilder factory.
package strings;

public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
