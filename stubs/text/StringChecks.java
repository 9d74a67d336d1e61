// Stand-in for the Kotlin runtime's isBlank: hands on to kotlin.text.
package text;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
