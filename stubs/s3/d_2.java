// Stand-in: androidx.compose.ui.text.input.EditProcessor under an R8 name (only held by the project's text-field state).
package s3;

public final class d_2 {
}
