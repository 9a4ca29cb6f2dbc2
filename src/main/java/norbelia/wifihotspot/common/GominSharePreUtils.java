package norbelia.wifihotspot.common;

import com.tencent.mmkv.MMKV;

/** String preferences with no Context: the hotspot name and password, kept in the default MMKV store. */
public class GominSharePreUtils {

    public static String getString(String key, String def) {
        return MMKV.defaultMMKV().decodeString(key, def);
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
