/*
 * Reports a copy's outcome: either the resulting path or an error message.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface CopyFileListener {
    void onCopied(String path);
    void onError(String msg);
}
