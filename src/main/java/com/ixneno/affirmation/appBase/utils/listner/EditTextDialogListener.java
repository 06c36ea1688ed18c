/*
 * Single callback that delivers the text a dialog returns on confirm.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface EditTextDialogListener
{
    void onOk(String text);
}
