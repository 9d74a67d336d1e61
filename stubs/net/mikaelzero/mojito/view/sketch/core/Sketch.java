// Stand-in for Sketch's entry object (no member is read).
package net.mikaelzero.mojito.view.sketch.core;

public final class Sketch {
}
