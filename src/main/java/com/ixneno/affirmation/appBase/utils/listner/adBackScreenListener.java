/*
 * Single no-argument callback; AddEditFolderActivity performs its folder save inside it.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface adBackScreenListener {
    void BackScreen();
}
