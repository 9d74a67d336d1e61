// Stand-in for jsoup's Element.
package html;

public final class HtmlElement extends HtmlNode {
    public final HtmlTag tag;

    public HtmlElement(String name) {
        this.tag = new HtmlTag(name);
    }

    public HtmlElement append(HtmlNode... nodes) {
        for (HtmlNode node : nodes) {
            // A node keeps its place in an old parent's children here; jsoup moves it.
            node.parent = this;
            children.add(node);
        }
        return this;
    }

    public boolean nameIs(String name) {
        return tag.name.equals(name);
    }

    /** True when the node or one of its nearest ancestors keeps whitespace, as jsoup checks it. */
    public static boolean preserveWhitespace(HtmlNode node) {
        for (int i = 0; i < 6 && node instanceof HtmlElement; i++, node = node.parent) {
            if (((HtmlElement) node).tag.preserveWhitespace) {
                return true;
            }
        }
        return false;
    }
}
