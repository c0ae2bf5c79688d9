// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under an R8 name; each constant names the real one.
package y1;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum m_2 {
    Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final);

    public final PointerEventPass real;

    m_2(PointerEventPass real) {
        this.real = real;
    }
}
