// Stand-in: kotlinx.serialization.json.JsonElement under an R8 name (only named). The JSON names of this tree
// (b6.*) are wrappers that each hold the real element (unwrap()); see b6.JsonElement.of for the way back.
package b6;

public interface j_2 {
    kotlinx.serialization.json.JsonElement unwrap();
}
