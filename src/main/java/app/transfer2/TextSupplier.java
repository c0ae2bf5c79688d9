/*
 * Supplies a new r0.q_2.u holder for the text on each call to a; kind plays no part, since both
 * switch branches pick the same text.
 */
package app.transfer2;

public final class TextSupplier implements c5.a_2 {
    public final int kind;
    public final String text;

    public TextSupplier(String clipboardText, int i) {
        this.kind = i;
        this.text = clipboardText;
    }

    @Override
    public final Object a() {
        String clipboardText;
        int i = this.kind;
        String fillOuterHeightText = this.text;
        switch (i) {
            case 0:
                clipboardText = fillOuterHeightText;
                break;
            default:
                clipboardText = fillOuterHeightText;
                break;
        }
        // A new holder is created on every call, so callers that invoke a twice get two separate
        // holders.
        return r0.q_2.u(clipboardText);
    }
}
