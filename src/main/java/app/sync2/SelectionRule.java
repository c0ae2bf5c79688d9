/*
 * Immutable set of twelve options: ten boolean switches and two string lists, group keys and tag
 * names. validate checks the sizes of the two lists and the format of each entry, reporting any
 * violation as SYNC_INVALID_RESPONSE through SyncSupport.require. Equality, hashing and toString
 * cover all twelve fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u0_2;

import java.util.List;
import java.util.regex.Pattern;

public final class SelectionRule {
    public final boolean includeExisting;
    public final boolean markedOnly;
    public final boolean favorites;
    public final boolean pins;
    public final boolean groups;
    public final boolean allGroups;
    public final List groupKeys;
    public final boolean wholeGroups;
    public final boolean tagsEnabled;
    public final boolean notes;
    public final boolean allTags;
    public final List tagNames;

    /**
     * Defaults: every switch is false except allGroups and allTags, and both lists are set to
     * q4.s_2.d.
     */
    public SelectionRule() {
        this(false, false, false, false, false, true, q4.s_2.d, false, false, false, true, q4.s_2.d);
    }

    /**
     * Each failing branch calls SyncSupport.require with false and then returns without checking
     * the remaining entries. The final require is reached only from the size checks or after a
     * full pass.
     */
    public final void validate() {
        List groupKeys = this.groupKeys;
        boolean valid = false;
        // At most 128 group keys and 32 tag names are allowed; 129 keys fail before any entry is
        // examined.
        if (groupKeys.size() <= 128) {
            List tagNames = this.tagNames;
            if (tagNames.size() <= 32) {
                for (String groupKey : (List<String>) groupKeys) {
                    // A key needs one of the prefixes ocr, paste or path_ref, then a colon, then 1
                    // to 256 letters, digits, underscores or hyphens. "paste:a_1" passes, while
                    // "ocr:" and "file:x" fail. The pattern is compiled anew for each key.
                    Pattern pattern = Pattern.compile("(?:ocr|paste|path_ref):[A-Za-z0-9_-]{1,256}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(groupKey, "input");
                    if (!pattern.matcher(groupKey).matches()) {
                        SyncSupport.require("SYNC_INVALID_RESPONSE", false);
                        return;
                    }
                }
                for (String tagName : (List<String>) tagNames) {
                    b6.o_2 json = SyncSupport.json;
                    // Any control character, such as a tab or a newline, rejects the tag outright.
                    for (int i = 0; i < tagName.length(); i++) {
                        if (Character.isISOControl(tagName.charAt(i))) {
                            SyncSupport.require("SYNC_INVALID_RESPONSE", false);
                            return;
                        }
                    }
                    // Length is counted in code points, so a character stored as two chars counts
                    // once; the tag needs 1 to 40 of them, so 41 fails. The other three conditions
                    // pass the tag to l5.k_2 with a single space or a double space, and any of
                    // them being true rejects it.
                    int codePointCount = tagName.codePointCount(0, tagName.length());
                    if (1 > codePointCount || codePointCount >= 41 || l5.k_2.h0(tagName, ' ') || l5.k_2.U(tagName, ' ')
                            || l5.k_2.R(tagName, "  ", false)) {
                        SyncSupport.require("SYNC_INVALID_RESPONSE", false);
                        return;
                    }
                    // Non-ASCII whitespace is not allowed in tag names.
                    for (int i = 0; i < tagName.length(); i++) {
                        char charAt = tagName.charAt(i);
                        // Rejected characters: next line, no-break space, ogham space mark, U+2000
                        // through U+200A, the line and paragraph separators, narrow no-break
                        // space, medium mathematical space and ideographic space.
                        if (charAt == '\u0085' || charAt == '\u00a0' || charAt == '\u1680'
                                || '\u2000' <= charAt && charAt < '\u200b' || charAt == '\u2028'
                                || charAt == '\u2029' || charAt == '\u202f' || charAt == '\u205f'
                                || charAt == '\u3000') {
                            SyncSupport.require("SYNC_INVALID_RESPONSE", false);
                            return;
                        }
                    }
                }
                // Reached only when both lists pass every check, which includes the case where
                // both are empty.
                valid = true;
            }
        }
        SyncSupport.require("SYNC_INVALID_RESPONSE", valid);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionRule)) {
            return false;
        }
        SelectionRule selectionRule = (SelectionRule) obj;
        // The lists compare by List.equals, so the same keys in a different order make the rules
        // unequal.
        return this.includeExisting == selectionRule.includeExisting && this.markedOnly == selectionRule.markedOnly && this.favorites == selectionRule.favorites && this.pins == selectionRule.pins && this.groups == selectionRule.groups && this.allGroups == selectionRule.allGroups && Intrinsics.areEqual(this.groupKeys, selectionRule.groupKeys) && this.wholeGroups == selectionRule.wholeGroups && this.tagsEnabled == selectionRule.tagsEnabled && this.notes == selectionRule.notes && this.allTags == selectionRule.allTags && Intrinsics.areEqual(this.tagNames, selectionRule.tagNames);
    }

    public final int hashCode() {
        return this.tagNames.hashCode() + u0_2.f(u0_2.f(u0_2.f(u0_2.f((this.groupKeys.hashCode() + u0_2.f(u0_2.f(u0_2.f(u0_2.f(u0_2.f(Boolean.hashCode(this.includeExisting) * 31, 31, this.markedOnly), 31, this.favorites), 31, this.pins), 31, this.groups), 31, this.allGroups)) * 31, 31, this.wholeGroups), 31, this.tagsEnabled), 31, this.notes), 31, this.allTags);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionRule(includeExisting=");
        sb.append(this.includeExisting);
        sb.append(", markedOnly=");
        sb.append(this.markedOnly);
        sb.append(", favorites=");
        u0_2.y(sb, this.favorites, ", pins=", this.pins, ", groups=");
        u0_2.y(sb, this.groups, ", allGroups=", this.allGroups, ", groupKeys=");
        sb.append(this.groupKeys);
        sb.append(", wholeGroups=");
        sb.append(this.wholeGroups);
        sb.append(", tagsEnabled=");
        u0_2.y(sb, this.tagsEnabled, ", notes=", this.notes, ", allTags=");
        sb.append(this.allTags);
        sb.append(", tagNames=");
        sb.append(this.tagNames);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the lists as given, without validating them; call validate to check them.
     */
    public SelectionRule(boolean includeExisting, boolean markedOnly, boolean favorites, boolean pins, boolean groups, boolean allGroups, List groupKeys, boolean wholeGroups, boolean tagsEnabled, boolean notes, boolean allTags, List tagNames) {
        this.includeExisting = includeExisting;
        this.markedOnly = markedOnly;
        this.favorites = favorites;
        this.pins = pins;
        this.groups = groups;
        this.allGroups = allGroups;
        this.groupKeys = groupKeys;
        this.wholeGroups = wholeGroups;
        this.tagsEnabled = tagsEnabled;
        this.notes = notes;
        this.allTags = allTags;
        this.tagNames = tagNames;
    }
}
