package app.event;

/**
 * Event codes and their payloads are defined by the callers that post them.
 */
public final class Event {
    public final int code;
    public final Object data;

    /**
     * The data argument is dropped, so every event's data reads null.
     */
    public Event(int code, Object data) {
        this.code = code;
        // the given payload is not stored
        this.data = null;
    }
}
