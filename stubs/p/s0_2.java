// Stand-in: androidx.compose.foundation.MutatePriority under an R8 name.
package p;

public enum s0_2 {
    Default,
    UserInput,
    PreventUserInput
}
