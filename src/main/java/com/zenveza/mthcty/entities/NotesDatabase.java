/*
 * Keeps one Room database per process in the file notes.db, holding the notes table at schema
 * version 1.
 */
package com.zenveza.mthcty.entities;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = NotesEntity.class, version = 1, exportSchema = false)
public abstract class NotesDatabase extends RoomDatabase {
    private static NotesDatabase instance;

    public abstract NotesDao notesDao();

    /**
     * synchronized makes concurrent first calls build only one instance. The application context
     * keeps it from holding an activity, and main-thread queries are allowed, which NotesFragment
     * relies on.
     */
    public static synchronized NotesDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, "notes.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
