package feature;

/**
 * The feature that is attached to the activity, and the handler of its channel.
 */
public final class FeatureHost {
}
