// Replacement for the colour picker library (com.flask.colorpicker): the dialog's positive button.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {

    /**
     * @param selectedColor the colour chosen in the picker
     * @param allColors     every colour the picker offered
     */
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
