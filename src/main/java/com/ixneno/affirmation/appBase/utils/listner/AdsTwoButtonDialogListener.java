/*
 * Callbacks for an ad dialog's two buttons; confirming also passes a boolean flag.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isRead);

    void onCancel();
}
