// Stand-in for the Kotlin runtime's trim: hands on to kotlin.text.
package text;

public final class StringTrim {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
