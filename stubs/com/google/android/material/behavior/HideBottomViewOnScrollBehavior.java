// Stand-in for Material's HideBottomViewOnScrollBehavior (its AAR is not on the class path).
package com.google.android.material.behavior;

/**
 * Empty and not a CoordinatorLayout behavior, so unlike Material's it never hides anything.
 */
public class HideBottomViewOnScrollBehavior<V> {
}
