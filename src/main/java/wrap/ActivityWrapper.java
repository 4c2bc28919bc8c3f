/*
 * Holds one Activity in a final public field and nothing more.
 */
package wrap;

import android.app.Activity;

public final class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
