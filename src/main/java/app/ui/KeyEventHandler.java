/*
 * Dispatches a one-argument call to one of five handlers chosen by mode, each casting the bound
 * receiver to its own type. Mode 0 writes a name, cut to 2000 characters, into the view model's
 * uiState. Mode 1 hands a Throwable to the receiver's l. Mode 2 calls listeners.b(action) when
 * listeners.i(action) is false. Mode 3 moves Android view focus in a given direction, and any
 * other mode turns a hardware KeyEvent into inserted text or an editing command. Modes 0 to 2
 * return Unit; modes 3 and above return a Boolean saying whether the move or the key was handled.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import d0.y0_2;

import k0.o1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import z.g1_2;
import z.w0_2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class KeyEventHandler extends FunctionReference implements k5.c_2 {
    /**
     * Selects the branch in g, and so also the type the receiver must have for that branch.
     */
    public final int mode;

    /**
     * mode selects the handler, and this.receiver is cast to a different type in each case.
     * extraFlags is not used.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object g(Object arg1) {
        int i;
        switch (this.mode) {
            case 0:
                String name = (String) arg1;
                Intrinsics.checkNotNullParameter(name, "p0");
                ReminderViewModel viewModel = (ReminderViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.uiState;
                Object oldValue;
                // Same retry loop as the other uiState updates: the copy is redone until
                // compareAndSet accepts it.
                do {
                    oldValue = state.getValue();
                } while (!state.compareAndSet(oldValue, UiState.copy((UiState) oldValue, null, null, null, false, null, null, null, false, StringsKt.take(name, 2000), false, false, 3071)));
                return kotlin.Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) arg1;
                ((u5.t0_2) this.receiver).l(error);
                return kotlin.Unit.INSTANCE;
            case 2:
                k5.a_2 action = (k5.a_2) arg1;
                m0.d_2 listeners = ((v1.s_2) this.receiver).s0;
                if (!listeners.i(action)) {
                    listeners.b(action);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                int focusDirection = ((b1.b_2) arg1).a;
                v1.s_2 view = (v1.s_2) this.receiver;
                view.getClass();
                boolean moved = false;
                // Directions 7 and 8 return false at once. Every other value must map through
                // b1.d_2.I, otherwise an IllegalStateException is thrown.
                if (focusDirection != 7 && focusDirection != 8) {
                    Number focusDirectionToFocusDirection = b1.d_2.I(focusDirection);
                    if (focusDirectionToFocusDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    i = focusDirectionToFocusDirection.intValue();
                    c1.d_2 focusedRect = view.v();
                    // If view.v() yields a rectangle, the search starts from it through
                    // findNextFocusFromRect; if not, it starts from the child that findFocus
                    // returns.
                    Rect rect = focusedRect == null ? null : d1.k0_2.s(focusedRect);
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = rect == null ? focusFinder.findNextFocus(view, view.findFocus(), i) : focusFinder.findNextFocusFromRect(view, rect, i);
                    if (nextFocus != null) {
                        // moved stays false when FocusFinder finds no view in that direction.
                        moved = b1.d_2.D(nextFocus, i, rect);
                    }
                    return moved;
                } else {
                    return false;
                }
            default:
                KeyEvent event = ((m1.b_2) arg1).a;
                w0_2 inputHandler = (w0_2) this.receiver;
                y0_2 editCommandReceiver = inputHandler.f;
                boolean textEditable = inputHandler.d;
                j2.a_2 inputEdit = null;
                // Only events with action 0 (KeyEvent.ACTION_DOWN) whose Unicode char is not an
                // ISO control character count as typed text. Keys with no character report 0, a
                // control character, so they fall through to the command branch.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    z.b0_2 decoder = inputHandler.i;
                    decoder.getClass();
                    int codePoint = event.getUnicodeChar();
                    Integer num = null;
                    // A combining accent is remembered and merged with the next key press
                    if ((KeyCharacterMap.COMBINING_ACCENT & codePoint) != 0) {
                        // Masking with Integer.MAX_VALUE clears the COMBINING_ACCENT bit and keeps
                        // the plain accent; num stays null, so this key inserts nothing.
                        decoder.a = Integer.valueOf(Integer.MAX_VALUE & codePoint);
                    } else {
                        Integer deadKey = decoder.a;
                        if (deadKey == null) {
                            num = Integer.valueOf(codePoint);
                        } else {
                            decoder.a = null;
                            int decodedChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), codePoint);
                            // getDeadChar returns 0 when the accent and the key do not combine;
                            // the key's own code point is then used and the accent is dropped.
                            if (decodedChar == 0) {
                                num = Integer.valueOf(codePoint);
                            } else {
                                num = Integer.valueOf(decodedChar);
                            }
                        }
                    }
                    if (num != null) {
                        inputEdit = new j2.a_2(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    }
                }
                boolean handled = false;
                if (inputEdit != null) {
                    // Typed text is applied only when inputHandler.d is true. Otherwise handled
                    // stays false, and the key is not retried as a command, because that path is
                    // the else branch.
                    if (textEditable) {
                        inputHandler.a(kotlin.collections.CollectionsKt.listOf(inputEdit));
                        inputHandler.f.a = null;
                        handled = true;
                    }
                } else {
                    // Commands are looked up only when m1.c_2.y(event) returns 2, and a command of
                    // 0 leaves handled false.
                    if (m1.c_2.y(event) == 2) {
                        int operationsCommand = inputHandler.j.a(event);
                        if (operationsCommand != 0) {
                            // Commands 1–17 and 26–43 set i to 0 and run even when the text is not
                            // editable; 18–25 and 44–48 set i to 1 and run only when textEditable.
                            // Any other value reaches throw null, which throws a
                            // NullPointerException. For example, command 20 with textEditable
                            // false returns false.
                            switch (operationsCommand) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    i = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    i = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            if (i == 0 || textEditable) {
                                // keyEventHandled starts as true and is handed to o1_2; whatever
                                // value it holds after keyMapping.g runs becomes the result.
                                Ref.BooleanRef keyEventHandled = new Ref.BooleanRef();
                                keyEventHandled.element = true;
                                o1_2 keyMapping = new o1_2(operationsCommand, inputHandler, keyEventHandled);
                                j2.w_2 currentValue = inputHandler.c;
                                // The command is applied to this d0.o0_2 snapshot, built from the
                                // current value, inputHandler.g, inputHandler.a.d() and
                                // editCommandReceiver, rather than to currentValue itself.
                                d0.o0_2 preConsumptionState = new d0.o0_2(currentValue, inputHandler.g, inputHandler.a.d(), editCommandReceiver);
                                keyMapping.g(preConsumptionState);
                                // A new value is sent to inputHandler.k.g only when field f
                                // differs from currentValue.b per d2.i0_2.a, or field g differs
                                // from currentValue.a. A command that changes neither sends
                                // nothing.
                                if (!d2.i0_2.a(preConsumptionState.f, currentValue.b) || !Intrinsics.areEqual(preConsumptionState.g, currentValue.a)) {
                                    inputHandler.k.g(j2.w_2.a(currentValue, preConsumptionState.g, preConsumptionState.f, 4));
                                }
                                g1_2 textState = inputHandler.h;
                                if (textState != null) {
                                    // textState.e is set on every command that runs, whether or
                                    // not the value changed.
                                    textState.e = true;
                                }
                                handled = keyEventHandled.element;
                            } else {
                                handled = false;
                            }
                        }
                    }
                }
                return handled;
        }
    }
}
