/*
 * Chooses which c_2 implementation b() returns based on the device's API level. SdkVersionHolder
 * reads the level once, when that class is initialized. b() returns a new w9.b_2 for levels below
 * 24 and a new x9.a_2 otherwise; for example, 23 gives w9.b_2 and 24 gives x9.a_2.
 */
package compat;

import w9.b_2;
import w9.c_2;

public class VersionAwareFactory extends o9.a_2 {

    @Override
    public final c_2 b() {
        Integer sdkInt = SdkVersionHolder.sdkInt;
        // An unknown SDK level is treated like API 24 or newer
        return (sdkInt != null && sdkInt.intValue() < 24 ? 0 : 1) != 0 ? new x9.a_2() : new b_2();
    }

    public static final class SdkVersionHolder {
        public static final Integer sdkInt;

        static {
            Integer fallback = null;
            Integer value;
            try {
                // Read Build.VERSION.SDK_INT reflectively so this also runs off Android
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (field instanceof Integer) {
                    value = (Integer) field;
                } else {
                    value = null;
                }
            } catch (Throwable e) {
                value = null;
            }
            // Zero or negative values also become null, so they count as unknown and take the API
            // 24 branch in b().
            sdkInt = value != null && (value.intValue() > 0 ? 1 : 0) != 0 ? value : fallback;
        }
    }
}
