package config;

/**
 * The feature's configuration, with its defaults.
 */
public final class DefaultConfig {
}
