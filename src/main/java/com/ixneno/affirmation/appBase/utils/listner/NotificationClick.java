/*
 * Single click callback that carries one message string to the implementer.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface NotificationClick
{
    void onClick(String message);
}
