/*
 * Implements many three-argument Compose callbacks in one class, choosing the body by type and
 * casting payload to what that body needs. Type 0 builds a modifier that caches text inputs in a
 * CachedTextState and hands that state to a type-1 instance, which sizes its child from the cached
 * key. Types 1 and 9 measure a child and place it through DrawOperation. Type 2 applies a
 * selection change, type 3 builds a gesture modifier, and types 4 to 7 emit a button label or a
 * list header. Types 8, 10, 11 and 12 forward an error, a pointer position or a completion.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.transfer2.DeviceState;
import app.transfer2.IncomingTextConflict;
import app.transfer2.DeviceUiModel;
import app.transfer2.PendingConfirmation;
import app.transfer2.ClipboardSettingsKt;
import o0.z4_2;

public final class ComposeBlockLambda implements c5.f_2 {
   public final int type;
   public final Object payload;

   public ComposeBlockLambda(int type, Object payload) {
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final Object c(Object first, Object second, Object third) {
      int caseIndex = this.type;
      // Sentinel that composer.L returns for an empty remember slot; every remember step
      // recomputes when it sees this value.
      r0.e_2 empty = r0.l_2.a;
      q4.t_2 emptyMap = q4.t_2.d;
      // Result of type 2; it is cleared on every path that rejects the selection.
      boolean flag = true;
      kotlin.Unit unit = Unit.INSTANCE;
      int zero = 0;
      Object captured = this.payload;
      switch (caseIndex) {
         case 0: {
            p2.n0_2 textStyle = (p2.n0_2)captured;
            f1.p_2 modifier = (f1.p_2)first;
            r0.p_2 composer = (r0.p_2)second;
            ((Integer)third).getClass();
            // Each remember step reads the next slot with composer.L and recomputes, storing the
            // value with composer.h0, only when a key changed or the slot is empty. The slot order
            // must stay fixed across recompositions.
            composer.X(1582736677);
            b3.c_2 density = (b3.c_2)composer.j(f2.l1_2.h);
            t2.e_2 fontFamilyResolver = (t2.e_2)composer.j(f2.l1_2.k);
            b3.m_2 layoutDirection = (b3.m_2)composer.j(f2.l1_2.n);
            // The resolved style is keyed on the style and on the ordinal of the layout direction.
            boolean changed1 = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
            Object slot1 = composer.L();
            if (changed1 || slot1 == empty) {
               slot1 = p2.e0_2.h(textStyle, layoutDirection);
               composer.h0(slot1);
            }

            p2.n0_2 resolvedStyle = (p2.n0_2)slot1;
            boolean changed2 = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
            Object slot2 = composer.L();
            if (changed2 || slot2 == empty) {
               p2.f0_2 spanStyle = resolvedStyle.a;
               t2.q_2 fontFamily = spanStyle.f;
               t2.l_2 fontWeight = spanStyle.c;
               // Missing style fields fall back before the lookup: weight to t2.l_2.f, style to 0
               // and synthesis to 65535.
               if (fontWeight == null) fontWeight = t2.l_2.f;

               t2.j_2 fontStyle = spanStyle.d;
               int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
               t2.k_2 fontSynthesis = spanStyle.e;
               int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
               slot2 = ((t2.f_2)fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
               composer.h0(slot2);
            }

            r0.q2_2 typefaceState = (r0.q2_2)slot2;
            Object slot3 = composer.L();
            // The cached state is created once per slot and later mutated in place, so the type-1
            // block sees updated values through the same object.
            if (slot3 == empty) {
               Object value = typefaceState.getValue();
               CachedTextState cached = new CachedTextState();
               slot3 = cached;
               cached.layoutDirection = layoutDirection;
               cached.density = density;
               cached.fontFamilyResolver = fontFamilyResolver;
               cached.textStyle = textStyle;
               cached.resolvedTypeface = value;
               cached.cacheKey = b0.v1_2.b(textStyle, density, fontFamilyResolver);
               composer.h0(slot3);
            }

            CachedTextState cachedState = (CachedTextState)slot3;
            Object value = typefaceState.getValue();
            // Any difference in direction, density, resolver, resolved style or current typeface
            // overwrites all the stored fields and recomputes cacheKey from the resolved style.
            if (layoutDirection != cachedState.layoutDirection
               || !Intrinsics.areEqual(density, cachedState.density)
               || !Intrinsics.areEqual(fontFamilyResolver, cachedState.fontFamilyResolver)
               || !Intrinsics.areEqual(resolvedStyle, cachedState.textStyle)
               || !Intrinsics.areEqual(value, cachedState.resolvedTypeface)) {
               cachedState.layoutDirection = layoutDirection;
               cachedState.density = density;
               cachedState.fontFamilyResolver = fontFamilyResolver;
               cachedState.textStyle = resolvedStyle;
               cachedState.resolvedTypeface = value;
               cachedState.cacheKey = b0.v1_2.b(resolvedStyle, density, fontFamilyResolver);
            }

            // The layout block is rebuilt only when composer.h reports a change for cachedState.
            boolean changed3 = composer.h(cachedState);
            Object slot4 = composer.L();
            if (changed3 || slot4 == empty) {
               slot4 = new ComposeBlockLambda(1, cachedState);
               composer.h0(slot4);
            }

            c5.f_2 content = (c5.f_2)slot4;
            f1.p_2 result = c2.x_2.j(f1.m_2.a, content);
            composer.p(false);
            return result;
         }
         case 1: {
            CachedTextState cachedState = (CachedTextState)captured;
            c2.u0_2 scope = (c2.u0_2)first;
            c2.r0_2 measurer = (c2.r0_2)second;
            b3.a_2 constraints = (b3.a_2)third;
            // cacheKey packs two ints, the high 32 bits and the low 32 bits. For (120L << 32) | 40
            // these are 120 and 40. Each is passed to f5.a_2.q with two values read from the
            // incoming constraints, and the results go into b3.a_2.a to build the child's
            // constraints.
            long cacheKey = cachedState.cacheKey;
            long packed = constraints.a;
            int minWidth = b3.a_2.j(packed);
            long packedAgain = constraints.a;
            c2.g1_2 placeable = measurer.e(
               b3.a_2.a(packed, f5.a_2.q((int)(cacheKey >> 32), minWidth, b3.a_2.h(packedAgain)), 0, f5.a_2.q((int)(0xFFFFFFFFL & cacheKey), b3.a_2.i(packedAgain), b3.a_2.g(packedAgain)), 0, 10)
            );
            // The layout takes the child's measured d and e as its own size and places the child
            // with DrawOperation type 0.
            return scope.S(placeable.d, placeable.e, emptyMap, new DrawOperation(placeable, 0));
         }
         case 2: {
            k0.g_2 state = (k0.g_2)captured;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean reverse = (Boolean)third;
            // When reverse is false, both ends are first mapped through state.y.j; when it is
            // true, they are used as given.
            if (!reverse) {
               start = state.y.j(start);
            }

            if (!reverse) {
               end = state.y.j(end);
            }

            // Returns true only when state.w is set, the range differs from the current selection
            // and both ends lie between 0 and the text length. For example, with a stored
            // selection of 3 to 7, start 3 and end 7 return false with no side effects.
            if (state.w) {
               long selection = state.u.b;
               int emptyRange = p2.m0_2.c;
               if (start != (int)(selection >> 32) || end != (int)(0xFFFFFFFFL & selection)) {
                  int min = Math.min(start, end);
                  b0.w0_2 noneState = b0.w0_2.None;
                  if (min >= 0 && Math.max(start, end) <= state.u.a.e.length()) {
                     // A mapped range that is not collapsed calls state.z.h(true). A collapsed or
                     // unmapped range calls t(false) and resets the state to None.
                     if (!reverse && start != end) {
                        state.z.h(true);
                     } else {
                        m0.a1_2 manager = state.z;
                        manager.t(false);
                        manager.q(noneState);
                     }

                     // The accepted range is pushed as a new u2.y_2 holding the current text and
                     // the packed range.
                     b0.d0_2 valueSink = state.v.v;
                     p2.g_2 annotatedText = state.u.a;
                     long range = p2.e0_2.b(start, end);
                     valueSink.e(new u2.y_2(annotatedText, range, null));
                  } else {
                     // Out-of-range ends reset the manager in the same way but send no new value.
                     m0.a1_2 manager = state.z;
                     manager.t(false);
                     manager.q(noneState);
                     flag = false;
                  }
               } else {
                  flag = false;
               }
            } else {
               flag = false;
            }
            return flag;
         }
         case 3: {
            m0.a1_2 selectionManager = (m0.a1_2)captured;
            f1.p_2 modifier = (f1.p_2)first;
            r0.p_2 composer = (r0.p_2)second;
            ((Integer)third).getClass();
            composer.X(1980580247);
            b3.c_2 density = (b3.c_2)composer.j(f2.l1_2.h);
            Object slot1 = composer.L();
            // The size state is created once with b3.l_2(0L) and shared by both callbacks below.
            if (slot1 == empty) {
               slot1 = r0.q_2.u(new b3.l_2(0L));
               composer.h0(slot1);
            }

            r0.u0_2 sizeState = (r0.u0_2)slot1;
            // The click callback is keyed on the selection manager and the change callback on
            // density, so each is rebuilt only when its own input changes.
            boolean changed1 = composer.h(selectionManager);
            Object slot2 = composer.L();
            if (changed1 || slot2 == empty) {
               slot2 = new b0.k_2(14, selectionManager, sizeState);
               composer.h0(slot2);
            }

            c5.a_2 onClick = (c5.a_2)slot2;
            boolean changed2 = composer.f(density);
            Object slot3 = composer.L();
            if (changed2 || slot3 == empty) {
               slot3 = new m0.d1_2(density, sizeState, 0);
               composer.h0(slot3);
            }

            c5.c_2 onChange = (c5.c_2)slot3;
            n.m_2 animationSpec = m0.k0_2.a;
            f1.p_2 result = f1.a_2.a(modifier, new b0.z1_2(onClick, onChange, 1));
            composer.p(false);
            return result;
         }
         case 4: {
            DeviceUiModel device = (DeviceUiModel)captured;
            u.q1_2 scope = (u.q1_2)first;
            r0.p_2 composer = (r0.p_2)second;
            int changed = ((Integer)third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // composer.O decides whether to emit the label. Its second argument is false only when
            // changed & 17 equals 16, for example when changed is 16, and then composer.R skips
            // the body.
            if (composer.O(changed & 1, (changed & 17) != 16 ? true : zero != 0)) {
               z4_2.b(
                  device.status == DeviceState.CONNECTING ? "确认中" : (!device.isCompatible ? "不兼容" : (device.canRestoreGroup ? "恢复原组" : "如何加入")),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 5: {
            List list = (List)captured;
            w.c_2 scope = (w.c_2)first;
            r0.p_2 composer = (r0.p_2)second;
            int changed = ((Integer)third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (composer.O(changed & 1, (changed & 17) != 16 ? true : zero != 0)) {
               // The header count is the current size of the captured list.
               ClipboardSettingsKt.SectionHeader("正在传输", list.size(), false, composer, 6, 4);
            } else {
               composer.R();
            }

            return unit;
         }
         case 6: {
            IncomingTextConflict incoming = (IncomingTextConflict)captured;
            u.q1_2 scope = (u.q1_2)first;
            r0.p_2 composer = (r0.p_2)second;
            int changed = ((Integer)third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.O(changed & 1, (changed & 17) != 16 ? true : zero != 0)) {
               z4_2.b(
                  incoming.text.length() == 0 ? "清空" : "替换",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 7: {
            PendingConfirmation pending = (PendingConfirmation)captured;
            u.q1_2 scope = (u.q1_2)first;
            r0.p_2 composer = (r0.p_2)second;
            int changed = ((Integer)third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.O(changed & 1, (changed & 17) != 16 ? true : zero != 0)) {
               // The label is the pending confirmation's own button text.
               z4_2.b(pending.button, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return unit;
         }
         case 8: {
            r0.p1_2 errorSink = (r0.p1_2)captured;
            Throwable error = (Throwable)first;
            t4.h_2 context = (t4.h_2)third;
            // Only the throwable is forwarded to the sink.
            errorSink.e(error);
            return unit;
         }
         case 9: {
            c5.a_2 widthProvider = (c5.a_2)captured;
            c2.u0_2 scope = (c2.u0_2)first;
            c2.r0_2 measurer = (c2.r0_2)second;
            b3.a_2 constraints = (b3.a_2)third;
            // A NaN width gives 0, and any other dp value is converted by scope.K. b3.b_2.f then
            // combines it with the packed constraints before the child is measured.
            float widthDp = ((b3.f_2)widthProvider.a()).d;
            long packed = constraints.a;
            int width = b3.b_2.f(!b3.f_2.b(widthDp, Float.NaN) ? scope.K(widthDp) : 0, packed);
            c2.g1_2 placeable = measurer.e(b3.a_2.a(constraints.a, 0, 0, width, 0, 11));
            // The child is placed with DrawOperation type 3 at its measured size.
            return scope.S(placeable.d, placeable.e, emptyMap, new DrawOperation(placeable, 3));
         }
         case 10: {
            b0.j1_2 item = (b0.j1_2)captured;
            y1.u_2 firstChange = (y1.u_2)first;
            y1.u_2 secondChange = (y1.u_2)second;
            l1.b_2 offset = (l1.b_2)third;
            // Only the second change's position is used; it is passed to item.e.d together with
            // m0.y_2.d.
            long changePosition = secondChange.c;
            item.e.d(changePosition, m0.y_2.d);
            return unit;
         }
         case 11: {
            w5.c_2 session = (w5.c_2)captured;
            Throwable error = (Throwable)first;
            kotlin.Unit unused = (kotlin.Unit) second;
            t4.h_2 context = (t4.h_2)third;
            // The session field behind w5.c_2.h is set to null before session.g(null) is called.
            w5.c_2.h.set(session, null);
            session.g(null);
            return unit;
         }
         default: {
            w5.h_2 job = (w5.h_2)captured;
            Throwable error = (Throwable)first;
            kotlin.Unit unused = (kotlin.Unit) second;
            t4.h_2 context = (t4.h_2)third;
            // On completion the captured job's c is called, whatever the throwable is.
            job.c();
            return unit;
         }
      }
   }

   /**
    * Builds a type-11 instance with lock as its payload.
    */
   public ComposeBlockLambda(w5.c_2 lock, w5.b_2 owner) {
      this.type = 11;
      this.payload = lock;
   }
}
