// Stand-in for MMKV (its native library does not load on the JVM): a real key-value store that
// keeps its values in a properties file under the directory that initialize(context) points it at,
// so they persist across restarts of the app.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static File root;
    private static MMKV defaultInstance;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        defaultInstance = null;
        return root.getPath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (root == null) throw new IllegalStateException("MMKV.initialize(context) was not called");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(root, "mmkv.default"));
        return defaultInstance;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    /**
     * Each write rewrites the whole properties file synchronously, unlike MMKV's memory-mapped
     * store; if the write fails this returns false, yet the new value stays in memory.
     */
    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
