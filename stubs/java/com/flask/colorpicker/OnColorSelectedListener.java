// Replacement for the colour picker library (com.flask.colorpicker): told when a colour is tapped.
package com.flask.colorpicker;

public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
