/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database, firebase-database), which
 * cannot be had here: one in-memory tree shared by the whole process. A node is a sorted map of
 * child keys, a leaf a String, Long, Double or Boolean; objects are stored as the fields Gson
 * reads from them. A listener is called on the main thread with the data at its path when it is
 * added and then each time that data changes.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    static final Gson GSON = new Gson();
    // push keys: time then sequence, in characters that sort in this order
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private long lastPushTime;
    private long pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Chronological keys: the time, then a counter, so keys made in the same millisecond keep their order. */
    synchronized String nextPushKey() {
        lastPushTime = Math.max(lastPushTime, System.currentTimeMillis());
        return encode(lastPushTime, 8) + encode(pushCount++, 12);
    }

    synchronized void write(String path, Object value) {
        Object tree = toTree(value);
        String[] keys = keys(path);
        if (keys.length == 0) {
            root.clear();
            if (tree instanceof Map) root.putAll(asNode(tree));
        } else {
            Map<String, Object> node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                if (!(node.get(keys[i]) instanceof Map)) node.put(keys[i], new TreeMap<String, Object>());
                node = asNode(node.get(keys[i]));
            }
            if (tree == null) node.remove(keys[keys.length - 1]);
            else node.put(keys[keys.length - 1], tree);
            prune(root, keys, 0);
        }
        for (Listener listener : listeners) {
            Object current = copy(at(root, listener.path));
            if (!Objects.equals(current, listener.lastValue)) {
                listener.lastValue = current;
                deliver(listener.listener, current);
            }
        }
    }

    synchronized void listen(String path, ValueEventListener listener, boolean once) {
        Object current = copy(at(root, path));
        if (!once) listeners.add(new Listener(path, listener, current));
        deliver(listener, current);
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        listeners.removeIf(l -> l.path.equals(path) && l.listener == listener);
    }

    /** The value at path in tree, or null. */
    static Object at(Object tree, String path) {
        Object value = tree;
        for (String key : keys(path)) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    static String join(String path, String child) {
        return path.isEmpty() ? child : path + "/" + child;
    }

    private static String[] keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys.toArray(new String[0]);
    }

    private static void deliver(ValueEventListener listener, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(value)));
    }

    /** The stored form of a value: null for nothing, an empty map or an empty list. */
    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) return ((Number) value).longValue();
            return number;
        }
        TreeMap<String, Object> node = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toTree(entry.getValue());
                if (child != null) node.put(String.valueOf(entry.getKey()), child);
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = toTree(list.get(i));
                if (child != null) node.put(String.valueOf(i), child);
            }
        } else {
            return toTree(GSON.fromJson(GSON.toJson(value), Object.class));
        }
        return node.isEmpty() ? null : node;
    }

    /** A copy that later writes do not change; null for an empty node. */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        TreeMap<String, Object> node = new TreeMap<>();
        for (Map.Entry<String, Object> entry : asNode(value).entrySet()) {
            node.put(entry.getKey(), copy(entry.getValue()));
        }
        return node.isEmpty() ? null : node;
    }

    /** Removes the nodes along keys that a removal left empty. */
    private static void prune(Map<String, Object> node, String[] keys, int index) {
        if (index >= keys.length || !(node.get(keys[index]) instanceof Map)) return;
        Map<String, Object> child = asNode(node.get(keys[index]));
        prune(child, keys, index + 1);
        if (child.isEmpty()) node.remove(keys[index]);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asNode(Object value) {
        return (Map<String, Object>) value;
    }

    private static String encode(long number, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (number % 64));
            number /= 64;
        }
        return new String(chars);
    }

    private static class Listener {
        final String path;
        final ValueEventListener listener;
        Object lastValue;

        Listener(String path, ValueEventListener listener, Object lastValue) {
            this.path = path;
            this.listener = listener;
            this.lastValue = lastValue;
        }
    }
}
