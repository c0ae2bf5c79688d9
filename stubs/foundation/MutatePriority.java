// Stand-in: androidx.compose.foundation.MutatePriority under an invented name.
package foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
