/*
 * Both guards throw NullPointerException on null and return silently otherwise; only
 * requireParameter puts the parameter name in the message. This is a different class from the
 * writer.ParcelWriter that the parcelables call.
 */
package checks;

/**
 * Null checks for the values that a creator reads.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
