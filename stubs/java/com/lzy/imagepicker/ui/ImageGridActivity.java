// Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves. The gallery is a
// device, so there is no gallery here: the screen finishes at once without a result, unless
// code has handed in images through pickedItems. Then it returns up to the select limit of them
// as ImagePicker.EXTRA_RESULT_ITEMS with ImagePicker.RESULT_CODE_ITEMS, and empties the list.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {

    /** Images the next start of this screen returns, as if the user had picked them. */
    public static final List<ImageItem> pickedItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!pickedItems.isEmpty()) {
            int limit = Math.min(pickedItems.size(), ImagePicker.getInstance().getSelectLimit());
            ArrayList<ImageItem> result = new ArrayList<>(pickedItems.subList(0, limit));
            pickedItems.clear();
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result));
        }
        finish();
    }
}
