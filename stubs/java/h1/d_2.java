/* Stand-in for a minified library name: androidx.compose.ui.graphics.Canvas (only declared as a field type). */
package h1;

public interface d_2 extends androidx.compose.ui.graphics.Canvas {
}
