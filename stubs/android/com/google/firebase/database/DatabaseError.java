/*
 * Stand-in for com.google.firebase.database.DatabaseError (firebase-database), which cannot be had
 * here. The in-memory database has no permissions or network to fail, so it makes none.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
