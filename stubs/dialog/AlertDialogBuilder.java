// Stand-in for Material's MaterialAlertDialogBuilder: hands on to Android's AlertDialog.Builder.
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import support.AlertParams;

public final class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    private final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context, int theme) {
        builder = new AlertDialog.Builder(context, theme);
    }

    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        builder.setItems(items, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        // The text is always android.R.string.ok; Material's builder takes the button text as an
        // argument.
        builder.setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public Dialog create() {
        return builder.setTitle(params.title).setView(params.view).create();
    }
}
