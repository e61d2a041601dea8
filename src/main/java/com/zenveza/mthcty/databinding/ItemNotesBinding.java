/*
 * Wraps one item_notes row: a LinearLayout root with the mNote text view. inflate builds the row
 * and bind checks the text view, throwing NullPointerException with its resource name when it is
 * missing.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.zenveza.mthcty.R;

public final class ItemNotesBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView mNote;

  private ItemNotesBinding(LinearLayout rootView, TextView mNote) {
    this.rootView = rootView;
    this.mNote = mNote;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding after inflating keeps the binding's root the row itself.
   */
  public static ItemNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notes, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemNotesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mNote;
      TextView mNote = rootView.findViewById(id);
      if (mNote == null) break missingId;
      // The cast fails unless the row's root is a LinearLayout.
      return new ItemNotesBinding((LinearLayout) rootView, mNote);
    }
    // Only reached via break, with id still set to mNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
