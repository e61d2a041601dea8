/*
 * Wraps one item_bookmarks row, a LinearLayout holding a single button, so callers reach the
 * button as a field instead of searching for it. bind fails with the button id's name if it is
 * absent.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.zenveza.mthcty.R;

public final class ItemBookmarksBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final Button mBtnBookmark;

  private ItemBookmarksBinding(LinearLayout rootView, Button mBtnBookmark) {
    this.rootView = rootView;
    this.mBtnBookmark = mBtnBookmark;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBookmarksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated detached, then added to parent only on request.
   */
  public static ItemBookmarksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookmarks, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemBookmarksBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set first so the error after the block can name it.
      id = R.id.mBtnBookmark;
      Button mBtnBookmark = rootView.findViewById(id);
      if (mBtnBookmark == null) break missingId;
      // Succeeds only with a LinearLayout root.
      return new ItemBookmarksBinding((LinearLayout) rootView, mBtnBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
