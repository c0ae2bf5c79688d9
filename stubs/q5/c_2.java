// Stand-in: kotlinx.coroutines.channels.BufferedChannel under an R8 name (only named; a SendChannel).
package q5;

public interface c_2 extends r_2 {
}
