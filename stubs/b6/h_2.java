// Stand-in: kotlinx.serialization.json.JsonConfiguration under an R8 name (only named); b6.JsonConfiguration is one.
package b6;

public interface h_2 {
}
