/*
 * Immutable value holding four flags: text and files, each for automatic receipt and for
 * collection. equals, hashCode and toString all cover the same four fields, so two instances with
 * equal flags compare and hash alike.
 */
package app.transfer2;

public final class ReceiveScopeUiModel {
    public final boolean automaticFiles;
    public final boolean automaticText;
    public final boolean collectedFiles;
    public final boolean collectedText;

    /**
     * The argument order differs from the field declaration order, because the text flag comes
     * before the files flag in each pair.
     */
    public ReceiveScopeUiModel(boolean automaticText, boolean automaticFiles, boolean collectedText, boolean collectedFiles) {
        this.automaticText = automaticText;
        this.automaticFiles = automaticFiles;
        this.collectedText = collectedText;
        this.collectedFiles = collectedFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance of another class never equals this one, and null fails the instanceof check.
        if (!(obj instanceof ReceiveScopeUiModel)) {
            return false;
        }
        ReceiveScopeUiModel other = (ReceiveScopeUiModel) obj;
        return this.automaticText == other.automaticText && this.automaticFiles == other.automaticFiles && this.collectedText == other.collectedText && this.collectedFiles == other.collectedFiles;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in constructor order, starting from automaticText times 31 and passing
        // 31 with each next flag to the nested calls. collectedFiles is added last, without the
        // helper.
        return Boolean.hashCode(this.collectedFiles) + androidx.lifecycle.u0_2.f(androidx.lifecycle.u0_2.f(Boolean.hashCode(this.automaticText) * 31, 31, this.automaticFiles), 31, this.collectedText);
    }

    @Override
    public final String toString() {
        boolean automaticText = this.automaticText;
        boolean automaticFiles = this.automaticFiles;
        boolean collectedText = this.collectedText;
        boolean collectedFiles = this.collectedFiles;
        StringBuilder sb = new StringBuilder("ReceiveScopeUiModel(automaticText=");
        sb.append(automaticText);
        sb.append(", automaticFiles=");
        sb.append(automaticFiles);
        sb.append(", collectedText=");
        sb.append(collectedText);
        sb.append(", collectedFiles=");
        sb.append(collectedFiles);
        sb.append(")");
        return sb.toString();
    }
}
