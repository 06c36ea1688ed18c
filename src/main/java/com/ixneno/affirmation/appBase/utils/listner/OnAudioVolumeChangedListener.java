package com.ixneno.affirmation.appBase.utils.listner;

/**
 * Called on audio volume change with increaseTempo and index values.
 */
public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int increaseTempo, int index);
}
