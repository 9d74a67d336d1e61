/*
 * Returns a new HideBottomViewOnScrollBehavior on each createBehavior call, and keeps one static
 * instance that callers can share.
 */
package app.core;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

// Factory for HideBottomViewOnScrollBehavior with a shared instance
public final class HideBehaviorFactory extends runtime.LambdaBase implements functions.Producer {
    /**
     * Built with argument 0, which goes to the base constructor.
     */
    public static final HideBehaviorFactory instance = new HideBehaviorFactory(0);

    public HideBehaviorFactory(int i) {
        super(i);
    }

    @Override
    public final Object createBehavior() {
        return new HideBottomViewOnScrollBehavior<>();
    }
}
