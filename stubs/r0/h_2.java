// Stand-in: an androidx.compose.runtime type under its R8 name that is only named in an instanceof test.
package r0;

public interface h_2 {
}
