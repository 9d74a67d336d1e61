/*
 * Backs each view model's scope with a SupervisorJob, so one child coroutine failing does not
 * cancel its siblings.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

// The base of every view model: each has its own coroutine scope.
public abstract class ModelBase {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
}
