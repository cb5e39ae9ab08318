// Stands in for Google Mobile Ads' native MediaView (com.google.android.gms.ads.formats.MediaView): shows the main image.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.c.b.a.e.a.yn2;

/**
 * Only a still drawable is shown here, whereas the real view can also play video content.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(yn2 mediaContent) {
        removeAllViews();
        if (mediaContent != null && mediaContent.a != null) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(mediaContent.a);
            addView(image);
        }
    }
}
