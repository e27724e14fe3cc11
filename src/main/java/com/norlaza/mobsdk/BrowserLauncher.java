package com.norlaza.mobsdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds the intent that opens a push's click URL in the browser. */
public class BrowserLauncher {
    public static Intent build(Context ctx, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
