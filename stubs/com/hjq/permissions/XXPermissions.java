/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served): checks runtime permissions and asks
 * for the missing ones through the activity's result registry. Only the members the app calls.
 */
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for the listed permissions only through the runtime permission dialog, so special
 * permissions that XXPermissions sends to their own settings page get no such page here. A context
 * that is not a ComponentActivity gets no request, just a report of the current state.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> list) {
        permissions.addAll(list);
        return this;
    }

    public static boolean isGranted(Context context, List<String> list) {
        for (String p : list) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions) || !(context instanceof ComponentActivity)) {
            report(callback, isGranted(context, permissions));
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register(
                "XXPermissions" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    report(callback, !result.containsValue(false));
                });
        launcher[0] = l;
        l.launch(permissions.toArray(new String[0]));
    }

    private void report(OnPermissionCallback callback, boolean allGranted) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
                if (context instanceof android.app.Activity
                        && !ActivityCompat.shouldShowRequestPermissionRationale((android.app.Activity) context, p)) {
                    doNotAskAgain = true;
                }
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, allGranted);
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }
}
