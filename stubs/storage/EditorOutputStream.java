// Stand-in for Sketch DiskLruCache's FaultHidingOutputStream: a failed write marks the editor.
package storage;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import editing.CacheEditor;

/**
 * Unlike the library's stream, flush is not overridden here, so a failed flush throws rather than
 * marking the editor.
 */
public final class EditorOutputStream extends FilterOutputStream {
    private final CacheEditor editor;

    public EditorOutputStream(CacheEditor editor, OutputStream out) {
        super(out);
        this.editor = editor;
    }

    @Override
    public void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            editor.hasErrors = true;
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        try {
            out.write(b, off, len);
        } catch (IOException e) {
            editor.hasErrors = true;
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (IOException e) {
            editor.hasErrors = true;
        }
    }
}
