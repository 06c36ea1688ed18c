/*
 * Confirm and cancel callbacks for a two-button dialog, both without arguments.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface TwoButtonDialogListener
{
    void onOk();
    void onCancel();
}
