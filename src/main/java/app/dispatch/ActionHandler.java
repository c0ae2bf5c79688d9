/*
 * Routes one callback to a transfer controller according to its type. Type 0 treats the argument
 * as a drag event and starts the controller at the event's offset with the default format. Any
 * other type reads the first pointer position, passes it to the controller's update and then
 * consumes the input.
 */
package app.dispatch;

import kotlin.Unit;
import events.DragEvent;
import functions.FileDeleter;
import material.FormatDefaults;
import pointer.PointerInput;
import pointer.PointerUtils;

public final class ActionHandler implements FileDeleter {
    /**
     * Set once at construction. Only 0 has its own branch; every other value takes the pointer
     * path.
     */
    public final int type;
    public final TransferController owner;

    public ActionHandler(TransferController controller, int type) {
        this.type = type;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object object) {
        long offset;
        switch (this.type) {
            case 0:
                DragEvent event = (DragEvent) object;
                long position = event.offset;
                owner.begin(position, FormatDefaults.FORMAT);
                break;
            default:
                PointerInput input = (PointerInput) object;
                offset = PointerUtils.firstPosition(input, false);
                owner.update(offset);
                input.consume();
                break;
        }
        return Unit.INSTANCE;
    }
}
