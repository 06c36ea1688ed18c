// Stand-in for an unknown obfuscated outside class (u12b.ueduec.bi), called once from
// MainActivityDrawer.onResume. What it did is not known, so it does nothing.
package u12b.ueduec;

import android.app.Activity;

public class bi {

    private bi() {
    }

    public static void b(Activity activity) {
    }
}
