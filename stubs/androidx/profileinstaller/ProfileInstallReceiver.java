// Stand-in for AndroidX's ProfileInstallReceiver: only its skip-file action, reporting through TypedHolder.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.holder.TypedHolder;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_SKIP_FILE.equals(intent.getAction())) {
            return;
        }
        TypedHolder callback = new TypedHolder(0, this);
        File skip = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // Any other operation, even none, deletes the file here; AndroidX deletes only for
        // DELETE_SKIP_FILE and otherwise does nothing.
        if (!"WRITE_SKIP_FILE".equals(intent.getStringExtra("EXTRA_SKIP_FILE_OPERATION"))) {
            skip.delete();
            callback.onResult(11, null);
            return;
        }
        try {
            new FileOutputStream(skip).close();
            callback.onResult(10, null);
        } catch (IOException e) {
            callback.onResult(7, e);
        }
    }
}
