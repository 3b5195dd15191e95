package app.encoding;

/**
 * Datatransport's {@code Priority}: how urgently an event is sent. Stored as 0/1/2 by
 * {@link app.priority.PriorityMapping}.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
