package com.ixneno.affirmation.appBase.utils.listner;

/**
 * Click on a list row: its position and the click type.
 */
public interface RecyclerItemClick {
    void onClick(int position, int type);
}
