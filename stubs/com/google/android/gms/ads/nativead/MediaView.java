// Stand-in for the Google Mobile Ads SDK (not served here): shows the native ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaView extends FrameLayout {
    private final ImageView image;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(image = new ImageView(context));
    }

    public void setMediaContent(Drawable media) {
        image.setImageDrawable(media);
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        image.setScaleType(type);
    }
}
