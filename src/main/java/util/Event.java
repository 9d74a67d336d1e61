/*
 * Holds one object until consume takes it; a null content gives null every time.
 */
package util;

// A one-time event: the first consume() takes the content, later ones get null.
public final class Event {
    private Object content;

    public Event(Object content) {
        this.content = content;
    }

    public Object consume() {
        Object content = this.content;
        this.content = null;
        return content;
    }
}
