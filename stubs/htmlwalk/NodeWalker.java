// Stand-in for jsoup's NodeVisitor.
package htmlwalk;

import html.HtmlNode;

public interface NodeWalker {
    void head(HtmlNode node, int depth);

    void tail(HtmlNode node, int depth);
}
