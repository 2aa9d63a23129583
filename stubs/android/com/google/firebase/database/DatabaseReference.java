/*
 * Stand-in for com.google.firebase.database.DatabaseReference (firebase-database), which cannot be
 * had here: a path in FirebaseDatabase's in-memory tree.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.join(path, pathString));
    }

    /** The last segment of this reference's path. */
    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A new child under a unique key; keys made later sort after it. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /** Replaces the data here: a String, number, Boolean, Map, List or an object's fields; null removes it. */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, true);
    }
}
