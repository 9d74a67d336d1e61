// Stand-in for Dagger's Preconditions.checkNotNullFromProvides, under the obfuscated name the files call.
package com.bumptech.glide;

public final class OooO0o_2 {
    /**
     * Returns nothing, whereas Dagger's method returns the value it checked.
     */
    public static void OooO00o(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
