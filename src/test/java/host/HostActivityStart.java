/*
 * Prints what HostActivity wires at start, going through the same launch helper and its manifest
 * checks as ActivityBindingTest but asserting nothing beyond the helper's own checks.
 */
package host;

import android.support.v4.media.ActivityBindingHolder;

import androidx.lifecycle.LifecycleRegistry;

import channels.ChannelSetup;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README): launches HostActivity from the manifest's launcher intent under
 * Robolectric and prints what it wired. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class HostActivityStart {
    @Test
    public void start() {
        HostActivity activity = ActivityBindingTest.launch();
        ActivityBindingHolder binding = activity.binding;
        System.out.println("binding activity: " + binding.getActivity());
        System.out.println("result listeners: " + binding.listeners);
        System.out.println("request listeners: " + binding.observers);
        // The cast to LifecycleRegistry is needed because getObserverCount is declared there, not
        // on Lifecycle, and it throws if the binding's lifecycle is another kind.
        System.out.println("lifecycle observers: "
                + ((LifecycleRegistry) ((HiddenLifecycleReference) binding.activityRef).getLifecycle()).getObserverCount());
        System.out.println("channel " + ChannelSetup.CHANNEL + " handler: "
                + activity.messenger.getHandler(ChannelSetup.CHANNEL));
    }
}
