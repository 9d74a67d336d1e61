// Stand-in for jsoup's CDataNode: text kept as written.
package html;

public final class HtmlCData extends HtmlText {
    public HtmlCData(String text) {
        super(text);
    }
}
