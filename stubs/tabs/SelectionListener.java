// Stand-in for Material's TabLayout.OnTabSelectedListener.
package tabs;

/**
 * Material's listener also has onTabReselected; this stub has no reselect callback.
 */
public interface SelectionListener {
    void onSelected(SelectionItem item);

    void onUnselected(SelectionItem item);
}
