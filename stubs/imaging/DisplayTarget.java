// Stand-in for Sketch's SketchView.
package imaging;

public interface DisplayTarget {
}
