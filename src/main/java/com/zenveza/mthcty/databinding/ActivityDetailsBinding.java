/*
 * Holds typed references to the views of the activity_details layout: a title, an image, a read
 * button and an included ad placeholder, itself bound as AdplaceholderLayoutBinding. inflate
 * creates the layout and hands it to bind, which looks up each view by id and fails with the first
 * missing id's name.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.zenveza.mthcty.R;

public final class ActivityDetailsBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView mBookTitle;
  @NonNull public final ImageView mBookImage;
  @NonNull public final Button mReadBookBtn;
  /**
   * The included layout's root is found by the include's id and wrapped in its own binding.
   */
  @NonNull public final AdplaceholderLayoutBinding mBannerAd;

  private ActivityDetailsBinding(LinearLayout rootView, TextView mBookTitle, ImageView mBookImage, Button mReadBookBtn, AdplaceholderLayoutBinding mBannerAd) {
    this.rootView = rootView;
    this.mBookTitle = mBookTitle;
    this.mBookImage = mBookImage;
    this.mReadBookBtn = mReadBookBtn;
    this.mBannerAd = mBannerAd;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root rather than the parent; it is
    // then added by hand when asked.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityDetailsBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found and
    // the message below names it.
    missingId: {
      id = R.id.mBookTitle;
      TextView mBookTitle = rootView.findViewById(id);
      if (mBookTitle == null) break missingId;
      id = R.id.mBookImage;
      ImageView mBookImage = rootView.findViewById(id);
      if (mBookImage == null) break missingId;
      id = R.id.mReadBookBtn;
      Button mReadBookBtn = rootView.findViewById(id);
      if (mReadBookBtn == null) break missingId;
      id = R.id.mBannerAd;
      View mBannerAd = rootView.findViewById(id);
      if (mBannerAd == null) break missingId;
      AdplaceholderLayoutBinding binding_mBannerAd = AdplaceholderLayoutBinding.bind(mBannerAd);
      // Casting assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new ActivityDetailsBinding((LinearLayout) rootView, mBookTitle, mBookImage, mReadBookBtn, binding_mBannerAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
