// Stand-in for Sketch's ShowImageFromFunction (a view function; none of its state is read).
package imageview;

public final class DisplayFunction {
}
