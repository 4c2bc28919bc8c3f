package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the activity's lifecycle registry, which the served lifecycle-common jar lacks: it
 * keeps the observers added to it and gives its current state.
 */
public final class v_2 extends Lifecycle {
    public final Set<LifecycleObserver> observers = new LinkedHashSet<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }
}
