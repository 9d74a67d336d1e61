/*
 * A mutable box holding one object, replaced by set.
 */
package state;

public final class ValueHolder {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
