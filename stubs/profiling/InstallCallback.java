// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package profiling;

public interface InstallCallback {
    void onResult(int code, Object data);

    void onDiagnostic();
}
