package plugin;

/**
 * A listener that the activity binding collects for the activity's results.
 */
public interface ResultListener {
}
