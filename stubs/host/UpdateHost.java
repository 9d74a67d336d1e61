// Stand-in for an update host: holds the target to refresh when an update arrives.
package host;

public final class UpdateHost {
    public interface Target {
        void refresh();
    }

    public final Target target;

    public UpdateHost(Target target) {
        this.target = target;
    }
}
