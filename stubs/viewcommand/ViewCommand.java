// Stand-in for AndroidX's AccessibilityViewCommand.
package viewcommand;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
