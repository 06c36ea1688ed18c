/*
 * Callback pair for an ad being shown and later dismissed.
 */
package com.ixneno.affirmation.appBase.utils;

public interface AppOpenListener
{
    void onAdShowed();
    void onAdDismissed();
}
