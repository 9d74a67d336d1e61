// Stand-in for the OkHttpClient built from NetClientBuilder; OkHttp's own client does the work.
package network;

import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Other methods, such as newWebSocket, run on OkHttp defaults without these interceptors.
 */
public final class NetClient extends OkHttpClient {
    public final OkHttpClient client;

    public NetClient(NetClientBuilder builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder().followRedirects(builder.followRedirects);
        for (Object interceptor : builder.interceptors) b.addInterceptor((Interceptor) interceptor);
        client = b.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    @Override
    public List<Interceptor> interceptors() {
        return client.interceptors();
    }

    @Override
    public boolean followRedirects() {
        return client.followRedirects();
    }
}
