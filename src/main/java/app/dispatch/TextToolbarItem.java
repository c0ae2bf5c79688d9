/*
 * Lists the text toolbar actions cut, copy, paste, select all and autofill. Each pairs an e0.e_2
 * key with an Android string resource and an action-mode icon attribute, except autofill, which
 * has 0 for the icon.
 */
package app.dispatch;

public enum TextToolbarItem {
   Cut(
      e0.e_2.a, android.R.string.cut,
      android.R.attr.actionModeCutDrawable
   ),
   Copy(
      e0.e_2.b, android.R.string.copy,
      android.R.attr.actionModeCopyDrawable
   ),
   Paste(
      e0.e_2.c, android.R.string.paste,
      android.R.attr.actionModePasteDrawable
   ),
   SelectAll(
      e0.e_2.d, android.R.string.selectAll,
      android.R.attr.actionModeSelectAllDrawable
   ),
   Autofill(
      e0.e_2.e, android.R.string.autofill, 0
   );
   public final Object key;

   private TextToolbarItem(Object stringRes, int labelRes, int iconRes) {
      this.key = stringRes;
   }
}
