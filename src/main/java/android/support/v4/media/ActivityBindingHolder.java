/*
 * Keeps the state for one of three object layouts, chosen by kind, in shared untyped fields. A
 * kind-2 holder wraps a HostActivity and its lifecycle, and gathers result and request listeners
 * in sets. A kind-3 holder is built on top of a kind-2 holder. It creates an ActivityDelegate,
 * registers it in both of that holder's sets, and attaches a LifecycleWatcher to that holder's
 * lifecycle. A kind-1 holder only stores the values it is given.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import binding.ActivityBinding;

import channels.ChannelSetup;

import config.DefaultConfig;

import feature.ActivityDelegate;
import feature.FeatureHost;
import feature.LifecycleWatcher;

import host.HostActivity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import plugin.ActivityHelper;
import plugin.Messenger;
import plugin.RequestListener;
import plugin.ResultListener;

import wrap.ActivityWrapper;

public final class ActivityBindingHolder
implements ActivityBinding {
    /**
     * Records which constructor built this instance (1, 2 or 3), and so how each untyped field
     * below must be read.
     */
    public final int kind;
    public Object listeners;
    public Object registry;
    public final Object tasks;
    public Object activityRef;
    public Object observers;
    public Object context;
    public final Object handlers;
    public Object lifecycleObserver;

    /**
     * This casts listeners to a Set, so it works only on a kind-2 holder; adding the same listener
     * twice leaves one entry.
     */
    public void addListener(ResultListener listener) {
        ((Set) this.listeners).add(listener);
    }

    public void addObserver(RequestListener observer) {
        ((Set) this.observers).add(observer);
    }

    public Activity getActivity() {
        // Kind 2 keeps the activity in context because its activityRef holds the lifecycle
        // reference; other kinds read activityRef.
        switch (this.kind) {
            case 2:
                return (Activity) this.context;
            default:
                return (Activity) this.activityRef;
        }
    }

    /**
     * All six sets start empty, and addListener and addObserver fill them later.
     */
    public ActivityBindingHolder(HostActivity hostActivity, LifecycleRegistry lifecycle) {
        this.kind = 2;
        this.observers = new HashSet();
        this.listeners = new HashSet();
        this.registry = new HashSet();
        this.tasks = new HashSet();
        this.lifecycleObserver = new HashSet();
        this.handlers = new HashSet();
        this.context = hostActivity;
        this.activityRef = new HiddenLifecycleReference(lifecycle);
    }

    /**
     * The passed holder must be kind 2, since its sets receive the delegate and its activityRef is
     * cast to HiddenLifecycleReference.
     */
    public ActivityBindingHolder(FeatureHost host, Application application, Activity activity, Messenger messenger, FeatureHost channelHost, ActivityBindingHolder activityBindingHolder) {
        this.kind = 3;
        this.handlers = host;
        this.context = application;
        this.activityRef = activity;
        this.registry = activityBindingHolder;
        this.tasks = messenger;
        // A null host throws here, before any channel or listener is registered.
        Objects.requireNonNull(host);
        ActivityWrapper activityWrapper = new ActivityWrapper(activity);
        DefaultConfig defaultConfig = new DefaultConfig();
        ActivityHelper activityHelper = new ActivityHelper(activity, defaultConfig);
        this.observers = new ActivityDelegate(activity, activityHelper, activityWrapper);
        ChannelSetup.register(messenger, channelHost);
        this.listeners = new LifecycleWatcher(host, activity);
        // The same delegate is added to both of the kind-2 holder's sets.
        activityBindingHolder.addListener((ActivityDelegate) this.observers);
        activityBindingHolder.addObserver((ActivityDelegate) this.observers);
        // Any other kind of holder here fails this cast with ClassCastException.
        Lifecycle lifecycle = ((HiddenLifecycleReference) activityBindingHolder.activityRef).getLifecycle();
        this.lifecycleObserver = lifecycle;
        lifecycle.addObserver((LifecycleWatcher) this.listeners);
    }

    /**
     * Stores each argument as given, with no copying and no null checks.
     */
    public ActivityBindingHolder(String context, String activityRef, ArrayList observers, String listeners, String registry, String tasks, String lifecycleObserver, com.google.android.gms.internal.measurement.b_2 handlers) {
        this.kind = 1;
        this.context = context;
        this.activityRef = activityRef;
        this.observers = observers;
        this.listeners = listeners;
        this.registry = registry;
        this.tasks = tasks;
        this.lifecycleObserver = lifecycleObserver;
        this.handlers = handlers;
    }
}
