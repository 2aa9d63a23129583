/*
 * Stand-in for com.google.firebase.database.ValueEventListener (firebase-database), which cannot be
 * had here. The in-memory database never cancels a listener.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
