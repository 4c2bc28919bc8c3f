/*
 * Keeps the channel name in one constant and offers only the static register call; the private
 * constructor stops instances from being made.
 */
package channels;

import feature.FeatureHost;

import plugin.Messenger;

/**
 * Registers the feature as the handler of its channel.
 */
public final class ChannelSetup {
    public static final String CHANNEL = "app/feature";

    private ChannelSetup() {
    }

    public static void register(Messenger messenger, FeatureHost host) {
        messenger.setHandler(CHANNEL, host);
    }
}
