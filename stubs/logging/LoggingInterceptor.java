// Stand-in for a logging interceptor with an int level (0 none, 1 basic, 2 headers, 3 body); OkHttp's does the work.
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    public int level;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.setLevel(HttpLoggingInterceptor.Level.values()[level]).intercept(chain);
    }
}
