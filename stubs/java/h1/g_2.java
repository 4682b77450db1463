/* Stand-in for a minified library name: androidx.compose.ui.graphics.ImageBitmap (only declared as a field type). */
package h1;

public interface g_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
