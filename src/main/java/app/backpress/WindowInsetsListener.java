/*
 * Holds one target that is used in two ways. a() casts it to s3.h_2 and pushes changed inset
 * values to that holder's listeners. b() treats it as an element to drop from the list in
 * d1.p_2.h, while holding the lock d1.p_2.c.
 */
package app.backpress;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import p3.l0_2;
import p3.p0_2;

public final class WindowInsetsListener implements p3.d_2 {
   public final Object target;

   public WindowInsetsListener(Object target) {
      this.target = target;
   }

   @Override
   public p0_2 a(View view, p0_2 windowInsets) {
      s3.h_2 holder = (s3.h_2)this.target;
      ArrayList listeners = holder.b;
      l0_2 impl = windowInsets.a;
      // The same two masks are read once through f and once through g, and k3.b_2.b merges each
      // pair.
      k3.b_2 visible = k3.b_2.b(impl.f(519), impl.f(64));
      k3.b_2 total = k3.b_2.b(impl.g(519), impl.g(64));
      // Listeners are notified only when either merged value differs from the one cached on the
      // holder, and the cache is updated before any listener runs.
      if (!visible.equals(holder.c) || !total.equals(holder.d)) {
         holder.c = visible;
         holder.d = total;

         // Iteration runs from the last listener to the first; each listener gets both values set
         // before its c() is called.
         for(int i = listeners.size() - 1; i >= 0; --i) {
            s3.c_2 listener = (s3.c_2)listeners.get(i);
            listener.c = visible;
            listener.d = total;
            listener.c();
         }
      }

      return windowInsets;
   }

   // Replaces the shared list with a copy that lacks the first occurrence of the target.
   public void b() {
      c5.e_2 element = (c5.e_2)this.target;
      synchronized(d1.p_2.c) {
         Object current = d1.p_2.h;
         Intrinsics.checkNotNullParameter(current, "<this>");
         ArrayList list = new ArrayList<>(q4.m_2.u0((Iterable)current, 10));
         Iterator iterator = ((Iterable)current).iterator();
         boolean removed = false;

         while(iterator.hasNext()) {
            Object item = iterator.next();
            boolean keep = true;
            // The removed flag lets later equal items survive, so removing x from [x, y, x] leaves
            // [y, x].
            if (!removed && Intrinsics.areEqual(item, element)) {
               removed = true;
               keep = false;
            }

            if (keep) {
               list.add(item);
            }
         }

         d1.p_2.h = list;
      }
   }
}
