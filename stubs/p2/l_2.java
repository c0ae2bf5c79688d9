// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url under an R8 name (a = url, b = link styles).
package p2;

public final class l_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
