/*
 * Pairs an Activity with its DefaultConfig in final fields, storing both references as given.
 */
package plugin;

import android.app.Activity;

import config.DefaultConfig;

public final class ActivityHelper {
    public final Activity activity;
    public final DefaultConfig config;

    public ActivityHelper(Activity activity, DefaultConfig config) {
        this.activity = activity;
        this.config = config;
    }
}
