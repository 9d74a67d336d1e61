// Stand-in for jsoup's Node: a node of the HTML tree, walked depth first as NodeTraversor does.
package html;

import java.util.ArrayList;

import htmlwalk.NodeWalker;

public abstract class HtmlNode {
    public HtmlElement parent;
    public final ArrayList<HtmlNode> children = new ArrayList<>();

    public HtmlNode nextSibling() {
        if (parent == null) {
            return null;
        }
        int i = parent.children.indexOf(this) + 1;
        return i < parent.children.size() ? parent.children.get(i) : null;
    }

    public final void traverse(NodeWalker walker, int depth) {
        walker.head(this, depth);
        for (HtmlNode child : children) {
            child.traverse(walker, depth + 1);
        }
        walker.tail(this, depth);
    }
}
