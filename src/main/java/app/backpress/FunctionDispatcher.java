package app.backpress;

import kotlin.Unit;
import app.dispatch.FileDeleter;
import app.transfer2.FileTransferUiModel;

/**
 * One-argument callbacks sharing one class; {@code kind} selects the body. 2 is the empty
 * default result callback of the text selection state; 24 clears the speed of a transfer row
 * whose job has ended (its speed samples are dropped at the same time).
 */
public final class FunctionDispatcher implements FileDeleter {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            case 24:
                // Every field but bytesPerSecond keeps its value (mask bit 0x8000000 clear).
                return FileTransferUiModel.copy((FileTransferUiModel) value, null, 0L, 0L, null, null, false, null, false,
                        null, 0L, null, null, false, false, false, false, null, null, false, null, 0L, 0x07FFFFFF);
            default:
                throw new IllegalStateException("app.backpress.FunctionDispatcher: no case " + this.kind);
        }
    }
}
