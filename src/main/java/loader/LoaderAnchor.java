package loader;

/**
 * Gives CompatParcelCreator the app's class loader for the extras that it reads.
 */
public final class LoaderAnchor {
}
