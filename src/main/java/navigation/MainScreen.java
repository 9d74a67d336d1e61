package navigation;

// Marks the app's main screen, the one told when the home tab changes.
public interface MainScreen {
}
