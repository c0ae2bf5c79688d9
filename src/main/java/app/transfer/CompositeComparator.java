/*
 * Chooses one of seven comparison rules by kind, each running a primary comparator held in
 * delegate and, only on a zero result, breaking the tie with fields of the compared objects. Kinds
 * 0, 2 and 5 chain a SortComparator; kind 1 uses delegate as a preferred device id; kind 3, set by
 * the one-argument constructor, chains any Comparator. Kind 4 and every kind above 5 chain another
 * CompositeComparator, so instances nest and the inner chain runs in full before the outer
 * tie-break. The caller must pair kind with a delegate of the type that branch casts to, or
 * compare throws ClassCastException.
 */
package app.transfer;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.discovery.LayoutScope;
import app.sync2.RecoveryTarget;
import app.transfer2.DeviceUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeComparator implements Comparator {
    /**
     * Selects the branch in compare: values 0 to 5 each have a branch, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind: SortComparator for 0, 2 and 5, a String for 1, a
     * Comparator for 3, and a CompositeComparator for 4 and the default.
     */
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a5, Object b) {
        switch (this.kind) {
            case 0:
                {
                    // The display-name tie-break below runs only when this returns 0, so the sort
                    // comparator's ordering always takes precedence.
                    int i = ((SortComparator) this.delegate).compare(a5, b);
                    if (i == 0) {
                        String str = ((DeviceUiModel) a5).displayName();
                        // Locale.ROOT keeps the lowercased names the same whatever the device's
                        // default locale is.
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String str2 = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                        String str3 = ((DeviceUiModel) b).displayName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(str3, "toLowerCase(...)");
                        i = m0.m_2.j(str2, str3);
                    }
                    return i;
                }
            case 1:
                {
                    // The given device id sorts first
                    String deviceId = ((RecoveryTarget) a5).deviceId;
                    // A target whose id equals preferred maps to 0 and any other maps to 1. For
                    // example, with preferred "p", ids "p" and "q" pass 0 and 1. areEqual treats
                    // two nulls as equal.
                    String preferred = (String) this.delegate;
                    return m0.m_2.j(!Intrinsics.areEqual(deviceId, preferred) ? 1 : 0,
                            !Intrinsics.areEqual(((RecoveryTarget) b).deviceId, preferred) ? 1 : 0);
                }
            case 2:
                {
                    // Identical to kind 0.
                    int i = ((SortComparator) this.delegate).compare(a5, b);
                    if (i == 0) {
                        String str = ((DeviceUiModel) a5).displayName();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String str2 = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                        String str3 = ((DeviceUiModel) b).displayName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(str3, "toLowerCase(...)");
                        i = m0.m_2.j(str2, str3);
                    }
                    return i;
                }
            case 3:
                {
                    // Delegate may be any Comparator; the casts to m2.s_2 happen only when it
                    // returns 0.
                    int i2 = ((Comparator) this.delegate).compare(a5, b);
                    if (i2 == 0) {
                        e2.i0_2 first = ((m2.s_2) a5).c;
                        e2.i0_2 second = ((m2.s_2) b).c;
                        i2 = e2.i0_2.U.compare(first, second);
                    }
                    return i2;
                }
            case 4:
                {
                    // Delegate is another CompositeComparator, so its whole chain, including its
                    // own tie-break, runs before the g field is consulted.
                    int i = ((CompositeComparator) this.delegate).compare(a5, b);
                    return i == 0 ? m0.m_2.j(Integer.valueOf(((m2.s_2) a5).g), Integer.valueOf(((m2.s_2) b).g)) : i;
                }
            case 5:
                {
                    int i = ((SortComparator) this.delegate).compare(a5, b);
                    if (i == 0) {
                        // getParentFile returns null for a path with no parent part, such as a
                        // bare "a.txt", and the tie then ends in IllegalArgumentException instead
                        // of a result.
                        File file = ((LayoutScope) a5).file.getParentFile();
                        if (file == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String name = file.getName();
                        File file2 = ((LayoutScope) b).file.getParentFile();
                        if (file2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Only the parent directory's name is used, so "/x/docs/a" and "/y/docs/b"
                        // still tie at this step.
                        i = m0.m_2.j(name, file2.getName());
                    }
                    return i;
                }
            default:
                {
                    // Nested chain first; on a tie, the file names themselves are passed to
                    // m0.m_2.j.
                    int i = ((CompositeComparator) this.delegate).compare(a5, b);
                    return i == 0 ? m0.m_2.j(((LayoutScope) a5).file.getName(), ((LayoutScope) b).file.getName()) : i;
                }
        }
    }

    /**
     * Sets kind 3, which casts delegate only to Comparator.
     */
    public CompositeComparator(Comparator delegate) {
        kind = 3;
        this.delegate = delegate;
    }
}
