// Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves: one picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** Local file path of the image. */
    public String path;
}
