// Stand-in: the typography values ComposeBlock reads under a readable name (textStyle = MaterialTheme bodyMedium).
package widgets;

public final class AppSettings {
    public final p2.n0_2 textStyle;

    public AppSettings(p2.n0_2 textStyle) {
        this.textStyle = textStyle;
    }
}
