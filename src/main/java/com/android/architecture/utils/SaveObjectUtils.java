package com.android.architecture.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 把可序列化的对象存进SharedPreferences: each table is its own preferences file, and an object is
 * kept under its key as Base64 of its Java serialization.
 */
public class SaveObjectUtils {
    private final SharedPreferences preferences;

    public SaveObjectUtils(Context context, String table) {
        // MODE_PRIVATE keeps the file readable by this app only.
        preferences = context.getSharedPreferences(table, Context.MODE_PRIVATE);
    }

    /**
     * 存储对象; null removes the key.
     */
    public void setObject(String key, Object object) {
        if (object == null) {
            // commit writes synchronously, so the value is on disk when this returns.
            preferences.edit().remove(key).commit();
            return;
        }
        // The object is serialized before anything is written, so a failure returns early and
        // leaves the old value under the key.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Both encoding and decoding use DEFAULT; changing only one side can make stored values
        // unreadable.
        preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).commit();
    }

    /**
     * 取出对象: the stored object itself, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObject(String key, Class<T> clazz) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)))) {
            // The cast is unchecked and clazz is never read, so an object of another type fails
            // only where the caller uses it.
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Corrupt text, or a class that is missing or has changed, gives null instead of an
            // exception.
            e.printStackTrace();
            return null;
        }
    }
}
