/*
 * Click callback that carries only the clicked item's integer position.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface RecycleItemClick {
    void onClick(int pos);
}
