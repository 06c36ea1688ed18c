/*
 * Callback that passes an id string plus a flag marking notification origin.
 */
package com.ixneno.affirmation.appBase.utils.listner;

public interface UpdateNotificationData
{
    void onClick(String id, boolean isFromNotify);
}
