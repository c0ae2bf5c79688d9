/*
 * Captures every argument of a b0.n_2.a text field call, so the call can be replayed later as a
 * two-argument composable lambda. d receives only the composer and an Integer, and passes the
 * stored values through unchanged together with freshly computed change flags. No field changes
 * after construction.
 */
package app.dispatch;

import kotlin.Unit;

public final class ComposeTextFieldContent implements c5.e_2 {
   public final String text;
   public final c5.c_2 onValueChange;
   public final f1.p_2 modifier;
   public final boolean enabled;
   public final p2.n0_2 textStyle;
   public final b0.h1_2 keyboardOptions;
   public final b0.g1_2 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final u2.g0_2 visualTransformation;
   public final c5.c_2 onTextLayout;
   public final s.j_2 interactionSource;
   public final m1.i0_2 cursorBrush;
   public final z0.d_2 decorationBox;

   public ComposeTextFieldContent(
      String text,
      c5.c_2 onValueChange,
      f1.p_2 modifier,
      boolean enabled,
      p2.n0_2 textStyle,
      b0.h1_2 keyboardOptions,
      b0.g1_2 keyboardActions,
      boolean singleLine,
      int maxLines,
      int minLines,
      u2.g0_2 visualTransformation,
      c5.c_2 onTextLayout,
      s.j_2 interactionSource,
      m1.i0_2 cursorBrush,
      z0.d_2 decorationBox,
      int flags
   ) {
      this.text = text;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      r0.p_2 composer = (r0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The change flags come from r0.q_2.C(1) and not from the incoming Integer. The getClass
      // call on the line above only makes a null value throw.
      int changedFlags = r0.q_2.C(1);
      // The stored fields are passed in the order the constructor took them, followed by the
      // composer and the flags.
      b0.n_2.a(
         this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, changedFlags
      );
      return Unit.INSTANCE;
   }
}
