// Stand-in for jsoup's StringUtil.appendNormalisedWhitespace.
package htmltext;

public final class WhitespaceText {
    /** Appends text with each run of whitespace as one space; leading whitespace dropped if asked. */
    public static void appendNormalized(StringBuilder sb, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Unlike jsoup, vertical tabs and Unicode spaces fold here, and zero-width spaces
            // stay.
            if (Character.isWhitespace(c) || c == '\u00a0') {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                sb.append(' ');
                lastWasWhite = true;
            } else {
                sb.append(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }
}
