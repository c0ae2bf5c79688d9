// Stand-in: material3 DefaultBasicAlertDialogOverride (default of LocalBasicAlertDialogOverride) under an R8 name; a = the object.
package o0;

public final class w0_2 {
    public static final w0_2 a = new w0_2();

    private w0_2() {
    }
}
