/*
 * Binds the admob_native_layout views: the NativeAdView root, a RelativeLayout for the ad and a
 * ShimmerFrameLayout. inflate produces the view tree, bind finds both children by id, and a
 * missing one throws a NullPointerException naming it.
 */
package com.zenveza.mthcty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenveza.mthcty.R;

public final class AdmobNativeLayoutBinding {
  @NonNull private final NativeAdView rootView;
  @NonNull public final RelativeLayout adParentRl;
  @NonNull public final ShimmerFrameLayout shimmerView;

  private AdmobNativeLayoutBinding(NativeAdView rootView, RelativeLayout adParentRl, ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.adParentRl = adParentRl;
    this.shimmerView = shimmerView;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static AdmobNativeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent, as the one-argument inflate passes, attachToParent must stay false or
   * addView would be called on null.
   */
  public static AdmobNativeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admob_native_layout, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static AdmobNativeLayoutBinding bind(View rootView) {
    int id;
    // Lookups run in order, ad_parent_rl then shimmer_view, and stop at the first absent one.
    missingId: {
      id = R.id.ad_parent_rl;
      RelativeLayout adParentRl = rootView.findViewById(id);
      if (adParentRl == null) break missingId;
      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = rootView.findViewById(id);
      if (shimmerView == null) break missingId;
      // The root itself must be a NativeAdView.
      return new AdmobNativeLayoutBinding((NativeAdView) rootView, adParentRl, shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
