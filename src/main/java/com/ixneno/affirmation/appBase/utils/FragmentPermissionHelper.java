/*
 * Registers a permission-request launcher on the given activity, launches it at once for one
 * permission, and passes the granted flag to the callback.
 */
package com.ixneno.affirmation.appBase.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.ixneno.affirmation.appBase.utils.listner.FragmentPermissionInterface;

public class FragmentPermissionHelper {

    public void startPermissionRequest(FragmentActivity fragmentActivity, FragmentPermissionInterface permissionResult, String permission) {
        // AndroidX requires registration before the activity is started, or it throws
        // IllegalStateException, and each call registers a new launcher.
        ActivityResultLauncher<String> activityResult = fragmentActivity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            permissionResult.onGranted(isGranted);
        });
        activityResult.launch(permission);
    }

}
