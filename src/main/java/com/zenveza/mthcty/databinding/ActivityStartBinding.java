/*
 * Gives typed access to the activity_start layout, a FrameLayout root holding one RecyclerView;
 * bind checks the list exists and otherwise reports its resource name.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.zenveza.mthcty.R;

public final class ActivityStartBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final RecyclerView recview;

  private ActivityStartBinding(FrameLayout rootView, RecyclerView recview) {
    this.rootView = rootView;
    this.recview = recview;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it here with addView keeps the root, not the parent, as
    // the bound view.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityStartBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recview;
      RecyclerView recview = rootView.findViewById(id);
      if (recview == null) break missingId;
      // The root must be a FrameLayout for this cast to pass.
      return new ActivityStartBinding((FrameLayout) rootView, recview);
    }
    // Turns the numeric id into its full resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
