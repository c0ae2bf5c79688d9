/*
 * Implements three small suspend lambdas in one class, with the mode fixed by the constructor.
 * Mode 0 reports controller status only if the controller's generation still matches the stored
 * version. Mode 1 runs a ComposeAction0 when the version is positive. Mode 2 dispatches the
 * scope's gesture node with the version. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit. No branch suspends, so each call runs to completion.
 */
package app.transfer;

import base.ErrorLogger;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.ComposeAction0;
import functions.ComposeFunction2;
import gestures.GestureNode;
import gestures.GestureScope;
import suspension.SuspendLambda;

public final class TransferCoroutine extends SuspendLambda implements ComposeFunction2 {
   public final int mode;
   /**
    * Read differently per mode: in mode 0 it is a generation snapshot, in mode 1 a gate that must
    * be above zero, and in mode 2 the value passed to dispatch.
    */
   public final long version;
   /**
    * Holds the TransferController in mode 0 and the ComposeAction0 in mode 1. In mode 2 it holds
    * the GestureScope that create copies from its value argument.
    */
   public Object receiver;

   public TransferCoroutine(long version, ComposeAction0 action, Continuation continuation) {
      super(2, continuation);
      mode = 1;
      this.version = version;
      receiver = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            // create makes a new instance carrying this receiver and version, and that copy runs.
            // In modes 0 and 1 the first argument is cast but otherwise unused.
            TransferCoroutine coroutine = (TransferCoroutine) this.create((CoroutineScope) first, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            TransferCoroutine coroutine = (TransferCoroutine) this.create((CoroutineScope) first, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            TransferCoroutine coroutine = (TransferCoroutine) this.create((GestureScope) first, (Continuation) second);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.mode) {
         case 0:
            return new TransferCoroutine((TransferController) this.receiver, this.version, continuation);
         case 1: {
            ComposeAction0 action = (ComposeAction0) this.receiver;
            return new TransferCoroutine(this.version, action, continuation);
         }
         default: {
            TransferCoroutine coroutine = new TransferCoroutine(this.version, continuation);
            // Only mode 2 takes its receiver from the value handed to create, so each gesture
            // scope gets its own coroutine object.
            coroutine.receiver = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      long expected = this.version;
      switch (currentMode) {
         case 0: {
            ErrorLogger.throwOnFailure(result);
            TransferController controller = (TransferController) this.receiver;
            // A newer generation skips the report. For example, a stored version of 3 against a
            // current generation of 4 does nothing.
            if (controller.generation.get() == expected) {
               TransferController.reportStatus(controller);
            }

            return unit;
         }
         case 1:
            ErrorLogger.throwOnFailure(result);
            // A version of 0 or below skips the action, so only positive versions trigger it.
            if (expected > 0L) {
               ((ComposeAction0) this.receiver).invoke();
            }

            return unit;
         default: {
            ErrorLogger.throwOnFailure(result);
            GestureNode node = ((GestureScope) this.receiver).node;
            node.dispatch(node.state, expected, 1);
            return unit;
         }
      }
   }

   public TransferCoroutine(long version, Continuation continuation) {
      super(2, continuation);
      mode = 2;
      this.version = version;
   }

   public TransferCoroutine(TransferController controller, long version, Continuation continuation) {
      super(2, continuation);
      mode = 0;
      receiver = controller;
      this.version = version;
   }
}
