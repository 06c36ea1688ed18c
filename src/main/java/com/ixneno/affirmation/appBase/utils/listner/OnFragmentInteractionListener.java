package com.ixneno.affirmation.appBase.utils.listner;

import android.net.Uri;

/**
 * Callback for interactions coming from a fragment.
 */
public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
