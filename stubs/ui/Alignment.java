// Stand-in: androidx.compose.ui.Alignment under a readable name (with the constants the code reads).
package ui;

public interface Alignment extends f1.d_2 {
    f1.h_2 CENTER = f1.c_2.d;
    f1.h_2 CENTER_START = new f1.h_2(-1f, 0f);
}
