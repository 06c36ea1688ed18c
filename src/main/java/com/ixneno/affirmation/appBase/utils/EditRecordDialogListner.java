/*
 * Single-method callback interface: implementers get setPositiveClick, which takes no arguments.
 */
package com.ixneno.affirmation.appBase.utils;

public interface EditRecordDialogListner {
    void setPositiveClick();
}
