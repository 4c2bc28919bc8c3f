/*
 * Builds its collaborators in onCreate: a lifecycle registry, a binding holder for itself, a
 * Messenger and a FeatureHost, then a second holder that takes all of them.
 */
package host;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.ActivityBindingHolder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import feature.FeatureHost;

import plugin.Messenger;

/**
 * The app's start: binds itself and attaches one feature.
 */
public final class HostActivity extends Activity implements LifecycleOwner {
    public LifecycleRegistry lifecycle;
    public ActivityBindingHolder binding;
    public Messenger messenger;
    public FeatureHost host;
    public ActivityBindingHolder feature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle = new LifecycleRegistry(this);
        // The registry must exist before this holder, and this holder must exist before the
        // feature holder below, which receives it as its last argument.
        binding = new ActivityBindingHolder(this, lifecycle);
        messenger = new Messenger();
        host = new FeatureHost();
        // host is passed twice, in the first and fifth positions.
        feature = new ActivityBindingHolder(host, getApplication(), this, messenger, host, binding);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
