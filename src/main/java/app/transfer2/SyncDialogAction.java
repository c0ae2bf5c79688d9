/*
 * A zero-argument callback that builds one of three PendingConfirmation dialogs, passes it to
 * showDialog.e and returns Unit. Kind 0 pairs its fixed texts with state.disconnect and kind 1
 * with state.forgetGroup. Every other kind uses state.resetIdentity. The action is only placed in
 * the confirmation's fourth slot and is not run here.
 */
package app.transfer2;

import kotlin.Unit;

public final class SyncDialogAction implements c5.a_2
{
    public final int kind;
    public final c5.c_2 showDialog;
    /**
     * Its action fields are read each time a() runs, not when this object is built.
     */
    public final SanFrameActions state;
    
    public SyncDialogAction(final c5.c_2 showDialog, final SanFrameActions state, final int kind) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind)
        {
            case 0:
            {
                final PendingConfirmation dialog = new PendingConfirmation("\u79bb\u5f00\u540c\u6b65\u7ec4\uff1f", "\u672c\u673a\u672a\u5b8c\u6210\u7684\u4f20\u8f93\u5c06\u505c\u6b62\u3002\u914d\u5bf9\u8bb0\u5fc6\u3001\u8f93\u5165\u6846\u6587\u5b57\u548c\u5df2\u4fdd\u5b58\u6587\u4ef6\u4f1a\u4fdd\u7559\uff1b\u624b\u673a\u4ecd\u53ef\u88ab\u53d1\u73b0\uff0c\u4f46\u4e0d\u4f1a\u81ea\u52a8\u56de\u5230\u7ec4\u5185\u3002", "\u79bb\u5f00\u540c\u6b65\u7ec4", this.state.disconnect);
                // A new dialog object is created and passed on every call, so two calls produce
                // two distinct confirmations.
                this.showDialog.e(dialog);
                break;
            }
            case 1:
            {
                final PendingConfirmation dialog = new PendingConfirmation("\u5fd8\u8bb0\u539f\u540c\u6b65\u7ec4\uff1f", "\u6e05\u9664\u539f\u540c\u6b65\u7ec4\u51ed\u636e\uff0c\u4e0d\u518d\u81ea\u52a8\u56de\u7ec4\uff1b\u5df2\u6536\u6587\u4ef6\u4e0e\u5df2\u914d\u5bf9\u8bbe\u5907\u540d\u79f0\u4fdd\u7559\u3002", "\u5fd8\u8bb0\u539f\u540c\u6b65\u7ec4", this.state.forgetGroup);
                this.showDialog.e(dialog);
                break;
            }
            // Every kind other than 0 and 1 builds the identity reset dialog.
            default:
            {
                final PendingConfirmation dialog = new PendingConfirmation("\u91cd\u7f6e\u672c\u673a\u8bbe\u5907\u8eab\u4efd\uff1f", "\u751f\u6210\u65b0\u7684\u672c\u673a\u6807\u8bc6\u5e76\u6e05\u9664\u6240\u6709\u914d\u5bf9\u3001\u5907\u6ce8\u4e0e\u539f\u540c\u6b65\u7ec4\uff1b\u5df2\u6536\u6587\u4ef6\u4fdd\u7559\u3002", "\u91cd\u7f6e\u8eab\u4efd", this.state.resetIdentity);
                this.showDialog.e(dialog);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
