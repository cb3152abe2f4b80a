/*
 * Runs one callback chosen by kind and casts the receiver to the type that kind expects. Kind 0
 * drains a FocusInvalidationState in a fixed order: properties nodes add the focus targets found
 * under them, event nodes then derive their status from nearby targets, and each pending target is
 * refreshed and its change dispatched before invalidateCallback runs. Kinds 2 to 13 run a Command
 * or a ReminderViewModel action such as demo payment, demo mode, logout or a support message. Kind
 * 14 prepares content capture for a View, and kind 15 and every unlisted kind act on a HostView.
 */
package focus;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.o0_2;

import app.api.Installment;
import app.api.InstallmentPayment;
import app.api.Payment;
import app.api.Profile;
import app.api.Rental;

import app.ui.DemoData;
import app.ui.LoginState;
import app.ui.ReminderActions;
import app.ui.ReminderViewModel;
import app.ui.SendMessageCoroutine;
import app.ui.LogoutJob;
import app.ui.UiState;

import capture.CaptureFlags;
import capture.CaptureSessions;

import commands.Command;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import errors.Failures;

import hashset.OpenHashSet;

import hosting.HostView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.io.FilesKt;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import traversal.DelegateContainer;
import traversal.TreeWalk;

import tree.TreeNode;

import util.SessionHolder;

import vector.GrowableVector;

/**
 * Each instance is a parameterless callback. The receiver kept by FunctionReference must have the
 * type the chosen kind casts it to, or invoke throws ClassCastException.
 */
public final class InvalidateNodesRef extends FunctionReference implements k5.a_2 {
    /**
     * Kinds 0 to 15 have their own case. Any other value, negative ones included, reaches the
     * default branch, which calls performAction on a HostView receiver.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReference, extraFlags is not used, and only kind
     * decides the branch taken in invoke.
     */
    public InvalidateNodesRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // scheduleInvalidation sets this state as the receiver. Its four sets are read
                    // and emptied below, properties first, because the later phases consult the
                    // targets that phase collects.
                    FocusInvalidationState state = (FocusInvalidationState) this.receiver;
                    OpenHashSet eventNodes = state.focusEventNodes;
                    OpenHashSet invalidatedTargets = state.invalidatedEventTargets;
                    OpenHashSet targetNodes = state.focusTargetNodes;
                    OpenHashSet propertiesNodes = state.focusPropertiesNodes;
                    // Scan the set's metadata groups; a byte below 0x80 marks a filled slot.
                    Object[] propertiesElements = propertiesNodes.elements;
                    // Each long holds eight one-byte slot markers, and the last word is never
                    // scanned as a group. lastPropertiesGroup is the length minus 2, so three
                    // words give groups 0 and 1, and an array shorter than two words skips the
                    // scan.
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // The negative literal is the same bit pattern as the mask. The test
                            // is false only when every byte has its high bit set and its lowest
                            // bit clear, so a group with no filled slot is skipped without
                            // checking each slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // With last group 5, group 3 gives ~(-2) = 1, which shifts to 0;
                                // group 5 gives ~0 = -1, whose sign bit makes the shift 1.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot s of group g holds element g*8+s; for example,
                                        // group 2, slot 3 reads elements[19].
                                        TreeNode propertiesNode = (TreeNode) propertiesElements[(group << 3) + slot];
                                        TreeNode current = propertiesNode.node;
                                        // Detached nodes are skipped, and the clear after the scan
                                        // drops them without collecting any target.
                                        if (current.isAttached) {
                                            // The stack is created only when a container yields
                                            // two or more matching delegates, so a simple chain
                                            // allocates nothing.
                                            GrowableVector stack = null;
                                            while (current != null) {
                                                // Walks current and, through containers, their
                                                // delegates. A FocusTarget is added to the target
                                                // set. A container whose kindSet has bit 0x400 has
                                                // its delegate chain, linked by child, searched for
                                                // entries with that bit.
                                                if (current instanceof FocusTarget) {
                                                    targetNodes.add((FocusTarget) current);
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateContainer) {
                                                    TreeNode delegate = ((DelegateContainer) current).firstDelegate;
                                                    // matches counts the delegates in this container's
                                                    // chain that carry bit 0x400.
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            // The first matching delegate replaces current. From
                                                            // the second match on, current (if still set) and
                                                            // each further match go onto the stack, and current
                                                            // becomes null. Example: with delegates A, B and C
                                                            // where A and C match, the stack becomes [A, C] and
                                                            // current is null.
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new GrowableVector(new TreeNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // Exactly one match continues straight into that
                                                    // delegate. Zero or several matches fall through to
                                                    // pop, which supplies the next node and ends the
                                                    // walk when it yields null.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = TreeWalk.pop(stack);
                                            }
                                            // The walk above covers only the node itself and its
                                            // delegates; this second part searches its
                                            // descendants. The attached check keeps the child
                                            // visit from starting on a detached node.
                                            TreeNode root = propertiesNode.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // branches is a work stack seeded with the root's
                                            // child or, when there is none, with whatever
                                            // pushChildren adds for the root.
                                            GrowableVector branches = new GrowableVector(new TreeNode[16]);
                                            TreeNode firstChild = root.child;
                                            if (firstChild == null) {
                                                TreeWalk.pushChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Taking the last entry makes the search
                                                // depth-first.
                                                TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                                // A branch whose aggregateKindSet lacks bit 0x400 is
                                                // not scanned; only its children are queued.
                                                if ((branch.aggregateKindSet & 0x400) == 0) {
                                                    TreeWalk.pushChildren(branches, branch);
                                                    continue;
                                                }
                                                // Follows the child chain to the first node with bit
                                                // 0x400 and runs the same target and delegate walk
                                                // on it, then breaks.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                targetNodes.add((FocusTarget) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegateContainer) {
                                                                TreeNode delegate = ((DelegateContainer) branch).firstDelegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new GrowableVector(new TreeNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = TreeWalk.pop(branchStack);
                                                        }
                                                        // Leaving here also skips pushChildren, so the
                                                        // search from this branch stops at its first
                                                        // matching node and nothing below it is queued.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot marker into the low byte.
                                    slots >>= 8;
                                }
                                // Only the last group scans 7 slots, so this ends the loop after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Reached for the last group when its word had no filled slot and was
                            // skipped.
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Emptied before the event phase. The targets collected above stay in
                    // targetNodes for the two phases below.
                    propertiesNodes.clear();
                    // Event nodes are handled after properties nodes because each one checks
                    // whether a target it reaches is already pending in targetNodes.
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Each element is used both as a FocusEventReceiver and as
                                        // a TreeNode, so a stored object must be both.
                                        FocusEventReceiver eventReceiver = (FocusEventReceiver) eventElements[(group << 3) + slot];
                                        TreeNode eventNode = (TreeNode) eventReceiver;
                                        TreeNode current = eventNode.node;
                                        boolean attached = current.isAttached;
                                        FocusStatus inactive = FocusStatus.Inactive;
                                        // A detached receiver is told Inactive without any walk.
                                        if (!attached) {
                                            eventReceiver.onFocusStatusChanged(inactive);
                                        } else {
                                            FocusTarget lastTarget = null;
                                            GrowableVector stack = null;
                                            // hasMultipleTargets turns true once a second target
                                            // is met. requiresUpdate starts true and turns false
                                            // once any target met is pending, which leaves that
                                            // receiver's notification to the target phase.
                                            boolean hasMultipleTargets = false;
                                            boolean requiresUpdate = true;
                                            while (current != null) {
                                                if (current instanceof FocusTarget) {
                                                    FocusTarget target = (FocusTarget) current;
                                                    if (lastTarget != null) {
                                                        hasMultipleTargets = true;
                                                    }
                                                    // Recording the target in invalidatedTargets makes
                                                    // the target phase dispatch for it even if its
                                                    // status does not change.
                                                    if (targetNodes.contains(target)) {
                                                        invalidatedTargets.add(target);
                                                        requiresUpdate = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateContainer) {
                                                    TreeNode delegate = ((DelegateContainer) current).firstDelegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new GrowableVector(new TreeNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = TreeWalk.pop(stack);
                                            }
                                            // Repeats the subtree search of the properties phase,
                                            // with the same target bookkeeping as the walk above.
                                            TreeNode root = eventNode.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            GrowableVector branches = new GrowableVector(new TreeNode[16]);
                                            TreeNode firstChild = root.child;
                                            if (firstChild == null) {
                                                TreeWalk.pushChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                TreeNode branch = (TreeNode) branches.removeAt(branches.size - 1);
                                                if ((branch.aggregateKindSet & 0x400) == 0) {
                                                    TreeWalk.pushChildren(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegateContainer) {
                                                                TreeNode delegate = ((DelegateContainer) branch).firstDelegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new GrowableVector(new TreeNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = TreeWalk.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            // With two or more targets, combinedStatus of the
                                            // receiver is used; with exactly one, that target's
                                            // status; with none, Inactive. Example: a single
                                            // target that is not pending reports its own status to
                                            // the receiver.
                                            if (requiresUpdate) {
                                                eventReceiver.onFocusStatusChanged(hasMultipleTargets ? FocusStatuses.combinedStatus(eventReceiver) : lastTarget != null ? lastTarget.getFocusStatus() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared before the target phase; invalidatedTargets still holds the targets
                    // marked above.
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped and then dropped by the
                                        // clear that follows.
                                        if (target.isAttached) {
                                            // The status is read before refreshFocusStatus so that
                                            // a change can be detected. A target marked in the
                                            // event phase is dispatched even when its status is
                                            // unchanged, because the event phase skipped its own
                                            // update for receivers that reach such a target.
                                            FocusStatus previousStatus = target.getFocusStatus();
                                            target.refreshFocusStatus();
                                            if (previousStatus != target.getFocusStatus() || invalidatedTargets.contains(target)) {
                                                FocusStatuses.dispatchFocusChange(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both sets are emptied before invalidateCallback runs, so the callback sees
                    // no pending nodes.
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    state.invalidateCallback.invoke();
                    // If the callback queues new nodes, these checks end the pass with an
                    // illegal-state failure that names the set still holding them, checking
                    // properties first.
                    if (!propertiesNodes.isEmpty()) {
                        Failures.illegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        Failures.illegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        Failures.illegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b_2 requester = (b_2) this.receiver;
                    // Any status other than Inactive returns without action.
                    if (requester.f.getFocusStatus() == FocusStatus.Inactive) {
                        requester.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 2 and 3 both execute the Command receiver.
            case 2:
                ((Command) this.receiver).execute();
                return Unit.INSTANCE;
            case 3:
                ((Command) this.receiver).execute();
                return Unit.INSTANCE;
            // Kinds 4 and 6 both call clearError, and kinds 7 and 8 both call clearStatus.
            case 4:
                ((ReminderViewModel) ((ReminderActions) this.receiver)).clearError();
                return Unit.INSTANCE;
            case 5:
                {
                    ReminderViewModel reminderViewModel = (ReminderViewModel) ((ReminderActions) this.receiver);
                    MutableStateFlow stateCell = reminderViewModel.uiState;
                    DemoData demoData = reminderViewModel.demoData;
                    // Demo payment acts only when demo data exists and a rental is selected for
                    // demo payment; otherwise it returns without change.
                    if (demoData != null) {
                        Long selectedRentalId = ((UiState) stateCell.getValue()).demoPaymentRentalId;
                        if (selectedRentalId != null) {
                            long rentalId = selectedRentalId;
                            DateTimeFormatter dateFormatter = demoData.dateFormat;
                            Rental rental = demoData.rental(rentalId);
                            int amountDue = rental.amountDue;
                            String paidUntil = rental.paidUntil;
                            // A due amount of zero or less throws here. Every throw in this case,
                            // including a parse failure or an empty payment list, comes before
                            // payments and profile are reassigned, so a failed payment changes no demo data.
                            if (amountDue <= 0) {
                                throw new IllegalArgumentException("Nothing to pay");
                            }
                            // The paid-until date is parsed and written with the same formatter
                            // and moved forward by extendDays; a 30-day period advances it by 30
                            // days.
                            LocalDate newPaidUntilDate = LocalDate.parse(paidUntil, dateFormatter).plusDays(rental.extendDays);
                            String newPaidUntil = newPaidUntilDate.format(dateFormatter);
                            // The payment time is the demo's today at noon, formatted with
                            // paidAtFormat rather than dateFormatter.
                            String paidAt = LocalDateTime.of(demoData.today, LocalTime.NOON).format(demoData.paidAtFormat);
                            Installment installment = rental.installment;
                            Installment updatedInstallment;
                            // For a rental on installments, the paid amount is capped by what is
                            // left. An amountDue of 1500 with 1000 left pays 1000, raises paid by
                            // 1000 and leaves 0, and the new InstallmentPayment goes first in its
                            // list.
                            if (installment != null) {
                                int remaining = installment.left;
                                int paidAmount = Math.min(rental.amountDue, remaining);
                                int paidTotal = installment.paid + paidAmount;
                                List installmentPayments = CollectionsKt.plus(CollectionsKt.listOf(new InstallmentPayment(paidAmount, paidTotal, paidAt)), installment.payments);
                                updatedInstallment = new Installment(installment.total, paidTotal, remaining - paidAmount, installment.status, installment.bike, installment.rent, installment.batteryTypes, installment.frameNumber, installment.motorWheelNumber, installment.comment, installmentPayments);
                            } else {
                                updatedInstallment = null;
                            }
                            // The new payment id is one above the largest existing id; ids 3, 7
                            // and 5 give 8.
                            Iterator iterator = demoData.payments.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            long maxPaymentId = ((Payment) iterator.next()).id;
                            while (iterator.hasNext()) {
                                long paymentId = ((Payment) iterator.next()).id;
                                if (maxPaymentId < paymentId) {
                                    maxPaymentId = paymentId;
                                }
                            }
                            // The new Payment is prepended. It records the full amountDue, the
                            // previous and new paid-until dates and the payment time.
                            demoData.payments = CollectionsKt.plus(CollectionsKt.listOf(new Payment(maxPaymentId + 1L, rental.id, rental.type, rental.itemId, rental.amountDue, 1, rental.extendDays, paidUntil, newPaidUntil, "Демо", "yookassa", "succeeded", paidAt)), demoData.payments);
                            Profile profile = demoData.profile;
                            Iterable rentals = profile.rentals;
                            // Rebuilds the profile's rental list in its original order and
                            // replaces only the rental with the selected id, using a copy that
                            // carries the new paid-until date and installment. The 10 is just the
                            // starting capacity used when the size is unknown.
                            ArrayList updatedRentals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rentals, 10));
                            for (Rental item : (Iterable<Rental>) rentals) {
                                if (item.id == rentalId) {
                                    item = Rental.copy(item, 0L, null, null, 0, newPaidUntil, null, 0, 0, updatedInstallment, 31405823);
                                }
                                updatedRentals.add(item);
                            }
                            demoData.profile = new Profile(profile.phone, updatedRentals);
                            // Retry until the new state is stored.
                            Object value;
                            // The stored copy carries the updated profile and payments, plus a
                            // status text saying that no money was taken and the real rental is
                            // unchanged.
                            while (!stateCell.compareAndSet(value = stateCell.getValue(),
                                    UiState.copy((UiState) value, null, demoData.profile, demoData.payments, false, null,
                                    "Демо-оплата выполнена. Деньги не списаны; реальная аренда не изменена.",
                                    null, false, null, false, false, 7859))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                ((ReminderViewModel) ((ReminderActions) this.receiver)).clearError();
                return Unit.INSTANCE;
            case 7:
                ((ReminderViewModel) ((ReminderActions) this.receiver)).clearStatus();
                return Unit.INSTANCE;
            case 8:
                ((ReminderViewModel) ((ReminderActions) this.receiver)).clearStatus();
                return Unit.INSTANCE;
            case 9:
                {
                    ReminderViewModel reminderViewModel = (ReminderViewModel) ((ReminderActions) this.receiver);
                    // Both jobs are cancelled before the state is replaced below; a null job is
                    // skipped.
                    Job pendingJob = reminderViewModel.syncJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    Job activeJob = reminderViewModel.loadJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    // Entering demo mode drops any pending event, and the new UI state is built
                    // from the profile and payments of the fresh demo data.
                    reminderViewModel.demoData = new DemoData();
                    reminderViewModel.messagesState.setValue(null);
                    MutableStateFlow stateCell = reminderViewModel.uiState;
                    Profile profile = reminderViewModel.demoData.profile;
                    List payments = reminderViewModel.demoData.payments;
                    UiState uiState = new UiState(true, profile, payments, 8050);
                    stateCell.setValue(uiState);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ReminderViewModel reminderViewModel = (ReminderViewModel) ((ReminderActions) this.receiver);
                    Job pendingJob = reminderViewModel.syncJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    Job activeJob = reminderViewModel.loadJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    // Resets login by storing a copy of the state with a fresh LoginState,
                    // retrying compareAndSet until no concurrent update slips in between.
                    MutableStateFlow stateCell = reminderViewModel.uiState;
                    Object value;
                    while (!stateCell.compareAndSet(value = stateCell.getValue(),
                            UiState.copy((UiState) value, new LoginState(null, 7), null, null, false, null, null, null, false, null,
                            false, false, 8189))) {}
                    return Unit.INSTANCE;
                }
            case 11:
                ((ReminderViewModel) ((ReminderActions) this.receiver)).loadSession();
                return Unit.INSTANCE;
            case 12:
                {
                    ReminderViewModel reminderViewModel = (ReminderViewModel) ((ReminderActions) this.receiver);
                    Job pendingJob = reminderViewModel.syncJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    Job activeJob = reminderViewModel.loadJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    // In demo mode, logout stays local: demo data, any pending event and the cached
                    // documents folder are dropped, and the state is reset. Otherwise LogoutJob
                    // is launched.
                    if (reminderViewModel.demoData != null) {
                        reminderViewModel.demoData = null;
                        reminderViewModel.messagesState.setValue(null);
                        File cacheDir = reminderViewModel.d().getCacheDir();
                        // deleteRecursively removes the folder and its contents; its boolean
                        // result is ignored.
                        FilesKt.deleteRecursively(new File(cacheDir, "documents"));
                        MutableStateFlow stateCell = reminderViewModel.uiState;
                        UiState uiState = new UiState(false, null, null, 8191);
                        stateCell.setValue(uiState);
                    } else {
                        u5.v_2.o(o0_2.g(reminderViewModel), null, new LogoutJob(reminderViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ReminderViewModel reminderViewModel = (ReminderViewModel) ((ReminderActions) this.receiver);
                    MutableStateFlow stateCell = reminderViewModel.uiState;
                    // The draft is trimmed first, so a draft of only spaces becomes empty and
                    // nothing happens; a busy support state also ends this case without action.
                    String message = kotlin.text.StringsKt.trim(((UiState) stateCell.getValue()).supportDraft).toString();
                    if (message.length() != 0 && !((UiState) stateCell.getValue()).supportBusy) {
                        // In demo mode only a status message is stored, saying support messages
                        // are not sent; otherwise the trimmed text is handed to
                        // SendMessageCoroutine.
                        if (reminderViewModel.demoData != null) {
                            Object value;
                            while (!stateCell.compareAndSet(value = stateCell.getValue(),
                                    UiState.copy((UiState) value, null, null, null, false, null,
                                    "В демо-режиме сообщения в поддержку не отправляются.",
                                    null, false, null, false, false, 8127))) {}
                        } else {
                            u5.v_2.o(o0_2.g(reminderViewModel), null, new SendMessageCoroutine(reminderViewModel, message, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    View view = (View) this.receiver;
                    // API 30 and up sets capture importance on the view, and below API 29 the
                    // result is null. API 29 therefore skips the importance call but still looks
                    // up the session.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        CaptureFlags.setImportance(view, 1);
                    }
                    if (sdkInt < Build.VERSION_CODES.Q) {
                        return null;
                    }
                    // Returns a SessionHolder for the view's session, or null when there is none;
                    // unlike the other kinds, this result is not Unit.
                    ContentCaptureSession session = CaptureSessions.get(view);
                    if (session == null) {
                        return null;
                    }
                    return new SessionHolder(session, 6, view);
                }
            case 15:
                {
                    HostView hostView = (HostView) this.receiver;
                    // hasFocus is also true when a descendant holds focus, so focus is cleared in
                    // either case.
                    if (hostView.isFocused() || hostView.hasFocus()) {
                        hostView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Every kind above 15 or below 0 returns whatever performAction returns.
                return ((HostView) this.receiver).performAction();
        }
    }
}
