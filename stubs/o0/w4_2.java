// Stand-in: androidx.compose.ui.graphics.ColorProducer as material3 uses it, under an R8 name (a = the colour).
package o0;

public interface w4_2 {
    long a();
}
