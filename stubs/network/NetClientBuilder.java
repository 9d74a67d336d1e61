// Stand-in for OkHttpClient.Builder under the name the files use: the settings a NetClient is built from.
package network;

import java.util.ArrayList;
import java.util.List;

public final class NetClientBuilder {
    public final List interceptors = new ArrayList();
    public boolean followRedirects = true;
}
