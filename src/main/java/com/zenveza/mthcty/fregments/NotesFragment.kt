/*
 * A bottom sheet that shows all stored notes and lets the user add one. addNote saves non-empty
 * text through NotesDatabase on the calling thread, clears the field and calls showNotes, which
 * reads every row again and sets a new adapter.
 */
package com.zenveza.mthcty.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenveza.mthcty.ClickListener
import com.zenveza.mthcty.adapter.NotesAdpater
import com.zenveza.mthcty.databinding.FragmentNotesBinding
import com.zenveza.mthcty.entities.NotesDatabase
import com.zenveza.mthcty.entities.NotesEntity

class NotesFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotesBinding.inflate(inflater, container, false)
        binding.mNotesRv.layoutManager = LinearLayoutManager(context)
        showNotes(binding)
        binding.btnAddNote.setOnClickListener(ClickListener(binding, 3, this))
        return binding.root
    }

    private fun showNotes(binding: FragmentNotesBinding) {
        // Reads synchronously on the main thread, which the database builder permits.
        val notes = NotesDatabase.getInstance(requireContext()).notesDao().getAll()
        binding.mNotesRv.adapter = NotesAdpater(notes, requireContext())
    }

    companion object {
        /** The add button's handler, reached through ClickListener. */
        @JvmStatic
        fun addNote(binding: FragmentNotesBinding, fragment: NotesFragment, view: View) {
            val text = binding.edtNote.text.toString()
            // Empty text is dropped; text made only of spaces is still saved.
            if (text.isEmpty()) return
            NotesDatabase.getInstance(view.context).notesDao().insert(NotesEntity(text))
            binding.edtNote.setText("")
            // A fresh adapter over a fresh query is how the new note appears; nothing updates the
            // old adapter.
            fragment.showNotes(binding)
        }
    }
}
