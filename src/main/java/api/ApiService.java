package api;

// The app's Retrofit service; no job calls an endpoint yet.
public interface ApiService {
}
