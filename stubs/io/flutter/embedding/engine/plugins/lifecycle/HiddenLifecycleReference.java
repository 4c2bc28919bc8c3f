/*
 * Holds one Lifecycle and returns it unchanged.
 */
package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the engine's HiddenLifecycleReference, which is not served here: it holds a
 * Lifecycle and gives it back.
 */
public final class HiddenLifecycleReference {
    private final Lifecycle lifecycle;

    public HiddenLifecycleReference(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
