/*
 * Robolectric tests of what HostActivity wires when it is started from the manifest's launcher
 * intent. The launch helper resolves and checks that intent, then drives the activity to resumed.
 * Both tests and HostActivityStart go through it. The first test checks the activity's binding and
 * feature holders against each other, the lifecycle and the messenger. The second attaches another
 * holder to the same binding and checks that each registration grows rather than being replaced.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.ActivityBindingHolder;

import channels.ChannelSetup;

import feature.FeatureHost;
import feature.LifecycleWatcher;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugin.Messenger;

@RunWith(RobolectricTestRunner.class)
public class ActivityBindingTest {
    /** Launches the activity that the manifest's launcher intent names, as the app's start does. */
    static HostActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Going through the package manager makes the test depend on the manifest's launcher
        // entry, so a manifest that launches another activity fails the class-name check.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest gives no launcher intent", launcher);
        assertEquals(HostActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so whatever the activity
        // wires in those callbacks is in place before the fields are read.
        return Robolectric.buildActivity(HostActivity.class, launcher).setup().get();
    }

    @Test
    public void hostActivityBindsItselfAndAttachesItsFeature() {
        HostActivity activity = launch();
        ActivityBindingHolder binding = activity.binding;
        ActivityBindingHolder feature = activity.feature;
        assertSame(activity, binding.getActivity());
        assertSame(activity, feature.getActivity());
        assertTrue(((Set) binding.listeners).contains(feature.observers));
        assertTrue(((Set) binding.observers).contains(feature.observers));
        assertSame(activity.lifecycle, ((HiddenLifecycleReference) binding.activityRef).getLifecycle());
        assertEquals(1, activity.lifecycle.getObserverCount());
        // Dropping the count from 1 to 0 proves the only lifecycle observer is the feature's
        // watcher, since removing an unregistered observer leaves the count unchanged.
        activity.lifecycle.removeObserver((LifecycleWatcher) feature.listeners);
        assertEquals(0, activity.lifecycle.getObserverCount());
        assertSame(activity.host, ((LifecycleWatcher) feature.listeners).host);
        assertSame(activity.host, activity.messenger.getHandler(ChannelSetup.CHANNEL));
    }

    @Test
    public void secondFeatureJoinsTheSameBinding() {
        HostActivity activity = launch();
        Application application = activity.getApplication();
        FeatureHost second = new FeatureHost();
        Messenger messenger = new Messenger();
        ActivityBindingHolder attached = new ActivityBindingHolder(second, application, activity, messenger, second,
                activity.binding);
        // Two entries, the feature attached at launch and this holder, show that joining adds to
        // the binding's sets instead of replacing them.
        assertEquals(2, ((Set) activity.binding.listeners).size());
        assertTrue(((Set) activity.binding.observers).contains(attached.observers));
        assertTrue(((Set) activity.binding.observers).contains(activity.feature.observers));
        assertEquals(2, activity.lifecycle.getObserverCount());
        activity.lifecycle.removeObserver((LifecycleWatcher) attached.listeners);
        assertEquals(1, activity.lifecycle.getObserverCount());
        assertSame(second, messenger.getHandler(ChannelSetup.CHANNEL));
        assertThrows(NullPointerException.class, () -> new ActivityBindingHolder(null, application, activity,
                messenger, second, activity.binding));
    }
}
