/*
 * Wraps a single ComponentProvider given at construction and adds no behavior.
 */
package app.inject;

public final class UserListViewModelFactory {
    public final ComponentProvider provider;

    public UserListViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
