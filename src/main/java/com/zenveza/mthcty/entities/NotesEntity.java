/*
 * One row of the notes table; id stays 0 until insert, when Room generates it, and note holds the
 * text.
 */
package com.zenveza.mthcty.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "notes")
public class NotesEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String note;

    public NotesEntity(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }
}
