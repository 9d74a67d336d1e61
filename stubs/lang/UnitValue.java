// Stand-in for the Kotlin runtime's Unit.
package lang;

public final class UnitValue {
    /**
     * A separate class: it neither equals kotlin.Unit nor prints as it.
     */
    public static final UnitValue INSTANCE = new UnitValue();
}
