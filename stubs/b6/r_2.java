// Stand-in: kotlinx.serialization.json.JsonNames under an R8 name (only names() is read).
package b6;

public interface r_2 {
    String[] names();
}
