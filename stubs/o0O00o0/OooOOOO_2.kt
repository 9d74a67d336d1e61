// Stand-in for kotlinx-coroutines' Flow.catch: the upstream's failure goes to the handler.
package o0O00o0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class OooOOOO_2<T>(handler: (Throwable) -> Unit, flow: Flow<T>) : Flow<T> by flow.catch({ handler(it) })
