/*
 * Room access to the notes table: insert adds one row, and getAll reads every row with no ORDER
 * BY, so row order is not fixed.
 */
package com.zenveza.mthcty.entities;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NotesDao {
    @Insert
    void insert(NotesEntity note);

    @Query("SELECT * FROM notes")
    List<NotesEntity> getAll();
}
