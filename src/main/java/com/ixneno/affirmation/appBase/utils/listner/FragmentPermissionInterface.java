/*
 * Single callback that passes one boolean telling whether permission was granted.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface FragmentPermissionInterface
{
    void onGranted(boolean isGranted);
}
