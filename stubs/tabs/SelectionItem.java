// Stand-in for Material's TabLayout.Tab: its position and text.
package tabs;

public final class SelectionItem {
    public final int position;
    public final String text;

    public SelectionItem(int position, String text) {
        this.position = position;
        this.text = text;
    }
}
