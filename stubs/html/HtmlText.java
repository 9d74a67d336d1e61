// Stand-in for jsoup's TextNode.
package html;

public class HtmlText extends HtmlNode {
    private final String text;

    public HtmlText(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
