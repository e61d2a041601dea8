/*
 * Wraps one item_tool row, an icon and a label in a LinearLayout, for the tools list. bind finds
 * mImage then mTitle and either throws, naming the first that is missing, or builds the binding.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.zenveza.mthcty.R;

public final class ItemToolBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView mImage;
  @NonNull public final TextView mTitle;

  private ItemToolBinding(LinearLayout rootView, ImageView mImage, TextView mTitle) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mTitle = mTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater returns the row root even when a parent is given; attachToParent
   * then decides addView.
   */
  public static ItemToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemToolBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mImage;
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) break missingId;
      // Reached only if mImage was found; a missing mTitle now leaves id at mTitle.
      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) break missingId;
      // The root must be a LinearLayout.
      return new ItemToolBinding((LinearLayout) rootView, mImage, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
