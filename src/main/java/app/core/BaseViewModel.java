/*
 * Base for view models that keeps the repository, config and scheduler passed to its constructor,
 * plus three separate holders created for each instance: loading, error and data. onEvent does
 * nothing by default, and subclasses may override it.
 */
package app.core;

import androidx.lifecycle.o00000OO_2;

import datasource.Scheduler;

public abstract class BaseViewModel extends ModelBase {

    public final datasource.Repository repository;
    public final datasource.Config config;
    public final Scheduler scheduler;
    public final o00000OO_2 loading;
    public final o00000OO_2 error;
    public final o00000OO_2 data;

    public BaseViewModel(datasource.Repository repository,
                         datasource.Config config,
                         Scheduler scheduler) {
        this.repository = repository;
        this.config = config;
        this.scheduler = scheduler;
        // Each field gets its own holder, so a subclass can update loading, error and data
        // independently.
        this.loading = new o00000OO_2();
        this.error = new o00000OO_2();
        this.data = new o00000OO_2();
    }

    // Event handling method - can be overridden by subclasses
    public void onEvent(String event, String payload) {
        // Default implementation - can be overridden for specific event handling
    }
}
