// Stand-in: kotlinx.serialization.json.JsonObject under an R8 name (only named); b6.JsonObject is one.
package b6;

public interface v_2 extends j_2 {
}
