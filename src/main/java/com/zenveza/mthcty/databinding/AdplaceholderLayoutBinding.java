/*
 * Binds adplaceholder_layout, a LinearLayout root around a FrameLayout that holds the ad; only the
 * FrameLayout needs finding, since the root doubles as adsLayout.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.zenveza.mthcty.R;

public final class AdplaceholderLayoutBinding {
  @NonNull private final LinearLayout rootView;
  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull public final LinearLayout adsLayout;
  @NonNull public final FrameLayout adplaceholderFl;

  private AdplaceholderLayoutBinding(LinearLayout rootView, LinearLayout adsLayout, FrameLayout adplaceholderFl) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.adplaceholderFl = adplaceholderFl;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdplaceholderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true; parent may be null otherwise.
   */
  public static AdplaceholderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adplaceholder_layout, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static AdplaceholderLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // If adplaceholder_fl is absent, id still holds it when the block is left, so the message
      // names it.
      id = R.id.adplaceholder_fl;
      FrameLayout adplaceholderFl = rootView.findViewById(id);
      if (adplaceholderFl == null) break missingId;
      // No lookup: the root cast serves as adsLayout.
      LinearLayout adsLayout = (LinearLayout) rootView;
      return new AdplaceholderLayoutBinding((LinearLayout) rootView, adsLayout, adplaceholderFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
