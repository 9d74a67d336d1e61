// Stand-in for AppCompat's AlertController.AlertParams: the dialog's view and title.
package support;

import android.view.View;

public final class AlertParams {
    public View view;
    public CharSequence title;
}
