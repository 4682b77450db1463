/*
 * Stand-in for a minified library name of unknown identity: the resource a cancellation handler
 * (StreamCloser) closes. A plain Closeable whose close() throws no checked exception, as the code
 * calls it.
 */
package a9;

public interface y_2 extends java.io.Closeable {
    @Override
    void close();
}
