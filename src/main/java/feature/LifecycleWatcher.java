/*
 * Keeps the FeatureHost and activity it was built with; as a LifecycleObserver, it can be added to
 * a Lifecycle such as HostActivity's registry.
 */
package feature;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

/**
 * Observes the activity's lifecycle for the feature.
 */
public final class LifecycleWatcher implements LifecycleObserver {
    public final FeatureHost host;
    public final Activity activity;

    public LifecycleWatcher(FeatureHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }
}
