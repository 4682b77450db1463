/* Stand-in for a made-up library name: a reader whose read() answers a current value (ActionDispatcher kind 6). Its real class is a private internal; a plain stand-in: any object with read(). */
package controls;

public interface StateReader {
    Object read();
}
