// Stand-in: an R8 lambda group of the legacy text input's onEditCommand callbacks under a qualifier-less name;
// case 2 applies the IME's edit commands through the edit processor and reports the new value.
package app.dispatch;

public final class l_2 implements c5.c_2 {
    public final s3.d_2 processor;
    public final d0_2 onValueChange;
    public final d5.v_2 session;
    public final int id;

    public l_2(s3.d_2 processor, d0_2 onValueChange, d5.v_2 session, int id) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.id = id;
    }

    @Override
    public Object e(Object commands) {
        if (id != 2) {
            throw new IllegalStateException("app.dispatch.l_2: no case " + id);
        }
        // The stand-in renderer types through the field's onValueChange; no IME session sends edit commands.
        throw new UnsupportedOperationException("edit commands need the edit processor, which the stand-in has not");
    }
}
