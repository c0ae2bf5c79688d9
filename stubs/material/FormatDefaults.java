// Stand-in: the default selection adjustment a drag selection begins with, under a readable name (FORMAT).
package material;

public final class FormatDefaults {
    public static final FormatDefaults FORMAT = new FormatDefaults();

    private FormatDefaults() {
    }
}
