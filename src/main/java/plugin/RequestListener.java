package plugin;

/**
 * A listener that the activity binding collects for the activity's requests.
 */
public interface RequestListener {
}
