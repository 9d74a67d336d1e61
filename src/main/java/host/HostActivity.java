package host;

// An activity that hosts the home fragment.
public interface HostActivity {
}
