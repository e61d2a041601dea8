/*
 * Wraps layout_home, a CardView with an image and a text view t2, giving each as a field. bind
 * finds imageView and t2, and the root card is exposed twice, through getRoot and as cardview.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import com.zenveza.mthcty.R;

public final class LayoutHomeBinding {
  @NonNull private final CardView rootView;
  /**
   * Same object as rootView; no lookup is made for it.
   */
  @NonNull public final CardView cardview;
  @NonNull public final ImageView imageView;
  @NonNull public final TextView t2;

  private LayoutHomeBinding(CardView rootView, CardView cardview, ImageView imageView, TextView t2) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageView = imageView;
    this.t2 = t2;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static LayoutHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Two lookups decide success; an absent imageView or t2 ends in a NullPointerException carrying
   * that id's resource name.
   */
  public static LayoutHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) break missingId;
      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) break missingId;
      // Casting the root to CardView throws if the layout's root is another type.
      CardView cardview = (CardView) rootView;
      return new LayoutHomeBinding((CardView) rootView, cardview, imageView, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
