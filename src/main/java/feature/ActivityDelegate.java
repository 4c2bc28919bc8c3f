/*
 * Implements both listener interfaces, so one object fits both addListener and addObserver of an
 * ActivityBinding. It keeps the activity, ActivityHelper and ActivityWrapper it was built with in
 * final fields.
 */
package feature;

import android.app.Activity;

import plugin.ActivityHelper;
import plugin.RequestListener;
import plugin.ResultListener;

import wrap.ActivityWrapper;

/**
 * The feature's side of the activity: the binding hands it the activity's results and requests.
 */
public final class ActivityDelegate implements ResultListener, RequestListener {
    public final Activity activity;
    public final ActivityHelper activityHelper;
    public final ActivityWrapper activityWrapper;

    public ActivityDelegate(Activity activity, ActivityHelper activityHelper, ActivityWrapper activityWrapper) {
        this.activity = activity;
        this.activityHelper = activityHelper;
        this.activityWrapper = activityWrapper;
    }
}
