/*
 * Typed access to the fragment_notes views that NotesFragment drives: the note field, the add
 * button and the notes list. bind looks up edt_note, btn_add_note and mNotesRv in that order and
 * throws with the first absent id's name; otherwise it wraps the LinearLayout root.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.zenveza.mthcty.R;

public final class FragmentNotesBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final EditText edtNote;
  @NonNull public final Button btnAddNote;
  @NonNull public final RecyclerView mNotesRv;

  private FragmentNotesBinding(LinearLayout rootView, EditText edtNote, Button btnAddNote, RecyclerView mNotesRv) {
    this.rootView = rootView;
    this.edtNote = edtNote;
    this.btnAddNote = btnAddNote;
    this.mNotesRv = mNotesRv;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * NotesFragment calls this with its container and false, so the fragment manager attaches the
   * returned root later.
   */
  public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentNotesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edt_note;
      EditText edtNote = rootView.findViewById(id);
      if (edtNote == null) break missingId;
      id = R.id.btn_add_note;
      Button btnAddNote = rootView.findViewById(id);
      if (btnAddNote == null) break missingId;
      id = R.id.mNotesRv;
      RecyclerView mNotesRv = rootView.findViewById(id);
      if (mNotesRv == null) break missingId;
      // Reached only when all three views exist; the root must be a LinearLayout.
      return new FragmentNotesBinding((LinearLayout) rootView, edtNote, btnAddNote, mNotesRv);
    }
    // getResourceName gives the package, type and entry of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
