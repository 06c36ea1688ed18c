/*
 * Uses reflection to check that the integer constants in the app's R class and two library R
 * classes match the resource table loaded for the app. Each static int field of every nested type
 * except styleable is looked up by name and type under the app package. Fields with no matching
 * resource are skipped. For the rest, the id must equal the looked-up one and map back to the same
 * type and entry name.
 */
package com.ixneno.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The committed R classes are the source of the ids: each id whose resource exists names it in the loaded table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void committedIdsResolveToTheirOwnTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int resolved = 0;
        // Library ids are looked up under the app package too, because their resources are merged
        // into the app's table.
        for (Class<?> r : new Class<?>[]{R.class, androidx.cardview.R.class, com.example.jean.jcplayer.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // styleable holds attribute arrays and indices rather than resource ids, so it is
                // skipped.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field f : type.getDeclaredFields()) {
                    // Only static int fields are ids; array and other fields are skipped.
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    int found = res.getIdentifier(f.getName(), type.getSimpleName(), "com.ixneno.affirmation");
                    if (found == 0) continue; // no such resource in the app
                    assertEquals(type.getSimpleName() + "." + f.getName(), id, found);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(f.getName(), res.getResourceEntryName(id));
                    resolved++;
                }
            }
        }
        // Requiring more than 40 resolved ids keeps a loop that skips everything from passing. The
        // app name is checked as one concrete string value.
        assertTrue("resolved " + resolved, resolved > 40);
        assertEquals("My Affirmation", res.getString(R.string.app_name));
    }
}
