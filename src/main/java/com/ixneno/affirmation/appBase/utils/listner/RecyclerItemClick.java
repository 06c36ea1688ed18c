package com.ixneno.affirmation.appBase.utils.listner;

/**
 * Click inside a nested list: the inner position and the row position.
 */
public interface RecyclerItemClick {
    void onClick(int subPosition, int pos);
}
