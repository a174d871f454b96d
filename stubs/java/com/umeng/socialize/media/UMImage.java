// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: an image
// (here a URL) to go with a share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
