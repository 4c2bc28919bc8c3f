/*
 * Keeps the last handler set per channel.
 */
package plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the messenger that the app's engine would hand in: it keeps a handler for each
 * channel name and gives it back.
 */
public final class Messenger {
    private final Map<String, Object> handlers = new HashMap<>();

    public void setHandler(String channel, Object handler) {
        handlers.put(channel, handler);
    }

    public Object getHandler(String channel) {
        return handlers.get(channel);
    }
}
