package com.welrabex.community.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * App 广播强制接受类
 */
public class HDDBroadcastReceiver extends BroadcastReceiver {
    /**
     * Unlike onReceive, this field is never read here.
     */
    private Intent sIntent = new Intent("com.welrabex.minxinhui");;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Re-sends the incoming intent without its target, keeping its action and extras, to every receiver
        // that matches it.
        context.sendBroadcast(new Intent(intent).setComponent(null));
    }



}
