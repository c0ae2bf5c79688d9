/*
 * Immutable set of sync options: 25 boolean flags plus a SelectionRule, built through one
 * positional constructor. The flags come in a base set, a paste-prefixed set and a file-prefixed
 * set, but this class keeps no rule between them, so pasteText may be true while paste is false.
 * equals, hashCode and toString each walk every field in declaration order, and copy rebuilds the
 * object with the same flags and a new rule. Adding a field means updating all five of these
 * members together.
 */
package app.sync2;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncScope {
   /**
    * Each flag is only stored here; nothing in this class reads one flag to decide another.
    */
   public final boolean images;
   public final boolean ocr;
   public final boolean favorites;
   public final boolean annotations;
   public final boolean paste;
   public final boolean pasteText;
   public final boolean pasteImages;
   public final boolean pasteFavorites;
   public final boolean files;
   public final boolean fileFavorites;
   public final boolean groups;
   public final boolean pins;
   public final boolean tags;
   public final boolean clipboardCollected;
   public final boolean pasteGroups;
   public final boolean pastePins;
   public final boolean pasteTags;
   public final boolean pasteClipboardCollected;
   public final boolean fileGroups;
   public final boolean filePins;
   public final boolean fileTags;
   public final boolean fileClipboardCollected;
   /**
    * Sits between the file-prefixed flags and the notes flags in both field and constructor order.
    * hashCode calls its hashCode directly, so it must be non-null there, while equals tolerates
    * null.
    */
   public final SelectionRule selection;
   /**
    * The three notes flags close the order after the selection, so callers must pass them last.
    */
   public final boolean notes;
   public final boolean pasteNotes;
   public final boolean fileNotes;

   /**
    * All 26 arguments are positional and 25 are booleans, so swapping two adjacent flags compiles
    * without warning; callers must follow the field order exactly, placing the selection 23rd.
    */
   public SyncScope(boolean images, boolean ocr, boolean favorites, boolean annotations, boolean paste, boolean pasteText, boolean pasteImages, boolean pasteFavorites, boolean files, boolean fileFavorites, boolean groups, boolean pins, boolean tags, boolean clipboardCollected, boolean pasteGroups, boolean pastePins, boolean pasteTags, boolean pasteClipboardCollected, boolean fileGroups, boolean filePins, boolean fileTags, boolean fileClipboardCollected, SelectionRule selection, boolean notes, boolean pasteNotes, boolean fileNotes) {
      this.images = images;
      this.ocr = ocr;
      this.favorites = favorites;
      this.annotations = annotations;
      this.paste = paste;
      this.pasteText = pasteText;
      this.pasteImages = pasteImages;
      this.pasteFavorites = pasteFavorites;
      this.files = files;
      this.fileFavorites = fileFavorites;
      this.groups = groups;
      this.pins = pins;
      this.tags = tags;
      this.clipboardCollected = clipboardCollected;
      this.pasteGroups = pasteGroups;
      this.pastePins = pastePins;
      this.pasteTags = pasteTags;
      this.pasteClipboardCollected = pasteClipboardCollected;
      this.fileGroups = fileGroups;
      this.filePins = filePins;
      this.fileTags = fileTags;
      this.fileClipboardCollected = fileClipboardCollected;
      this.selection = selection;
      this.notes = notes;
      this.pasteNotes = pasteNotes;
      this.fileNotes = fileNotes;
   }

   // Copies all flags and replaces the selection with a fresh rule.
   public final SyncScope copy() {
      // Only the flags carry over, so whether the copy equals this scope depends on how
      // SelectionRule compares a fresh rule with the current one.
      SelectionRule selection = new SelectionRule();
      return new SyncScope(this.images, this.ocr, this.favorites, this.annotations, this.paste, this.pasteText, this.pasteImages, this.pasteFavorites, this.files, this.fileFavorites, this.groups, this.pins, this.tags, this.clipboardCollected, this.pasteGroups, this.pastePins, this.pasteTags, this.pasteClipboardCollected, this.fileGroups, this.filePins, this.fileTags, this.fileClipboardCollected, selection, this.notes, this.pasteNotes, this.fileNotes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncScope)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first difference returns false; the
         // selection goes through its own equals, the booleans by value.
         SyncScope scope = (SyncScope)other;
         if (this.images != scope.images) {
            return false;
         } else if (this.ocr != scope.ocr) {
            return false;
         } else if (this.favorites != scope.favorites) {
            return false;
         } else if (this.annotations != scope.annotations) {
            return false;
         } else if (this.paste != scope.paste) {
            return false;
         } else if (this.pasteText != scope.pasteText) {
            return false;
         } else if (this.pasteImages != scope.pasteImages) {
            return false;
         } else if (this.pasteFavorites != scope.pasteFavorites) {
            return false;
         } else if (this.files != scope.files) {
            return false;
         } else if (this.fileFavorites != scope.fileFavorites) {
            return false;
         } else if (this.groups != scope.groups) {
            return false;
         } else if (this.pins != scope.pins) {
            return false;
         } else if (this.tags != scope.tags) {
            return false;
         } else if (this.clipboardCollected != scope.clipboardCollected) {
            return false;
         } else if (this.pasteGroups != scope.pasteGroups) {
            return false;
         } else if (this.pastePins != scope.pastePins) {
            return false;
         } else if (this.pasteTags != scope.pasteTags) {
            return false;
         } else if (this.pasteClipboardCollected != scope.pasteClipboardCollected) {
            return false;
         } else if (this.fileGroups != scope.fileGroups) {
            return false;
         } else if (this.filePins != scope.filePins) {
            return false;
         } else if (this.fileTags != scope.fileTags) {
            return false;
         } else if (this.fileClipboardCollected != scope.fileClipboardCollected) {
            return false;
         } else if (!Intrinsics.areEqual(this.selection, scope.selection)) {
            return false;
         } else if (this.notes != scope.notes) {
            return false;
         } else if (this.pasteNotes != scope.pasteNotes) {
            return false;
         } else {
            return this.fileNotes == scope.fileNotes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first flag seeds the running value, and each later field is passed to the helper with
      // factor 31, in declaration order.
      int result = Boolean.hashCode(this.images);
      result = u0_2.f(result * 31, 31, this.ocr);
      result = u0_2.f(result, 31, this.favorites);
      result = u0_2.f(result, 31, this.annotations);
      result = u0_2.f(result, 31, this.paste);
      result = u0_2.f(result, 31, this.pasteText);
      result = u0_2.f(result, 31, this.pasteImages);
      result = u0_2.f(result, 31, this.pasteFavorites);
      result = u0_2.f(result, 31, this.files);
      result = u0_2.f(result, 31, this.fileFavorites);
      result = u0_2.f(result, 31, this.groups);
      result = u0_2.f(result, 31, this.pins);
      result = u0_2.f(result, 31, this.tags);
      result = u0_2.f(result, 31, this.clipboardCollected);
      result = u0_2.f(result, 31, this.pasteGroups);
      result = u0_2.f(result, 31, this.pastePins);
      result = u0_2.f(result, 31, this.pasteTags);
      result = u0_2.f(result, 31, this.pasteClipboardCollected);
      result = u0_2.f(result, 31, this.fileGroups);
      result = u0_2.f(result, 31, this.filePins);
      result = u0_2.f(result, 31, this.fileTags);
      result = u0_2.f(result, 31, this.fileClipboardCollected);
      // Like the seed at the top, the selection's term is multiplied by 31 here, before the next
      // helper call, rather than inside it.
      result = (this.selection.hashCode() + result) * 31;
      result = u0_2.f(result, 31, this.notes);
      result = u0_2.f(result, 31, this.pasteNotes);
      // The last flag is added without a further multiplication, so fileNotes shifts the hash by
      // Boolean.hashCode alone: 1231 for true, 1237 for false.
      return Boolean.hashCode(this.fileNotes) + result;
   }

   @Override
   public final String toString() {
      // Prints every field by name in declaration order, with the selection rendered through its
      // own toString.
      return "SyncScope(images=" + this.images + ", ocr=" + this.ocr + ", favorites=" + this.favorites + ", annotations=" + this.annotations + ", paste=" + this.paste + ", pasteText=" + this.pasteText + ", pasteImages=" + this.pasteImages + ", pasteFavorites=" + this.pasteFavorites + ", files=" + this.files + ", fileFavorites=" + this.fileFavorites + ", groups=" + this.groups + ", pins=" + this.pins + ", tags=" + this.tags + ", clipboardCollected=" + this.clipboardCollected + ", pasteGroups=" + this.pasteGroups + ", pastePins=" + this.pastePins + ", pasteTags=" + this.pasteTags + ", pasteClipboardCollected=" + this.pasteClipboardCollected + ", fileGroups=" + this.fileGroups + ", filePins=" + this.filePins + ", fileTags=" + this.fileTags + ", fileClipboardCollected=" + this.fileClipboardCollected + ", selection=" + this.selection + ", notes=" + this.notes + ", pasteNotes=" + this.pasteNotes + ", fileNotes=" + this.fileNotes + ")";
   }
}
