package host;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.ActivityBindingHolder;

import androidx.lifecycle.v_2;

import feature.FeatureHost;

import plugin.Messenger;

/**
 * The app's start: binds itself and attaches one feature.
 */
public final class HostActivity extends Activity {
    public v_2 lifecycle;
    public ActivityBindingHolder binding;
    public Messenger messenger;
    public FeatureHost host;
    public ActivityBindingHolder feature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle = new v_2();
        binding = new ActivityBindingHolder(this, lifecycle);
        messenger = new Messenger();
        host = new FeatureHost();
        feature = new ActivityBindingHolder(host, getApplication(), this, messenger, host, binding);
    }
}
