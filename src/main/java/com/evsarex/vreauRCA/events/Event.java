package com.evsarex.vreauRCA.events;

/**
 * Wraps a value posted through LiveData so that it is acted on once: getContentIfNotHandled()
 * hands the content out on the first call and returns null afterwards, while peekContent() reads
 * it without consuming it.
 */
public class Event<T> {
    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
