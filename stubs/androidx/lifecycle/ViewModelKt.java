// Stand-in for AndroidX's viewModelScope extension: the view model's own coroutine scope.
package androidx.lifecycle;

import app.core.ModelBase;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(ModelBase viewModel) {
        return viewModel.scope;
    }
}
