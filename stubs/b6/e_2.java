// Stand-in: kotlinx.serialization.json.JsonArray under an R8 name; one type with b6.JsonArray.
package b6;

import java.util.List;

public class e_2 extends JsonArray {
    public e_2(List<?> list) {
        super(list);
    }
}
