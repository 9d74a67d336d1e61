// Stand-in for kotlinx-coroutines' launch with default arguments: hands on to BuildersKt.launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    // mask marks the defaulted arguments; only the start mode is ever defaulted here.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 task, int mask) {
        // Context is kept even when mask asks for its default.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, task);
    }
}
