/*
 * An OkHttp interceptor that proceeds with the chain's request unchanged and returns the response;
 * the two shared instances differ only in kind, which intercept never reads.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

// The clients' request interceptors: kind 0 for the API hosts, 1 for the account host.
public final class RequestInterceptor implements Interceptor {
    public static final RequestInterceptor API = new RequestInterceptor(0);
    public static final RequestInterceptor ACCOUNT = new RequestInterceptor(1);

    public final int kind;

    private RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
