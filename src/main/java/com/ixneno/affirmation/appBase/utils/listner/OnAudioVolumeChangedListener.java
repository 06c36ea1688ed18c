package com.ixneno.affirmation.appBase.utils.listner;

/**
 * Called on audio volume change with the current and the maximum volume.
 */
public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int currentVolume, int maxVolume);
}
