// Stand-in for Room's Room.databaseBuilder.
package storage;

import android.content.Context;

public final class DatabaseBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class type, String name) {
        return new DatabaseBuilder(context, type, name);
    }
}
