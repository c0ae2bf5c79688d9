// Stand-in: androidx.compose.animation.core.MutatePriority under an R8 name.
package n;

public enum i0_2 {
    Default,
    UserInput,
    PreventUserInput
}
