// Stand-in for the ZXing scanner screen (com.google.zxing.activity.CaptureActivity, not part of
// zxing core), which no registry serves. The camera is a device, so nothing is scanned here: the
// screen finishes at once with RESULT_CANCELED, unless code has handed in a scanned text through
// result. Then it returns that text as extra "qrcode_result" with RESULT_OK, and clears it.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    /** Text the next start of this screen returns, as if it had been scanned. */
    public static String result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (result != null) {
            setResult(RESULT_OK, new Intent().putExtra("qrcode_result", result));
            result = null;
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
