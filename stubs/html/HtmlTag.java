// Stand-in for jsoup's Tag: block or inline, how it formats, whether it keeps whitespace.
package html;

public final class HtmlTag {
    private static final String BLOCK = " html body div p h1 h2 h3 ul ol li pre table tr td blockquote ";
    private static final String INLINE_FORMAT = " p h1 h2 h3 li pre td ";

    public final String name;
    public final boolean isBlock;
    public final boolean formatAsBlock;
    public final boolean preserveWhitespace;

    public HtmlTag(String name) {
        this.name = name;
        this.isBlock = BLOCK.contains(" " + name + " ");
        this.formatAsBlock = isBlock && !INLINE_FORMAT.contains(" " + name + " ");
        // jsoup also keeps whitespace in title and plaintext tags.
        this.preserveWhitespace = name.equals("pre") || name.equals("textarea");
    }
}
