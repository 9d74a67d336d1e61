// Stand-in for Material's SwipeDismissBehavior.OnDismissListener.
package dismiss;

import android.view.View;

/**
 * Material's listener also has onDragStateChanged(int).
 */
public interface DismissCallback {
    void onDismiss(View view);
}
